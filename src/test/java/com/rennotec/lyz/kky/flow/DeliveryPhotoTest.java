package com.rennotec.lyz.kky.flow;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.StartApp;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ImagesActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A delivery with a bin camera, to its photo screen: drawn as the start command draws (native graphics where Robolectric has them). */
@RunWith(StartApp.Runner.class)
@Config(shadows = DeliveryPhotoTest.JpegCamera.class)
public class DeliveryPhotoTest extends FlowTest {

    /** The camera hands over a JPEG picture, as a real one does (Robolectric's hands over no bytes). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        static volatile boolean taken;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            taken = true;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    @Test
    public void theBinCamerasPhotoReachesThePhotoScreenAndTheBackend() throws Exception {
        setFunction("takingPictures", "1");
        Hawk.put("pingfen", "0");
        Hawk.put("cameraInnerBarrel", "[{\"0\":0}]");
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ChoseActivity main = startToMain(BOARD);
        scan(main, "QR2001");
        PitchingActivity delivery = (PitchingActivity) awaitNext(main);

        tapBin(delivery, 0);
        boardCommand();
        doorOpened(0);
        doorClosed(0);
        // the board weighs once the door is closed, while the camera takes its picture
        until("picture taken", () -> JpegCamera.taken);
        weighed(0, 500);
        until("end countdown", () -> delivery.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);
        waitFor(Duration.ofSeconds(7));
        ImagesActivity images = (ImagesActivity) next(delivery);
        assertEquals(1, ((RecyclerView) images.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        until("photo upload", () -> !server.requests("device/saveAIImage").isEmpty());
        String photo = new JsonParser().parse(server.requests("device/saveAIImage").get(0).get("images"))
                .getAsJsonArray().get(0).getAsJsonObject().get("image").getAsString();
        assertTrue(photo.length() > 0);
    }
}
