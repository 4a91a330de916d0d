// Stand-in for MVPArms' GlobalConfigModule (com.jess.arms); not the library's code.
package com.jess.arms.di.module;

import com.jess.arms.http.BaseUrl;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The options ConfigModule.applyOptions sets: the Retrofit base URL and the network error listener. */
public final class GlobalConfigModule {
    private final BaseUrl mBaseUrl;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mErrorListener = builder.errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public BaseUrl baseUrl() {
        return mBaseUrl;
    }

    public ResponseErrorListener responseErrorListener() {
        return mErrorListener;
    }

    public static final class Builder {
        private BaseUrl baseUrl;
        private ResponseErrorListener errorListener;

        public Builder baseurl(BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
