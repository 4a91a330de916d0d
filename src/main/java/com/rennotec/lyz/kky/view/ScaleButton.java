package com.rennotec.lyz.kky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 按下时缩小的按钮，setFlag(false) 时不缩放
 */
public class ScaleButton extends View {
    private boolean flag = true;

    public ScaleButton(Context context) {
        super(context);
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        if (!flag) {
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (flag) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setScaleX(0.9f);
                    setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setScaleX(1f);
                    setScaleY(1f);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
