package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.rennotec.lyz.kky.app.utils.model.BaseRectBoundResultModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 在图片上绘制检测框及名称、置信度
 */
public class ResultMaskView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<BaseRectBoundResultModel> mRectList = new ArrayList<>();
    private Handler mHandler;
    private int imgWidth;
    private int imgHeight;

    public ResultMaskView(Context context) {
        super(context);
        mPaint.setColor(Color.GREEN);
        mPaint.setStrokeWidth(4);
        mPaint.setTextSize(28);
    }

    public void setmPainColor(String color) {
        mPaint.setColor(Color.parseColor(color));
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    /**
     * 设置检测结果及原图尺寸，可在子线程调用，重绘经 handler 回到主线程
     */
    public void setRectListInfo(List<BaseRectBoundResultModel> list, int imgWidth, int imgHeight) {
        mRectList = list;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            });
        }
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imgWidth <= 0 || imgHeight <= 0) {
            return;
        }
        // 图片按比例居中显示在视图中
        float scale = Math.min((float) getWidth() / imgWidth, (float) getHeight() / imgHeight);
        Point offset = new Point((int) (getWidth() - imgWidth * scale) / 2, (int) (getHeight() - imgHeight * scale) / 2);
        for (BaseRectBoundResultModel model : mRectList) {
            Rect rect = model.getBounds(scale, offset);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rect, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.format(Locale.US, "%s %.2f", model.getName(), model.getConfidence()),
                    rect.left, Math.max(rect.top - 6, mPaint.getTextSize()), mPaint);
        }
    }
}
