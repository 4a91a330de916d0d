// Stand-in for com.baidu.ai.edge.core.infer.InferManager (edge inference SDK), the on-device detector. Its constructor
// checks the licence serial and, as a stand-in for a licence check, always refuses it; no model runs.
package com.baidu.ai.edge.core.infer;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.ai.edge.core.base.BaseException;
import com.baidu.ai.edge.core.detect.DetectionResultModel;

import java.util.List;

public class InferManager {

    /** The error code of a refused serial. */
    private static final int SERIAL_REFUSED = 1;
    /** The error code of a call on a model that is not initialised. */
    private static final int NOT_INITIALISED = 2;

    /** The licence check of the serial: it refuses every serial, by design (no serial is made for it). */
    public InferManager(Context context, InferConfig config, String serialNum) throws BaseException {
        throw new BaseException(SERIAL_REFUSED, "serial number not activated: " + serialNum);
    }

    /** Unreachable: the constructor refuses, so no model is ever initialised. */
    public List<DetectionResultModel> detect(Bitmap bitmap, float threshold) throws BaseException {
        throw new BaseException(NOT_INITIALISED, "model not initialised");
    }

    public void destroy() throws BaseException {
    }
}
