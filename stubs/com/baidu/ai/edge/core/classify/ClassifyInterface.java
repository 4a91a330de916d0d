// Stand-in for com.baidu.ai.edge.core.classify.ClassifyInterface (edge inference SDK), implemented by ClassifyOnline.
package com.baidu.ai.edge.core.classify;

import android.graphics.Bitmap;

import com.baidu.ai.edge.core.base.BaseException;
import com.baidu.ai.edge.core.base.ClassifyProResult;

import java.util.List;

public interface ClassifyInterface {

    interface OnResultListener {
        void onResult(List<ClassificationResultModel> results);

        void onError(BaseException e);
    }

    List<ClassificationResultModel> classify(Bitmap bitmap) throws BaseException;

    List<ClassificationResultModel> classify(Bitmap bitmap, float threshold) throws BaseException;

    void classify(Bitmap bitmap, OnResultListener listener);

    ClassifyProResult classifyPro(Bitmap bitmap) throws BaseException;

    void destroy() throws BaseException;
}
