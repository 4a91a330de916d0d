package com.rennotec.lyz.kky.ident;

import android.app.Activity;
import android.hardware.Camera;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceAcquisitionActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.FaceActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17 face enrolment (SMS code, then photo upload) and J16 identification by face, the camera playing frames. */
public class FaceTest extends IdentTest {

    /** The camera shows a frame: dark background, a bright face block at (x, y). */
    private void show(Activity a, int x, int y) {
        Object helper = field(a, "cameraHelper");
        int w = (int) field(helper, "width"), h = (int) field(helper, "height");
        byte[] nv21 = new byte[w * h * 3 / 2];
        Arrays.fill(nv21, 0, w * h, (byte) 20);
        Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        for (int r = y; r < y + h / 3; r++) {
            Arrays.fill(nv21, r * w + x, r * w + x + w / 4, (byte) 200);
        }
        shadowOf((Camera) field(helper, "mCamera")).invokePreviewCallback(nv21);
        idle();
    }

    private Map<String, String> enrol(int x, int y) {
        FaceAcquisitionActivity a = launch(FaceAcquisitionActivity.class, null);
        ((EditText) a.findViewById(R.id.et_phone_ic)).setText("13800000001");
        a.findViewById(R.id.tv_yzm).performClick();
        assertEquals("验证码发送中", toast("the SMS code sent"));
        ((EditText) a.findViewById(R.id.et_code_ic)).setText(server.smsCode("13800000001"));
        show(a, x, y);
        a.findViewById(R.id.im_icon_rlpz).performClick();
        idle();
        a.findViewById(R.id.iv_sub_ic).performClick();
        until("the enrolment closed", a::isFinishing);
        return server.requests("authentication/uploadCustomerFaceImage").get(0);
    }

    @Test
    public void enrolmentSendsCodeAndPhoto() {
        Map<String, String> upload = enrol(10, 10);
        assertEquals("13800000001", upload.get("mobile"));
        assertEquals("2", server.requests("mobileCode/send").get(0).get("type"));
        assertTrue(upload.get("image").length() > 100);
    }

    @Test
    public void enrolledFaceFoundStrangerNot() {
        enrol(10, 10);
        FaceActivity a = launch(FaceActivity.class, null);
        show(a, 30, 20);
        assertEquals("未识别到用户", toast("the refusal"));
        show(a, 10, 10);
        assertEquals(PingJiaActivity.class.getName(), nextScreen(a));
        assertEquals("2001", Hawk.get("userId"));
        assertEquals("张三", Hawk.get("customerId"));
        assertTrue(new File(FaceActivity.mainPathPhoto, "2001--张三.jpg").isFile());
    }
}
