package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerPreviewActivityComponent;
import com.rennotec.lyz.kky.mvp.contract.PreviewActivityContract;
import com.rennotec.lyz.kky.mvp.presenter.PreviewActivityPresenter;

/**
 * Full-screen view of one delivery photo (extra "imagebase64"); a tap closes it.
 */
public class PreviewActivity extends BaseActivity<PreviewActivityPresenter> implements PreviewActivityContract.View {

    @BindView(R.id.iv_preview)
    ImageView mImage;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreviewActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        byte[] image = Base64.decode(getIntent().getStringExtra("imagebase64"), Base64.DEFAULT);
        mImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    @OnClick(R.id.iv_preview)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
