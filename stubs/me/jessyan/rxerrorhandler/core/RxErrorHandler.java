// Stand-in for RxErrorHandler's RxErrorHandler (me.jessyan.rxerrorhandler); not the library's code.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    /** listener may be null: errors are then dropped. */
    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void handleError(Throwable t) {
        if (mListener != null) {
            mListener.handleResponseError(mContext, t);
        }
    }
}
