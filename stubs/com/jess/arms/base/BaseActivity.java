// Stand-in for MVPArms' BaseActivity (com.jess.arms); not the library's code.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

import javax.inject.Inject;

/**
 * onCreate: setupActivityComponent (injection), then the layout from initView with its
 * ButterKnife binding, EventBus registration when the activity has @Subscribe methods, then
 * initData. onDestroy undoes these and destroys the presenter.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final CompletableSubject mDestroyed = CompletableSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        EventBusManager.register(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroyed.onComplete();
        EventBusManager.unregister(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /** Completes when the activity is destroyed (RxLifecycleUtils ends bound streams with it). */
    public Completable destroyed() {
        return mDestroyed;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    /** The layout id, or 0 for none. */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
