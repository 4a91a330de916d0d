/*
 * Wraps one ScoreOld in the err_code and err_msg envelope.
 */
package com.rennotec.lyz.kky.mvp.model.entity;

public class ScoreOldData extends BaseThirdEntity {
    public ScoreOld data;
}
