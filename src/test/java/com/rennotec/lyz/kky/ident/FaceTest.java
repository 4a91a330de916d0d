package com.rennotec.lyz.kky.ident;

import android.app.Activity;
import android.app.Instrumentation;
import android.hardware.Camera;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.face.CameraHelper;
import com.rennotec.lyz.kky.flow.FlowTest;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceAcquisitionActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PeopleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Face login and face enrolment stop at the face engine's licence: it is not activated, so finds no face. */
public class FaceTest extends FlowTest {

    /** The camera shows a frame: dark background, a bright face block. */
    private void showFace(Activity a) {
        CameraHelper helper = (CameraHelper) field(a, "cameraHelper");
        int w = helper.width, h = helper.height;
        byte[] nv21 = new byte[w * h * 3 / 2];
        Arrays.fill(nv21, 0, w * h, (byte) 20);
        Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        for (int r = 10; r < 10 + h / 3; r++) {
            Arrays.fill(nv21, r * w + 10, r * w + 10 + w / 4, (byte) 200);
        }
        shadowOf((Camera) field(helper, "mCamera")).invokePreviewCallback(nv21);
        idle();
    }

    @Test
    public void faceLoginFindsNoOneAndReturnsAtItsCountdown() {
        ChoseActivity main = startToMain(BOARD);
        main.findViewById(R.id.sb_face).performClick();
        Activity face = next(main);
        assertTrue(face instanceof FaceActivity);
        showFace(face);
        assertTrue(server.requests("faceSearch").isEmpty());
        assertTrue(server.requests("authentication/faceVerification").isEmpty());
        assertNull(shadowOf(face).getNextStartedActivity());
        waitFor(Duration.ofSeconds(31));
        assertTrue(face.isFinishing());
    }

    @Test
    public void enrolmentTakesNoPhotoAndUploadsNothing() {
        ChoseActivity main = startToMain(BOARD);
        main.findViewById(R.id.sb_ic_r).performClick();
        Activity menu = next(main);
        assertTrue(menu instanceof PeopleActivity);
        menu.findViewById(R.id.sb_face).performClick();
        Activity enrol = next(menu);
        assertTrue(enrol instanceof FaceAcquisitionActivity);
        ((EditText) enrol.findViewById(R.id.et_phone_ic)).setText("13800000001");
        TextView resend = enrol.findViewById(R.id.tv_yzm);
        resend.performClick();
        idle();
        assertFalse(resend.isEnabled());
        // the screen goes to the background during the code's countdown and comes back: a new code can be asked for
        Instrumentation screen = InstrumentationRegistry.getInstrumentation();
        screen.callActivityOnPause(enrol);
        screen.callActivityOnStop(enrol);
        screen.callActivityOnRestart(enrol);
        screen.callActivityOnStart(enrol);
        screen.callActivityOnResume(enrol);
        assertTrue(resend.isEnabled());
        assertEquals("重新获取", resend.getText().toString());
        ((EditText) enrol.findViewById(R.id.et_code_ic)).setText("123456");
        showFace(enrol);
        enrol.findViewById(R.id.im_icon_rlpz).performClick();
        assertEquals("未检测到人脸", ShadowToast.getTextOfLatestToast());
        idle(); // the click debouncing lets the next click through
        enrol.findViewById(R.id.iv_sub_ic).performClick();
        assertEquals("请拍摄人脸照片", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(server.requests("authentication/uploadCustomerFaceImage").isEmpty());
    }
}
