/*
 * Runs a deposit screen for a set of inner barrels. When created, it loads the barrel list and
 * settings from Hawk, then opens one barrel directly or plays a voice prompt and matches the
 * recognized speech against barrel names. EventBus events on the main thread report door states,
 * door closes, weights and restart requests. A door close starts a camera capture for that barrel.
 * The image is Base64-encoded and, when recognition is on, run through an on-device detector that
 * draws boxes and stores labels. A WeightThread waits on the barrel's CountDownLatch until that
 * work finishes, then adds an InnerInfo to a shared WeightUpdate; once the number of processed
 * weights equals the number of opened doors, the update and original images go to Hawk and the
 * view is told to advance.
 */
package com.rennotec.lyz.kky.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.baidu.ai.edge.core.base.BaseException;
import com.baidu.ai.edge.core.detect.DetectionResultModel;
import com.baidu.ai.edge.core.infer.InferConfig;
import com.baidu.ai.edge.core.infer.InferManager;
import com.baidu.ai.edge.core.util.Util;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.AppLifecyclesImpl;
import com.rennotec.lyz.kky.app.utils.EventBusCarrier;
import com.rennotec.lyz.kky.app.utils.ResultMaskView;
import com.rennotec.lyz.kky.app.utils.SpeechUtil;
import com.rennotec.lyz.kky.app.utils.ThreadPoolManager;
import com.rennotec.lyz.kky.app.utils.hiddlecamera.CameraCallbacks;
import com.rennotec.lyz.kky.app.utils.hiddlecamera.CameraConfig;
import com.rennotec.lyz.kky.app.utils.hiddlecamera.WDFCameraHelper;
import com.rennotec.lyz.kky.app.utils.model.BaseRectBoundResultModel;
import com.rennotec.lyz.kky.app.utils.model.BaseResultModel;
import com.rennotec.lyz.kky.app.utils.model.DetectResultModel;
import com.rennotec.lyz.kky.mvp.contract.PitchingContract;
import com.rennotec.lyz.kky.mvp.model.entity.BaseEntity;
import com.rennotec.lyz.kky.mvp.model.entity.CreateInfo;
import com.rennotec.lyz.kky.mvp.model.entity.InnerBarrel;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.OriginalImage;
import com.rennotec.lyz.kky.mvp.model.entity.PitchingInnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.SpeechInfoData;
import com.rennotec.lyz.kky.mvp.model.entity.TypeFlagDoorData;
import com.rennotec.lyz.kky.mvp.model.entity.WeightInfo;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;
import com.rennotec.lyz.kky.mvp.ui.activity.AdminCameraActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

@ActivityScope
public class PitchingPresenter extends BasePresenter<PitchingContract.Model, PitchingContract.View> {
    public static final String SUFFIX_JPEG = ".jpg";
    /**
     * Root of external storage with a trailing separator; bitmapNext appends the KKY4/images/
     * folder to it for the annotated images.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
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
     * Working copy of the barrel list loaded from Hawk and changed in place as barrel flags
     * change; after each change it is copied into mInnerBarrel, the injected list behind mAdapter,
     * by clear plus addAll.
     */
    List<InnerBarrel> mInnerBarrelData;
    @Inject
    List<InnerBarrel> mInnerBarrel;
    private MediaPlayer mMediaPlayer;
    private SpeechUtil mSpeechUtil;
    private InferManager mInferManager;
    /**
     * Minimum detection confidence kept by updateResultImageAndList; it is the detector config's
     * recommended value, or 0.3 if the config could not be read.
     */
    private float resultConfidence;
    /**
     * Number of distinct barrels reported open (door event flag 0); map makes sure each barrel is
     * counted once until its weight arrives.
     */
    private int openDoor = 0;
    /**
     * Number of weight readings processed; doCalculationInfo finalizes the submission when it
     * equals openDoor.
     */
    private int score = 0;
    /**
     * Collects one InnerInfo per weight reading; it is written to Hawk under "weight" when the
     * submission is finalized.
     */
    private WeightUpdate weightUpdate = new WeightUpdate();
    /**
     * Set once the submission is finalized; the speech listener then stops restarting recognition
     * and ignores further results.
     */
    private boolean isHasOpen = false;
    /**
     * "0" makes oneStart send the open command directly; any other value routes through the
     * typename check and getTypeName.
     */
    private String useScore;
    /**
     * "0" stores the final WeightUpdate in Hawk as a JSON string; any other value stores the
     * object itself.
     */
    private String version;
    /**
     * Barrel index last passed to oneStart; getTypeName captures it when the request is made, and
     * daYinInfo prints it on the label.
     */
    private int inner_number;
    private CreateInfo createInfo;
    private String customerId;
    /**
     * When printing is enabled, allows only one oneStart at a time; it is cleared when a barrel is
     * opened and set again after a label is printed, when paper is missing, or when the typename
     * list is absent.
     */
    private boolean paperFlag = true;
    /**
     * Time of the previous "10010" event, used to drop repeats that arrive within 100 ms.
     */
    private long time;
    @Inject
    public PitchingPresenter(PitchingContract.Model model, PitchingContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Runs when the view is created. It reads the preselected barrel, barrel list, score mode,
     * version, create settings and customer id from Hawk, then either opens the preselected barrel
     * or shows all barrels. Next it checks the camera setup, starts the detector in the background
     * when recognition is on, and arms the fifteen-minute close timer. A failed camera check
     * returns early, so neither the detector nor the timer is started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onGetData() {
        int mIntExtra = (int) Hawk.get("innernumber");
        mInnerBarrelData = (List<InnerBarrel>) Hawk.get("innerBarrel");
        useScore = Hawk.get("score",  "0");
        version = Hawk.get("isOldVersion", "0");
        createInfo = Hawk.get("createInfo");
        customerId = Hawk.get("customerId");
        // Seeds map with 0 for every barrel index, so the first open event for each barrel
        // increments openDoor.
        for (int I = 0;I<mInnerBarrelData.size();I++){
            map.put(I,0);
        }

        // -1 means no barrel was chosen before this screen: for example innernumber 2 opens barrel
        // 2 at once, while -1 shows the full list and waits for voice or touch.
        if (mIntExtra != -1) {
            oneStart(mIntExtra);

        } else {
            mInnerBarrel.clear();
            mInnerBarrel.addAll(mInnerBarrelData);
            mAdapter.notifyDataSetChanged();
            // With voice set to "1", the prompt plays first and its completion starts speech
            // recognition.
            if (createInfo.voice.equals("1")) {
                startMedia();
            }
        }

        // The camera check applies only when customerId is not "-2" and the view reports a camera.
        // On devices whose model or device name contains "3288", both stored camera names must be
        // set and must differ; otherwise the admin camera screen opens and this activity finishes.
        if (!Hawk.get("customerId").equals("-2") && mRootView.getCamera()) {
            if (Build.MODEL.contains("3288") || Build.DEVICE.contains("3288")) {

                CAMERAID_LEFT = Hawk.get("CAMERA_DEVICE_NAME_LEFT", CAMERAID_LEFT);
                CAMERAID_RIGHT = Hawk.get("CAMERA_DEVICE_NAME_RIGHT", CAMERAID_RIGHT);

                if (TextUtils.isEmpty(CAMERAID_LEFT) || TextUtils.isEmpty(CAMERAID_RIGHT)) {
                    Toasty.normal(mRootView.getContext(), "请先设置摄像头").show();
                    mRootView.getContext().startActivity(new Intent(mRootView.getContext(), AdminCameraActivity.class));
                    mRootView.getContext().finish();
                    return;
                }

                if (CAMERAID_LEFT.equals(CAMERAID_RIGHT)) {
                    Toasty.normal(mRootView.getContext(), "摄像头路径不能相同").show();
                    mRootView.getContext().startActivity(new Intent(mRootView.getContext(), AdminCameraActivity.class));
                    mRootView.getContext().finish();
                    return;
                }

            }
        }
        // Detector setup runs on its own thread. Until it completes, mInferManager is null, and
        // onDetectBitmap then only releases the barrel's latch so the weight can proceed without
        // labels.
        if(mRootView.getDiscern().equals("1")){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initManager();
                }
            }).start();
        }
        // 15 * 60 * 1000 = 900000 ms; the task runs once unless onDestroy cancels the timer first.
        timer.schedule(new RequestTimerTask(), 15 * 60 * 1000);
    }
    /**
     * Barrel index to 0 or 1, telling whether that barrel's open has already been counted in
     * openDoor; WeightThread resets it to 0 after the weight.
     */
    private Map<Integer,Integer> map = new HashMap<>();
    private Timer timer = new Timer();
    //定时关闭当前页面
    class RequestTimerTask extends TimerTask {
        @Override
        public void run() {
            mAppManager.getTopActivity().finish();
        }
    }
    /**
     * Looks up the camera facing assigned to a barrel in the JSON list stored under
     * "cameraInnerBarrel". The list holds maps of barrel index to facing. The loop does not break,
     * so a later map with the same key overrides an earlier one: with [{0:1},{1:0},{1:2}], index 1
     * gives facing 2. It returns null when the setting is empty, when the list is empty on a
     * device with more than two cameras, or when no map has the index.
     */
    private CameraConfig initCameraConfig(int mInnerIndex) {
        String mInnerBarrelById = Hawk.get("cameraInnerBarrel", null);
        if (TextUtils.isEmpty(mInnerBarrelById)) {
            Toasty.error(mRootView.getContext(), "请在管理员设置摄像头与内桶匹配").show();
            return null;
        }
        List<HashMap<Integer, Integer>> cameraHashMapList = new Gson().fromJson(mInnerBarrelById, new TypeToken<ArrayList<HashMap<Integer, Integer>>>() {
        }.getType());
        if (cameraHashMapList == null || cameraHashMapList.size() <= 0) {
            if (Camera.getNumberOfCameras() - 2 > 0) {
                Toasty.error(mRootView.getContext(), "请在管理员设置摄像头与内桶匹配").show();
                return null;
            }
        }
        int cameraFacing = -1;
        for (HashMap<Integer, Integer> map : cameraHashMapList) {
            if (map.containsKey(mInnerIndex)) {
                cameraFacing = map.get(mInnerIndex);
            }
        }
        // -1 remains when no map contained the barrel, so this barrel takes no picture.
        if (cameraFacing <= -1) {
            return null;
        }
        // The builder values are passed through unchanged; the image file is named after the
        // barrel index, so each barrel writes its own file.
        return new CameraConfig().getBuilder(mRootView.getContext())
                .setCameraFacing(cameraFacing)
                .setCameraResolution(7821)
                .setImageFormat(849)
                .setImageRotation(180)
                .setCameraFocus(0)
                .setImageFile(String.valueOf(mInnerIndex))
                .build();
    }

    /**
     * Decodes the image file, re-encodes it as JPEG at quality 70 and returns Base64 with default
     * flags, which inserts line breaks. If decodeFile cannot read the file it returns null,
     * compress then throws, and the catch makes the method return null.
     */
    private String getFileToByte(String path){
        Bitmap bmp = null;
        String result = null;
        ByteArrayOutputStream output = null;
        try{
            bmp = BitmapFactory.decodeFile(path);
            output = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, output);
            result  = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        }catch(Exception e){
            e.printStackTrace();
        }
        return result;
    }


    /**
     * The player is created once and reused. Each time the prompt ends, doSpeech starts a
     * recognition round, so prompt and listening can alternate until the submission is finalized.
     */
    private void startMedia() {
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer.create(mRootView.getContext(), R.raw.four);
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                doSpeech();
            }
        });
        mMediaPlayer.start();
    }

    /**
     * Starts one recognition round with mRecognizerListener; SpeechUtil is created lazily on first
     * use and reused. It returns quietly if the view or its context is already gone.
     */
    private void doSpeech() {
        if (mRootView == null ||
                mRootView.getContext() == null) {
            return;
        }
        if (mSpeechUtil == null) {
            mSpeechUtil = new SpeechUtil(mRootView.getContext(), mInitListener);
        }
        mSpeechUtil.start(mRecognizerListener);
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int errorCode) {
        }
    };

    /**
     * Keeps recognition going: each end of speech starts a new round, and a null result replays
     * the prompt. Both stop once isHasOpen is true.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onEndOfSpeech() {
            if (isHasOpen) {
                return;
            }
            doSpeech();
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            if (isHasOpen) {
                return;
            }
            // A null result replays the prompt, whose completion starts listening again.
            if (results == null) {
                startMedia();
                return;
            }
            Log.i(TAG, "--- RecognizerResult ---" + results.getResultString());
            // The result JSON is parsed into SpeechInfoData, and the first candidate word of each
            // segment is joined into the recognized sentence.
            SpeechInfoData speechInfoData = new Gson().fromJson(results.getResultString(), SpeechInfoData.class);
            StringBuffer bufferVoice = new StringBuffer();
            for (SpeechInfoData.WsBean wsBean : speechInfoData.getWs()) {
                String word = wsBean.getCw().get(0).getW();
                bufferVoice.append(word);
            }
            // An empty sentence is dropped without restarting; onEndOfSpeech handles the restart.
            if (TextUtils.isEmpty(bufferVoice.toString())) {
                return;
            }
            // Matching compares pinyin without separators, so homophones also match. A barrel
            // matches when the sentence's pinyin contains the pinyin of its name with "垃圾"
            // removed. The loop does not stop at the first match, so a sentence that names two
            // barrels calls oneStart for both, with a 500 ms pause before each.
            String py = Pinyin.toPinyin(bufferVoice.toString(), "");
            for (int index = 0; index < mInnerBarrelData.size(); index++) {
                InnerBarrel innerBarrel = mInnerBarrelData.get(index);
                if (py.contains(Pinyin.toPinyin(innerBarrel.deviceInTypeName.replace("垃圾", ""), ""))) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    oneStart(innerBarrel.innerOrder);
                }
            }


        }

        // Errors are only logged; this callback does not start a new round or replay the prompt.
        @Override
        public void onError(SpeechError error) {
            error.getPlainDescription(true);
            Log.i(TAG, "--- onError ---" + error.getErrorDescription());
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            Log.i(TAG, "--- onEvent ---");
        }
    };

    /**
     * A Handler created with no arguments is bound to the looper of the thread that builds the
     * presenter; adapter refreshes and view calls from worker threads are posted here.
     */
    private Handler mHandler = new Handler();
    /**
     * Receives the single message sent when the submission is finalized and calls mRootView.time()
     * on its looper. If the view is already gone, it shows an error toast and finishes the top
     * activity instead.
     */
    private Handler mHandler3 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mRootView == null) {
                Toasty.error(mApplication, "投递异常").show();
                mAppManager.getTopActivity().finish();
                return;
            }
            mRootView.time();
        }
    };
    /**
     * Shows detector setup errors with the configured key. initManager runs on a background thread
     * and sends its failure here instead of showing the toast itself.
     */
    private Handler mAiInitManager = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toasty.error(mRootView.getContext(), "AI Error:" + msg.obj + "/serial:" + (String) Hawk.get("ai_api_key", "XXXX-XXXX-XXXX-XXXX")).show();
        }
    };
    private WDFCameraHelper mWDFCameraHelperLeft;
    private WDFCameraHelper mWDFCameraHelperRgiht;

    /**
     * Shared by every camera helper; the index argument names the barrel whose helper produced the
     * callback, and the latch, flags and images are all looked up by it.
     */
    private CameraCallbacks mCameraCallbacks = new CameraCallbacks() {

        @Override
        public void onCameraError(int i, int mInnerIndex) {
            Log.i(TAG, "--- mCameraCallbacksRight onCameraError ---" + i + "--- index ---" + mInnerIndex);
            isTakePictureing = false;
            setIsTakePictureing(mInnerIndex, false);
            CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mInnerIndex);
            if (countDownLatchbyIndex != null) {
                countDownLatchbyIndex.countDown();
            }
        }

        @Override
        public void onImageCapture(File file, int mInnerIndex) {
            // Stops this barrel's camera, then stores the Base64 image twice: in mImageBase64List,
            // where bitmapNext may later replace it with the annotated version, and in
            // mOriginalImageList as the untouched original.
            WDFCameraHelper wdfCameraHelperbyIndex = getWDFCameraHelperbyIndex(mInnerIndex);
            if (wdfCameraHelperbyIndex != null) {
                wdfCameraHelperbyIndex.stopCamera();
            }
            String mBase64Image = getFileToByte(file.getPath());
            HashMap<Integer, String> stringHashMap = new HashMap<>();
            stringHashMap.put(mInnerIndex, mBase64Image);
            mImageBase64List.add(stringHashMap);
            mOriginalImageList.add(new OriginalImage(mBase64Image));
            // With recognition on, the latch is released later by the detection path
            // (onDetectBitmap, updateResultImageAndList or bitmapNext); otherwise it is released
            // here, right away.
            if (mRootView.getDiscern().equals("1")) {
                showResultPage(BitmapFactory.decodeFile(file.getPath()), mInnerIndex);
            } else {
                CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mInnerIndex);
                if (countDownLatchbyIndex != null) {
                    countDownLatchbyIndex.countDown();
                }
            }

            // The busy flags are cleared after detection is handed to the single-thread pool, so
            // another barrel's capture may start while this barrel's detection is still running.
            isTakePictureing = false;
            Log.i(TAG, "--- mCameraCallbacks setIsTakePictureing ---" + mInnerIndex);
            setIsTakePictureing(mInnerIndex, false);
        }
    };

    /**
     * Builds the record for one weight reading and appends it to weightUpdate, then finalizes the
     * submission if every opened door now has its weight. Runs on the WeightThread after the
     * barrel's latch is released, so the image and labels stored by the capture and detection path
     * are already present when they exist.
     */
    private void doCalculationInfo(WeightInfo weightInfo) {
        InnerInfo innerInfo = new InnerInfo();
        innerInfo.innerOrder = Integer.toString(weightInfo.innderNumber);
        InnerBarrel innerBarrel = mInnerBarrelData.get(weightInfo.innderNumber);
        innerInfo.innerName = innerBarrel.deviceInTypeName;
        if (mRootView.getDiscern().equals("1")) {
            // Both branches read the same stored image; imageType is "0" when there is none, "2"
            // when recognition is on and "1" otherwise.
            innerInfo.base64Image = getImageBase64(weightInfo.innderNumber);
            innerInfo.imageType = TextUtils.isEmpty(innerInfo.base64Image) ? "0" : "2";
        } else {
            innerInfo.base64Image = getImageBase64(weightInfo.innderNumber);
            innerInfo.imageType = TextUtils.isEmpty(innerInfo.base64Image) ? "0" : "1";
        }
        // Latest labels for this barrel as JSON strings written by getPercentage; only the
        // detected names go into the InnerInfo.
        ArrayList<String> mArrayList = getDetectLableList(weightInfo.innderNumber);
        if (mArrayList != null && mArrayList.size() > 0) {
            ArrayList<String> resultList = new ArrayList<>();
            for (String bbox : mArrayList) {
                resultList.add(new Gson().fromJson(bbox, DetectResultModel.class).getName());
            }
            innerInfo.detectLableList = resultList;
        } else {
            innerInfo.detectLableList = null;
        }
        if ("1".equals(mRootView.getDiscern())) {
            // The check runs only for barrels whose name contains one of the three keywords and
            // that have labels. The flag becomes false if any detected object with the same name
            // as one in the previous stored result moved more than 20 px on both its left and
            // right edges; otherwise it becomes true. For example, previous left 100 and right 300
            // against current left 130 and right 330 give 30 and 30, so countPut is 1 and the flag
            // is false. Current left 105 gives 5, so that pair is not counted. Top and bottom
            // changes are only logged. If no previous result is stored, the flag stays false.
            if ((innerInfo.innerName.contains("厨余") || innerInfo.innerName.contains("湿") || innerInfo.innerName.contains("易腐"))
                    && innerInfo.detectLableList != null && innerInfo.detectLableList.size() > 0) {
                //校验是否属于垃圾
                innerInfo.aiDiscernCheck = false;
                int countPut = 0;
                ArrayList<String> detectLableList = Hawk.get("DETECT_RESULT", null);
                if (detectLableList != null && detectLableList.size() > 0) {
                    for (String bbox : detectLableList) {
                        Log.i(TAG, "--- detect result ---" + bbox);
                        DetectResultModel detectResultModel = new Gson().fromJson(bbox, DetectResultModel.class);
                        for (String bboxC : mArrayList) {
                            DetectResultModel mDetectResultModel = new Gson().fromJson(bboxC, DetectResultModel.class);
                            if (mDetectResultModel.getName().equals(detectResultModel.getName())) {
                                Rect mRect = mDetectResultModel.getBounds();
                                Log.i(TAG, "--- mRect ---" + mRect);
                                Rect mRectLast = detectResultModel.getBounds();
                                Log.i(TAG, "--- mRectLast ---" + mRectLast);
                                int left = Math.abs(mRect.left - mRectLast.left);
                                int right = Math.abs(mRect.right - mRectLast.right);
                                int top = Math.abs(mRect.top - mRectLast.top);
                                int bottom = Math.abs(mRect.bottom - mRectLast.bottom);
                                Log.i(TAG, "--- left ---" + left);
                                Log.i(TAG, "--- right ---" + right);
                                Log.i(TAG, "--- top ---" + top);
                                Log.i(TAG, "--- bottom ---" + bottom);
                                if (left > 20 && right > 20) {
                                    countPut += 1;
                                }
                            }
                        }
                    }
                    if (countPut > 0) {
                        innerInfo.aiDiscernCheck = false;
                    } else {
                        innerInfo.aiDiscernCheck = true;
                    }
                }
            } else {
                innerInfo.aiDiscernCheck = true;
            }
            // Stores this barrel's current labels as the baseline for the next comparison; this
            // happens for every barrel when recognition is on, not only for the keyword barrels.
            Hawk.put("DETECT_RESULT", mArrayList);
        }
        innerInfo.weight = weightInfo.weight;
        weightUpdate.deliverInnerOrders.add(innerInfo);
        Log.i(TAG, "--- score ---" + score);
        // Finalizes once the number of weights equals the number of opened doors: with two doors
        // opened, the first weight gives score 1 and does nothing more, and the second gives score
        // 2 and writes the submission.
        if (openDoor == score) {
            weightUpdate.deviceId = Hawk.get("deviceId");
            weightUpdate.userId = Hawk.get("userId");
            Gson gson = new Gson();
            if (version.equals("0")) {
                String json = gson.toJson(weightUpdate);
                Hawk.put("weight", json);
            } else {
                Hawk.put("weight", weightUpdate);
            }
            // Set before the view is signalled, so any speech result arriving afterwards is
            // ignored.
            isHasOpen = true;
            if (mOriginalImageList != null && mOriginalImageList.size() > 0) {
                Type type = new TypeToken<ArrayList<OriginalImage>>() {
                }.getType();
                String mOriginalImageJson = gson.toJson(mOriginalImageList, type);
                Log.i(TAG, "--- mOriginalImageJson ---" + mOriginalImageJson);
                Hawk.put("originalimage", mOriginalImageJson);
            }
            // Sends the message to mHandler3 so the view is advanced on that handler's looper and
            // not on this worker thread.
            mHandler3.sendMessage(mHandler3.obtainMessage());
        }
    }

    /**
     * Handles one weight reading. The constructor runs on the thread that handles the event. When
     * pictures are enabled and the barrel has a camera mapping, it appends a new latch for the
     * barrel before the thread starts, so run can wait on it. getCountDownLatchbyIndex returns the
     * newest latch per barrel, which is the one counted down by this capture.
     */
    private class WeightThread extends Thread {
        private WeightInfo mWeightInfo;

        public WeightThread(WeightInfo weightInfo) {
            mWeightInfo = weightInfo;
            if (mRootView.getTakingPictures().equals("1")) {
                CameraConfig cameraConfig = initCameraConfig(mWeightInfo.innderNumber);
                if (cameraConfig != null) {
                    HashMap<Integer, CountDownLatch> integerCountDownLatchHashMap = new HashMap<>();
                    integerCountDownLatchHashMap.put(mWeightInfo.innderNumber, new CountDownLatch(1));
                    mCountDownLatchList.add(integerCountDownLatchHashMap);
                }
            }
        }

        @Override
        public void run() {
            if (!Hawk.get("customerId").equals("-2") && mRootView.getCamera()) {
                Log.i(TAG, "--- getIsTakePictureing(mWeightInfo.innderNumber) ---" + getIsTakePictureing(mWeightInfo.innderNumber));
                // The thread waits only while a capture for this barrel is still pending or in
                // flight. If the capture already finished, the image and labels are already stored
                // and no wait is needed.
                if (getIsTakePictureing(mWeightInfo.innderNumber) || isCapturePending(mWeightInfo.innderNumber)) {
                    CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mWeightInfo.innderNumber);
                    if (countDownLatchbyIndex != null) {
                        try {
                            countDownLatchbyIndex.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Guarded by the presenter's monitor, the same one handleEvent uses when it increments
            // openDoor.
            synchronized (PitchingPresenter.this) {
                score++;
            }
            // Resets the barrel's counted state so a later open of the same barrel increases
            // openDoor again.
            map.put(mWeightInfo.innderNumber,0);
            InnerBarrel innerBarrel = mInnerBarrelData.get(mWeightInfo.innderNumber);
            if (!Hawk.get("customerId").equals("-2") && mRootView.getCamera()) {
                // The flag is 1001 on the camera path and 1 otherwise; the "peoplestarts" event
                // reopens a barrel only when its flag is 1.
                innerBarrel.flag = 1001;
            } else {
                innerBarrel.flag = 1;
            }
            mInnerBarrelData.set(mWeightInfo.innderNumber, innerBarrel);
            // Only the adapter list rebuild and the notify are posted to mHandler;
            // doCalculationInfo below runs on this worker thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mInnerBarrel.clear();
                    mInnerBarrel.addAll(mInnerBarrelData);
                    mAdapter.notifyDataSetChanged();
                }
            });
            doCalculationInfo(mWeightInfo);
        }
    }

    /**
     * Given to ResultMaskView and used to run the box drawing on its looper; handleMessage adds
     * nothing to the base behaviour.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Loads the detector config from assets, sets the thread count from Util.getInferCores and
     * creates the InferManager with the key stored in Hawk. A BaseException is sent to
     * mAiInitManager for a toast. resultConfidence keeps whatever tempConfidence held when the
     * exception occurred: 0.3 if the config failed, or the recommended value if only the manager
     * failed.
     */
    private void initManager() {
        float tempConfidence = 0.3f;
        try {
            InferConfig inferConfig = new InferConfig(mRootView.getContext().getAssets(), "infer-detect/config.json");
            inferConfig.setThread(Util.getInferCores());
            tempConfidence = inferConfig.getRecommendedConfidence();
            mInferManager = new InferManager(mRootView.getContext(), inferConfig, (String) Hawk.get("ai_api_key", "XXXX-XXXX-XXXX-XXXX"));
        } catch (BaseException e) {
            Message mMessage = new Message();
            mMessage.obj = e.getMessage();
            mAiInitManager.sendMessage(mMessage);
            e.printStackTrace();
        }
        resultConfidence = tempConfidence;
    }

    /**
     * Detection runs on ThreadPoolManager's single-thread executor, so images from different
     * barrels are processed one after another and never at the same time.
     */
    private void showResultPage(Bitmap mBitmap, int mInnerIndex) {
        ThreadPoolManager.executeSingle(new Runnable() {
            @Override
            public void run() {
                //开始检测并显示结果图
                resolveDetectResult(mBitmap, 0.0f, mInnerIndex);
            }
        });
    }

    /**
     * Passes a threshold of 0.0f so the detector returns everything; the real cut-off,
     * resultConfidence, is applied afterwards in updateResultImageAndList.
     */
    private void resolveDetectResult(final Bitmap mBitmap, float mConfidence, int mInnerIndex) {
        this.onDetectBitmap(mBitmap, mConfidence, mInnerIndex);
    }

    /**
     * Each path must end with this barrel's latch counted down, or the WeightThread waits forever.
     * A missing manager and a detector exception count it down here. A successful run hands the
     * work to updateResultImageAndList, which counts it down directly when nothing passes the
     * threshold, or through bitmapNext otherwise.
     */
    public void onDetectBitmap(final Bitmap imageBmp, float threshold, int mInnerIndex) {
        // check initialization
        List<DetectionResultModel> resultList = null;
        if (mInferManager == null) {
            Log.i(TAG, "--- mInferManager ---" + null);
            CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mInnerIndex);
            if (countDownLatchbyIndex != null) {
                countDownLatchbyIndex.countDown();
            }
            return;
        }
        try {
            resultList = mInferManager.detect(imageBmp, threshold);
        } catch (BaseException e) {
            e.printStackTrace();
            CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mInnerIndex);
            if (countDownLatchbyIndex != null) {
                countDownLatchbyIndex.countDown();
            }
            return;
        }
        updateResultImageAndList(fillDetectionResultModel(resultList), imageBmp, resultConfidence, mInnerIndex);
    }

    /**
     * When no detection passes the threshold, the latch is released and no labels are stored, so
     * doCalculationInfo sees null labels for this barrel. Otherwise the drawing is posted and the
     * labels are appended. The cast holds because fillDetectionResultModel fills the list only
     * with DetectResultModel instances.
     */
    private void updateResultImageAndList(List<? extends BaseResultModel> mResultList, final Bitmap mBitmap, float mConfidence, int mInnerIndex) {
        List<DetectResultModel> detectResultList = filterDetectListByConfidence((List<DetectResultModel>) mResultList, mConfidence);
        if (detectResultList.size() <= 0) {
            CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mInnerIndex);
            if (countDownLatchbyIndex != null) {
                countDownLatchbyIndex.countDown();
            }
            return;
        }
        fillRectImageView(detectResultList, mBitmap, mInnerIndex);
        HashMap<Integer, ArrayList<String>> mDetectLable = new HashMap<>();
        mDetectLable.put(mInnerIndex, getPercentage(detectResultList));
        mDetectLableList.add(mDetectLable);
    }

    /**
     * Serializes each detection, with name, confidence and bounds, to a JSON string in list order;
     * doCalculationInfo parses these back with Gson.
     */
    private ArrayList<String> getPercentage(List<DetectResultModel> detectResultList) {
        ArrayList<String> mIntegerList = new ArrayList<>();
        for (DetectResultModel mDetectResultModel : detectResultList) {
            String json = new Gson().toJson(mDetectResultModel);
            Log.i(TAG, "--- mDetectResultModel ---" + mDetectResultModel.getBounds());
            mIntegerList.add(json);
        }
        return mIntegerList;

    }

    /**
     * Converts detector results into DetectResultModel with a 1-based index, taking the name from
     * the detector's label.
     */
    private List<BaseRectBoundResultModel> fillDetectionResultModel(List<DetectionResultModel> resultList) {
        List<BaseRectBoundResultModel> detectResultList = new ArrayList<>();
        for (int i = 0; i < resultList.size(); i++) {
            DetectionResultModel temp = resultList.get(i);
            DetectResultModel detectResultModel = new DetectResultModel();
            detectResultModel.setIndex(i + 1);
            detectResultModel.setConfidence(temp.getConfidence());
            detectResultModel.setName(temp.getLabel());
            detectResultModel.setBounds(temp.getBounds());
            detectResultList.add(detectResultModel);
        }
        return detectResultList;
    }

    /**
     * Keeps only detections whose confidence is strictly above the threshold and renumbers them
     * from 1. For example, confidences 0.9, 0.2 and 0.5 with a threshold of 0.3 keep the first and
     * third, numbered 1 and 2.
     */
    private List<DetectResultModel> filterDetectListByConfidence(List<DetectResultModel> resultList, float confidence) {
        List<DetectResultModel> detectResultList = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < resultList.size(); i++) {
            DetectResultModel temp = resultList.get(i);
            if (temp.getConfidence() > confidence) {
                detectResultList.add(new DetectResultModel(++index, temp.getName(), temp.getConfidence(), temp.getBounds()));
            }
        }
        return detectResultList;
    }

    /**
     * Draws the detection boxes over the photo; the paint is red for barrels whose name contains
     * one of the three keywords. The posted runnable calls bitmapNext exactly once: for an empty
     * list, for the first name containing "recycle", or when the loop reaches the last element.
     */
    private void fillRectImageView(List<? extends BaseRectBoundResultModel> result, final Bitmap mBitmap, int mInnerIndex) {
        ResultMaskView resultMaskView = new ResultMaskView(mRootView.getContext());
        if (mInnerBarrelData.get(mInnerIndex).deviceInTypeName.contains("厨余") || mInnerBarrelData.get(mInnerIndex).deviceInTypeName.contains("湿") || mInnerBarrelData.get(mInnerIndex).deviceInTypeName.contains("易腐")) {
            resultMaskView.setmPainColor("#FF0000");
        }
        //设置handler
        resultMaskView.setHandler(uiHandler);
        //绘制边界
        resultMaskView.setRectListInfo((List) result, mBitmap.getWidth(), mBitmap.getHeight());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result.size() == 0) {
                    bitmapNext(resultMaskView, mBitmap, mInnerIndex);
                } else {
                    for (int I = 0; I < result.size(); I++) {
                        if (result.get(I).getName().contains("recycle")) {
                            bitmapNext(resultMaskView, mBitmap, mInnerIndex);
                            return;
                        }
                        if (I == result.size() - 1)
                            bitmapNext(resultMaskView, mBitmap, mInnerIndex);
                    }
                }
            }
        });
    }

    /**
     * Renders the mask view with the photo as background into a new bitmap, replaces every stored
     * Base64 image of this barrel with the annotated one, and saves it under KKY4/images. The
     * latch is released last, so the WeightThread reads the annotated image rather than the raw
     * one.
     */
    private void bitmapNext(ResultMaskView resultMaskView, Bitmap mBitmap, int mInnerIndex) {
        BitmapDrawable resultViewBackgroudDrawable = new BitmapDrawable(mRootView.getContext().getResources(), mBitmap);
        resultMaskView.setBackground(resultViewBackgroudDrawable);
        Bitmap mResultMaskBmp = loadBitmapFromView(resultMaskView);
        for (Map<Integer, String> stringHashMap : mImageBase64List) {
            if (stringHashMap.containsKey(mInnerIndex)) {
                // Replacing a value of an existing key does not change the map's structure, so
                // updating it during the list loop is allowed.
                stringHashMap.put(mInnerIndex, bitmapToBase64(mResultMaskBmp));
            }
        }
        String fileName = ROOT_PATH + "KKY4/images/" + "ai_image_" + mInnerIndex + SUFFIX_JPEG;
        try {
            File dir = new File(ROOT_PATH + "KKY4/images/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // An IOException from the folder or the file is only logged; the latch below is still
            // released.
            FileOutputStream out = new FileOutputStream(fileName);
            mResultMaskBmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        CountDownLatch countDownLatchbyIndex = getCountDownLatchbyIndex(mInnerIndex);
        if (countDownLatchbyIndex != null) {
            countDownLatchbyIndex.countDown();
        }
    }

    /**
     * Lays out the view at the image size and draws it into a new ARGB_8888 bitmap, so it can be
     * rendered without being attached to a window.
     */
    public Bitmap loadBitmapFromView(ResultMaskView v) {
        final Bitmap mResultMaskBmp = Bitmap.createBitmap(v.getImgWidth(), v.getImgHeight(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(mResultMaskBmp);
        v.layout(0, 0, v.getImgWidth(), v.getImgHeight());
        v.draw(c);
        return mResultMaskBmp;
    }

    /**
     * bitmap转为base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null for a null bitmap or a failed write; otherwise it holds the JPEG encoded at
        // quality 70 with default Base64 flags.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Asks the server whether the barrel's type may be opened, retrying up to three times. The
     * position is captured from inner_number before the request starts, so a later oneStart does
     * not change which barrel the reply applies to. With errCode "0", a closed result marks the
     * barrel with flag 3; an open result sends the open command. Any other errCode is ignored.
     */
    private void getTypeName(String typeId) {
        final int position = inner_number;
        mModel.getTypeFlagDoor(typeId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TypeFlagDoorData>(mErrorHandler) {
                    @Override
                    public void onNext(TypeFlagDoorData baseEntity) {
                        if (baseEntity.errCode.equals("0")) {
                            if (!baseEntity.data.isOpen) {
                                InnerBarrel innerBarrel = mInnerBarrelData.get(position);
                                innerBarrel.flag = 3;
                                mInnerBarrelData.set(position, innerBarrel);
                                mInnerBarrel.clear();
                                mInnerBarrel.addAll(mInnerBarrelData);
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                // This uses the position set by oneStart when the request was
                                // made.
                                AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                            }
                        }
                    }
                });
    }

    /**
     * Runs on the main thread. It dispatches on the event type: "2" is a door state, "100" a door
     * close that triggers a capture, "3" a weight reading, "10010" a request to open a barrel
     * again, and "peoplestarts" a request that reopens a barrel only when its flag is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        String eventType = eventBusCarrier.getEventType();
        if ("2".equals(eventType)) {
            PitchingInnerInfo pitchingInnerInfo = (PitchingInnerInfo) eventBusCarrier.getObject();
            // Flag 10 is ignored. Flag 0 closes the back and timer views, may print a label, and
            // counts the barrel's first open.
            if (pitchingInnerInfo.flag != 10) {
                if (pitchingInnerInfo.flag == 0) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.closeBack();
                            mRootView.doCancelTimerView();
                            if (createInfo.printer.equals("1") && !"-2".equals(customerId)) {
                                Hawk.put("printer", createInfo.printer);
                                daYinInfo(customerId);
                            }
                        }
                    });
                    Timber.e("openDoor" + openDoor);
                    // Counts a barrel only while its map entry is 0, so repeated open events for
                    // one barrel before its weight arrives raise openDoor once.
                    if (map.get(pitchingInnerInfo.innderNumber) == 0) {
                        map.put(pitchingInnerInfo.innderNumber, 1);
                        synchronized (this) {
                            openDoor++;
                        }
                    }
                }
                // A reported 0 is stored on the barrel as 2; other flags are stored as received.
                if (pitchingInnerInfo.flag == 0)
                    pitchingInnerInfo.flag = 2;
                InnerBarrel innerBarrel = mInnerBarrelData.get(pitchingInnerInfo.innderNumber);
                innerBarrel.flag = pitchingInnerInfo.flag;
                mInnerBarrelData.set(pitchingInnerInfo.innderNumber, innerBarrel);
                mInnerBarrel.clear();
                mInnerBarrel.addAll(mInnerBarrelData);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        } else if ("100".equals(eventType)) {
            Log.i(TAG, "--- NetWorkLoadKey.CLOSEDOOR ---" + eventBusCarrier.getObject());
            int mInnerIndex;
            // The block holds the presenter's monitor, the same one that guards the synchronized
            // busy-flag helpers, which can be re-entered from here.
            synchronized (this) {
                mInnerIndex = (int) eventBusCarrier.getObject();
                String istoursit = Hawk.get("istoursit", "0");
                // Captures when customerId is not "-2", or when istoursit is "1"; in both cases
                // the view must report a camera.
                if ((!Hawk.get("customerId").equals("-2") && mRootView.getCamera()) || ("1".equals(istoursit) && mRootView.getCamera())) {
                    HashMap<Integer, WDFCameraHelper> mWDFCameraHelperWdfCameraHelperHashMap = new HashMap<>();
                    WDFCameraHelper mWDFCameraHelper = new WDFCameraHelper(mRootView.getContext(), mCameraCallbacks, mInnerIndex);
                    CameraConfig cameraConfig = initCameraConfig(mInnerIndex);
                    if (cameraConfig == null) return;
                    mWDFCameraHelper.startCamera(cameraConfig);
                    // Marked pending right after the camera starts, so a WeightThread arriving
                    // before the shot is taken still waits on the latch.
                    mCapturePendingMap.put(mInnerIndex, true);
                    mWDFCameraHelperWdfCameraHelperHashMap.put(mInnerIndex, mWDFCameraHelper);
                    mWDFCameraHelperList.add(mWDFCameraHelperWdfCameraHelperHashMap);
                    int finalIndex = mInnerIndex;
                        // Waits one second after the camera starts, then takes the shot if both
                        // busy flags are free. Otherwise it retries every 500 ms. For example,
                        // when barrel 1 closes while barrel 0 is shooting, barrel 1's thread polls
                        // until barrel 0's capture or error callback clears the global flag.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                if (tryStartTakePicture(finalIndex)) {
                                    doTakePicture(finalIndex);
                                } else {
                                    do {
                                        try {
                                            Thread.sleep(500);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    } while (!tryStartTakePicture(finalIndex));
                                    doTakePicture(finalIndex);
                                }
                            }
                        }.start();
                }
            }

        } else if ("3".equals(eventType)) {
            WeightInfo weightInfo = (WeightInfo) eventBusCarrier.getObject();
            // Each weight reading gets its own thread, because it may block on the barrel's latch
            // until capture and detection finish.
            new WeightThread(weightInfo).start();
        } else if (eventType.equals("10010")) {
            int mIntExtra = (int) eventBusCarrier.getObject();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    CountDownTimer time = mRootView.getTime();
                    if (time != null) {
                        mRootView.getTextViewTime().setVisibility(View.INVISIBLE);
                        time.cancel();
                    }
                    mRootView.closeNext();
                }
            });
            Timber.e("10010");
            // Repeats within 100 ms are dropped: events at 1000 ms and 1050 ms differ by 50, so
            // the second opens nothing, while a third at 1200 ms differs by 150 and opens again.
            // The UI reset above is posted for every event, and time is updated even for dropped
            // events.
            long mCurrentTime = System.currentTimeMillis();
            Timber.e("log==" + (mCurrentTime - time));
            if (mCurrentTime - time > 100) {
                oneStart(mIntExtra);
            }
            time = mCurrentTime;
        } else if ("peoplestarts".equals(eventType)) {
            int tempInterver = (int) eventBusCarrier.getObject();
            // Reads the flag from the adapter's list; only flag 1, which WeightThread sets outside
            // the camera path, leads to a reopen.
            if (mInnerBarrel.get(tempInterver).flag == 1) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CountDownTimer time = mRootView.getTime();
                        if (time != null) {
                            mRootView.getTextViewTime().setVisibility(View.INVISIBLE);
                            time.cancel();
                        }
                        mRootView.closeNext();
                    }
                });
                oneStart(tempInterver);
            }
        }
    }

    /**
     * Each list holds single-entry maps keyed by barrel index. The last map with the key wins.
     */
    private WDFCameraHelper getWDFCameraHelperbyIndex(int mInnerIndex) {
        if (mWDFCameraHelperList != null && mWDFCameraHelperList.size() > 0) {
            for (int i = mWDFCameraHelperList.size() - 1; i >= 0; i--) {
                Map<Integer, WDFCameraHelper> getWDFCameraHelper = mWDFCameraHelperList.get(i);
                if (getWDFCameraHelper.containsKey(mInnerIndex)) {
                    return getWDFCameraHelper.get(mInnerIndex);
                }
            }
        }
        return null;
    }

    /**
     * Updates the flag in every map that already holds the barrel, or appends a new single-entry
     * map, so the list keeps at most one map per barrel. It is synchronized on the presenter's
     * monitor together with the other flag helpers.
     */
    private synchronized void setIsTakePictureing(int mInnerIndex, boolean isTakePictureing) {
        boolean flag = false;
        for (Map<Integer, Boolean> getWDFCameraHelper : mIsTakePictureingList) {
            if (getWDFCameraHelper.containsKey(mInnerIndex)) {
                flag = true;
                getWDFCameraHelper.put(mInnerIndex, isTakePictureing);
            }
        }
        if (!flag) {
            HashMap<Integer, Boolean> booleanHashMap = new HashMap<>();
            booleanHashMap.put(mInnerIndex, isTakePictureing);
            mIsTakePictureingList.add(booleanHashMap);
        }
    }

    /**
     * Returns the flag from the barrel's map; a barrel with no map yet counts as not busy.
     */
    private synchronized boolean getIsTakePictureing(int mInnerIndex) {
        if (mIsTakePictureingList != null && mIsTakePictureingList.size() > 0) {
            for (Map<Integer, Boolean> getWDFCameraHelper : mIsTakePictureingList) {
                if (getWDFCameraHelper.containsKey(mInnerIndex)) {
                    return getWDFCameraHelper.get(mInnerIndex);
                }
            }
        }
        return false;
    }

    /**
     * Searches from the end so the newest latch registered for the barrel is returned. Null means
     * none was registered, because pictures are off or the barrel has no camera mapping, and every
     * caller then skips the countdown.
     */
    private CountDownLatch getCountDownLatchbyIndex(int mInnerIndex) {
        if (mCountDownLatchList != null && mCountDownLatchList.size() > 0) {
            for (int i = mCountDownLatchList.size() - 1; i >= 0; i--) {
                Map<Integer, CountDownLatch> countDownLatchHashMap = mCountDownLatchList.get(i);
                if (countDownLatchHashMap.containsKey(mInnerIndex)) {
                    return countDownLatchHashMap.get(mInnerIndex);
                }
            }
        }
        return null;
    }

    /**
     * Busy flag shared by all barrels, so only one shot is in progress at a time across all
     * cameras; the per-barrel flag in mIsTakePictureingList is kept alongside it.
     */
    private volatile boolean isTakePictureing = false;
    /**
     * Barrel index to true from the moment the camera starts on a door close until
     * tryStartTakePicture claims the shot.
     */
    private final HashMap<Integer, Boolean> mCapturePendingMap = new HashMap<>();

    /**
     * Checks and sets both busy flags in one step. A successful start also ends the pending state
     * that the door close set for this barrel.
     */
    private synchronized boolean tryStartTakePicture(int index) {
        if (isTakePictureing || getIsTakePictureing(index)) {
            return false;
        }
        isTakePictureing = true;
        setIsTakePictureing(index, true);
        mCapturePendingMap.put(index, false);
        return true;
    }

    private synchronized boolean isCapturePending(int index) {
        Boolean pending = mCapturePendingMap.get(index);
        // A barrel with no entry is not pending.
        return pending != null && pending;
    }

    /**
     * Called only after tryStartTakePicture has set the flags, so the door-close thread for the
     * same or another barrel waits for this shot.
     */
    private void doTakePicture(int index) {
        WDFCameraHelper wdfCameraHelperbyIndex = getWDFCameraHelperbyIndex(index);
        if (wdfCameraHelperbyIndex != null) {
            if (!wdfCameraHelperbyIndex.isStartPreview()) {
                CameraConfig cameraConfig = initCameraConfig(index);
                if (cameraConfig == null) return;
                wdfCameraHelperbyIndex.startCamera(cameraConfig);
            }
            wdfCameraHelperbyIndex.takePicture();
        }
    }

    /**
     * Stops every camera helper registered for any barrel and releases the detector. A
     * BaseException from destroy is only logged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onActivityDestroy() {
        if (mWDFCameraHelperLeft != null)
            mWDFCameraHelperLeft.stopCamera();
        if (mWDFCameraHelperRgiht != null)
            mWDFCameraHelperRgiht.stopCamera();
        for (Map<Integer, WDFCameraHelper> helperMap : mWDFCameraHelperList) {
            for (WDFCameraHelper helper : helperMap.values()) {
                helper.stopCamera();
            }
        }
        try {
            if (mInferManager != null) {
                mInferManager.destroy();
            }
        } catch (BaseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mWDFCameraHelperLeft = null;
        mWDFCameraHelperRgiht = null;
        mInferManager = null;
        mHandler.removeCallbacksAndMessages(null);
        mHandler3.removeCallbacksAndMessages(null);
        this.mErrorHandler = null;
        this.mImageLoader = null;
        if (mSpeechUtil != null) {
            mSpeechUtil.destroy();//停止语音录音
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Every captured original image in capture order; the list is serialized to Hawk as
     * "originalimage" when the submission is finalized.
     */
    private ArrayList<OriginalImage> mOriginalImageList = new ArrayList<>();//原图数据
    /**
     * The lists below each hold single-entry maps keyed by barrel index, appended over time. Every
     * lookup except the busy flag scans from the end, so a barrel's newest entry wins.
     */
    private final ArrayList<Map<Integer, WDFCameraHelper>> mWDFCameraHelperList = new ArrayList<>();
    private final ArrayList<Map<Integer, CountDownLatch>> mCountDownLatchList = new ArrayList<>();
    private final ArrayList<Map<Integer, String>> mImageBase64List = new ArrayList<>();
    private final ArrayList<Map<Integer, Boolean>> mIsTakePictureingList = new ArrayList<>();
    private final ArrayList<Map<Integer, ArrayList<String>>> mDetectLableList = new ArrayList<>();

    /**
     * Newest stored image for the barrel, which is the annotated one if bitmapNext has run; null
     * when no image was captured, which leads to imageType "0".
     */
    private String getImageBase64(int mInnerIndex) {
        for (int i = mImageBase64List.size() - 1; i >= 0; i--) {
            Map<Integer, String> stringHashMap = mImageBase64List.get(i);
            if (stringHashMap.containsKey(mInnerIndex)) {
                return stringHashMap.get(mInnerIndex);
            }
        }
        return null;
    }

    /**
     * Newest label list for the barrel; null when detection did not run or nothing passed the
     * threshold.
     */
    private ArrayList<String> getDetectLableList(int mInnerIndex) {
        for (int i = mDetectLableList.size() - 1; i >= 0; i--) {
            Map<Integer, ArrayList<String>> stringHashMap = mDetectLableList.get(i);
            if (stringHashMap.containsKey(mInnerIndex)) {
                return stringHashMap.get(mInnerIndex);
            }
        }
        return null;
    }

    /**
     * Opens a barrel on a new thread. It sets the barrel's flag to 0, refreshes the list and
     * decides whether to send the serial open command: always when userId is "-2" or useScore is
     * "0". Otherwise, if the barrel's typeId is found in the stored typename list, the decision
     * goes to getTypeName. If it is not found, the command is sent after the last entry is
     * checked. An empty list sends nothing, and a null list ends the call.
     */
    private void oneStart(int position) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                if (createInfo.printer.equals("1") && !"-2".equals(customerId)) {
                    // With printing on, a second open is refused until paperFlag is set again by
                    // daYinInfo, by a missing-paper result, or by the null typename list below.
                    if (paperFlag) {
                        paperFlag = false;
                        inner_number = position;
                        InnerBarrel innerBarrel = mInnerBarrelData.get(position);
                        innerBarrel.flag = 0;
                        mInnerBarrelData.set(position, innerBarrel);
                        mInnerBarrel.clear();
                        mInnerBarrel.addAll(mInnerBarrelData);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });

                        if (!((String) Hawk.get("userId")).equals("-2")) {
                            if ("0".equals(useScore)) {
                                AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                            } else {
                                List<String> typenames = Hawk.get("typename", null);
                                // The typeId is read from mInnerBarrel, which was rebuilt from
                                // mInnerBarrelData just above.
                                String name = mInnerBarrel.get(position).typeId;
                                if (typenames == null) {
                                    paperFlag = true;
                                    return;
                                }
                                for (int i = 0; i < typenames.size(); i++) {
                                    if (typenames.get(i).equals(name)) {
                                        getTypeName(name);
                                        return;
                                    }
                                    if (i == typenames.size() - 1) {
                                        AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                                    }
                                }
                            }
                        } else {
                            AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                        }


                    } else {
                        // The refusal is shown on mHandler because this code runs on the worker
                        // thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toasty.warning(mApplication, "请等待当前打印纸结束，再投递").show();
                            }
                        });
                    }
                } else {
                    inner_number = position;
                    InnerBarrel innerBarrel = mInnerBarrelData.get(position);
                    innerBarrel.flag = 0;
                    mInnerBarrelData.set(position, innerBarrel);
                    mInnerBarrel.clear();
                    mInnerBarrel.addAll(mInnerBarrelData);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    });

                    if (!((String) Hawk.get("userId")).equals("-2")) {
                        if ("0".equals(useScore)) {
                            AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                        } else {
                            List<String> typenames = Hawk.get("typename", null);
                            String name = mInnerBarrel.get(position).typeId;
                            if (typenames == null) {
                                return;
                            }
                            for (int i = 0; i < typenames.size(); i++) {
                                if (typenames.get(i).equals(name)) {
                                    getTypeName(name);
                                    return;
                                }
                                if (i == typenames.size() - 1) {
                                    AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                                }
                            }
                        }
                    } else {
                        AppLifecyclesImpl.serialPortUtils.sendData(10, 2, 8, position);
                    }
                }


            }
        }).start();
    }

    /**
     * Called on mHandler after a door-open event when printing is on. With no paper, it sets the
     * print gate again, shows a toast and reports to the server through mModel.getPaper without
     * using the reply. Otherwise it prints a 576 by 350 label with a QR code built from "k", the
     * current timestamp, the customer id, the device id and inner_number, plus a text line, cuts
     * the paper and sets the gate again.
     */
    public void daYinInfo(String customerId) {
        boolean paper = ChoseActivity.usbfactory.Check_Paper();
        if (!paper) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    paperFlag = true;
                    Toasty.info(mApplication, "当前设备没有纸了").show();
                }
            });

            mModel.getPaper()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.newThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity baseEntity) {

                        }
                    });
            return;
        }
        ChoseActivity.usbfactory.LabelBegin(576, 350);
        ChoseActivity.usbfactory.LabelQRCode(
                100,
                3,
                5,
                "k" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "_" + customerId + "-"
                        + createInfo.deviceId + "-" + inner_number);
        ChoseActivity.usbfactory.LableText(1, 200, 1, 0, "User:" + customerId + " Date:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ChoseActivity.usbfactory.Labelend();
        ChoseActivity.usbfactory.PaperCut();
        paperFlag = true;
    }
    /**
     * Camera names checked only on devices whose model or device name contains "3288"; onGetData
     * replaces them with the Hawk values, and a name left empty sends the user to the admin camera
     * screen.
     */
    private String CAMERAID_LEFT = "";
    private String CAMERAID_RIGHT = "";
}
