package com.rennotec.lyz.kky.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 叠在预览画面上绘制人脸框
 */
public class FaceRectView extends View {
    private final List<Rect> mRects = new CopyOnWriteArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FaceRectView(Context context) {
        this(context, null);
    }

    public FaceRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
    }

    public void clearFaceInfo() {
        mRects.clear();
        postInvalidate();
    }

    /**
     * 添加一个人脸框（视图坐标）
     */
    public void addFaceInfo(Rect rect) {
        mRects.add(rect);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Rect rect : mRects) {
            canvas.drawRect(rect, mPaint);
        }
    }
}
