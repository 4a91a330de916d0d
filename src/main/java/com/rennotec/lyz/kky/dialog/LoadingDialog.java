package com.rennotec.lyz.kky.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框：进度圈 + 提示文字
 */
public class LoadingDialog extends Dialog {
    private final TextView mMessage;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(mMessage);
        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }
}
