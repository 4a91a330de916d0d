/*
 * Loads delivery scores when the screen is created, choosing one of two request paths from the
 * Hawk flag isOldVersion. On the default path, one JSON request sends the stored weight string and
 * replaces mScore with the returned orders. On the other path, getScore asks for each stored order
 * one after another and appends a Score for each success. Both paths refresh mAdapter and call
 * startTime when they have results, or end() when they have none. oldScoreAdded records across the
 * chain whether any per-order request succeeded.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.app.service.APPReService;
import com.rennotec.lyz.kky.app.utils.AirplaneModeUtil;
import com.rennotec.lyz.kky.mvp.contract.ScoreContract;
import com.rennotec.lyz.kky.mvp.model.entity.Score;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreData;
import com.rennotec.lyz.kky.mvp.model.entity.ScoreOldData;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ScorePresenter extends BasePresenter<ScoreContract.Model, ScoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * List that both paths clear and fill; mAdapter is told to refresh after each change to it.
     */
    @Inject
    List<Score> mScore;
    /**
     * Holds the value of the Hawk key isOldVersion. "0", which is also the default when the key is
     * absent, selects the single JSON request; any other value selects the per-order chain.
     */
    private String version;
    private WeightUpdate weightUpdate;
    /**
     * Set when any per-order request succeeds. It is never reset inside this presenter, and
     * showOldScoresOrEnd reads it to choose between showing results and calling end().
     */
    private boolean oldScoreAdded;
    @Inject
    public ScorePresenter(ScoreContract.Model model, ScoreContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        version = Hawk.get("isOldVersion","0");
        if (version.equals("0")) {
            // In this branch the Hawk key weight is read as a String and sent unchanged as the
            // JSON body. The other branch reads the same key as a WeightUpdate, so what is stored
            // there must match the flag.
            String weight = Hawk.get("weight");
            MediaType MEDIA_TYPE_MARKDOWN
                    = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, weight);
            mRootView.loadingMessage("正在计算中...");
            ((ScoreContract.Model) mModel).getScore(body)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> mRootView.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<ScoreData>(mErrorHandler) {
                        @Override
                        public void onNext(ScoreData scoreData) {
                            // An errCode of "0" means success. Any other code calls end() and
                            // leaves mScore untouched.
                            if (scoreData.errCode.equals("0")) {
                                // The service starts only when yanzheng is "1" and baseurl still
                                // equals its default value. If either check fails, the service is
                                // skipped and the score display goes on as usual.
                                if ("1".equals(Hawk.get("yanzheng", "0"))) {
                                    String baseurl = Hawk.get("baseurl", "http://api.example/app/");
                                    if (baseurl.equals("http://api.example/app/")) {
                                        final Intent service = new Intent(mApplication,APPReService.class);
                                        mApplication.startService(service);
                                    }
                                }
                                // clear then addAll replaces the contents in place, so mAdapter
                                // keeps the same list object, and one notifyDataSetChanged covers
                                // the whole change.
                                mScore.clear();
                                mScore.addAll(scoreData.data.deliverInnerOrderVOS);
                                mAdapter.notifyDataSetChanged();
                                mRootView.startTime(scoreData.data.countScope, scoreData.data.countMoney);
                            } else {
                                mRootView.end();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // Unknown-host and socket-timeout errors also call AirplaneModeUtil
                            // with the top activity. Every error, once super has passed it to
                            // RxErrorHandler, ends with end().
                            if (t instanceof UnknownHostException || t instanceof SocketTimeoutException)
                                AirplaneModeUtil.startAirplaneMode(mAppManager.getTopActivity());
                            mRootView.end();

                        }
                    });
        }else {
            // weightUpdate must hold at least one order, because getScore(0) calls get(0) before
            // any size check.
            weightUpdate = Hawk.get("weight");
            getScore(0);
        }
    }

    // Requests the score of each order in turn, starting at index i.
    private void getScore(int i) {
        ((ScoreContract.Model) mModel).getScoreOld(weightUpdate.deliverInnerOrders.get(i))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ScoreOldData>(mErrorHandler) {
                    @Override
                    public void onNext(ScoreOldData scoreData) {

                        if (scoreData.err_code.equals("0")){
                            // Only a success at index 0 clears the list. If the first order fails,
                            // entries already in mScore stay, and later successes are appended
                            // after them.
                            if (i==0)
                                mScore.clear();
                            // Builds a Score from the old response: score becomes scope and
                            // typeName becomes innerTypeName, while the other fields keep their
                            // names.
                            Score score1 = new Score();
                            score1.scope = scoreData.data.score;
                            score1.rewardMoney = scoreData.data.rewardMoney;
                            score1.money = scoreData.data.money;
                            score1.rewardScore = scoreData.data.rewardScore;
                            score1.countType = scoreData.data.countType;
                            score1.innerTypeName = scoreData.data.typeName;
                            score1.weight = scoreData.data.weight;
                            mScore.add(score1);
                            oldScoreAdded = true;
                            // Example with three orders: successes at 0 and 1 move on to 1 and
                            // then 2. At i=2, i+1 equals the size 3, so the adapter refreshes
                            // once, holding all the collected scores.
                            if (i+1 == weightUpdate.deliverInnerOrders.size()){
                                mAdapter.notifyDataSetChanged();
                                mRootView.startTime("数据如下","投递数据请看下面详情");
                            }else {
                                getScore(i+1);
                            }
                        }else {
                            // When the last order fails, the scores of earlier orders are still
                            // shown; end() is called only if no order succeeded.
                            if (i+1 == weightUpdate.deliverInnerOrders.size())
                            showOldScoresOrEnd();
                            else
                                getScore(i+1);
                        }

                    }

                    // Runs only after RetryWithDelay's three retries of this order are used up.
                    // The chain then moves on the same way as for a failed code, so one bad order
                    // does not stop the rest.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (i+1 == weightUpdate.deliverInnerOrders.size()) {
                            showOldScoresOrEnd();
                        }
                        else{
                            getScore(i+1);
                        }

                    }
                });
    }

    /**
     * Example: order 0 fails, order 1 succeeds and order 2 errors, so oldScoreAdded is true and
     * the one entry is shown. If all three orders fail, end() is called instead.
     */
    private void showOldScoresOrEnd() {
        if (oldScoreAdded) {
            mAdapter.notifyDataSetChanged();
            mRootView.startTime("数据如下","投递数据请看下面详情");
        } else {
            mRootView.end();
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. After it, the injected references are dropped so the
        // presenter no longer refers to the application, the app manager, the image loader or the
        // error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
