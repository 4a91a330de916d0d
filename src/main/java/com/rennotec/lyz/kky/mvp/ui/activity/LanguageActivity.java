/*
 * Lets the user pick an interface language. initData gives the simplified, traditional and English
 * labels one shared listener that saves the choice and closes the screen. The OK label only closes
 * the screen. The presenter is injected through the component, and the remaining callbacks forward
 * messages to a snackbar, start activities or finish.
 */
package com.rennotec.lyz.kky.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.di.component.DaggerLanguageComponent;
import com.rennotec.lyz.kky.mvp.contract.LanguageContract;
import com.rennotec.lyz.kky.mvp.presenter.LanguagePresenter;

public class LanguageActivity extends BaseActivity<LanguagePresenter> implements LanguageContract.View {

    @BindView(R.id.tv_ch)
    TextView mCH;
    @BindView(R.id.tv_ch_tw)
    TextView mCHTW;
    @BindView(R.id.tv_en)
    TextView mEN;
    @BindView(R.id.tv_la)
    TextView mLA;
    @BindView(R.id.tv_ok)
    TextView mOk;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLanguageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_language;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A choice writes Hawk "language" ("0" simplified, "1" traditional, "2" English) and returns.
        View.OnClickListener choose = v -> {
            // Picks the code by identity against the bound views. Any view other than mCH or mCHTW
            // falls through to "2", so attaching this listener to another label would also store
            // "2".
            Hawk.put("language", v == mCH ? "0" : v == mCHTW ? "1" : "2");
            finish();
        };
        mCH.setOnClickListener(choose);
        mCHTW.setOnClickListener(choose);
        mEN.setOnClickListener(choose);
        // Finishes without writing anything, so whatever value was stored before stays in place.
        mOk.setOnClickListener(v -> finish());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
