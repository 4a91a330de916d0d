/*
 * Reply to upPingfen, whose nested PingJiaBean carries one integer score.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class PingJiaData extends BaseEntity {

    public PingJiaBean data;

    public class PingJiaBean {
        public int score;
    }

}
