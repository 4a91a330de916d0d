package com.rennotec.lyz.kky.mvp.model.entity;

import java.util.List;

/**
 * 语音听写结果 {"ws":[{"cw":[{"w":"…"}]}]}
 */
public class SpeechInfoData {
    private List<WsBean> ws;

    public List<WsBean> getWs() {
        return ws;
    }

    public static class WsBean {
        private List<CwBean> cw;

        public List<CwBean> getCw() {
            return cw;
        }
    }

    public static class CwBean {
        private String w;

        public String getW() {
            return w;
        }
    }
}
