package com.rennotec.lyz.kky.flow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.InnerInfo;
import com.rennotec.lyz.kky.mvp.model.entity.OriginalImage;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;
import com.rennotec.lyz.kky.mvp.ui.activity.ImagesActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PreviewActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ScoreActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.TouristSettlementActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens after the doors are closed, from the photo screen that the delivery screen opens. */
public class DeliveryEndTest extends FlowTest {

    /** What the delivery screen stores for the next screens: weights (grams) and photos of two bins. */
    private String deliver(String userId, String photo) {
        Hawk.put("deviceId", "1001");
        Hawk.put("userId", userId);
        Hawk.put("customerId", userId);
        WeightUpdate update = new WeightUpdate();
        update.deviceId = "1001";
        update.userId = userId;
        update.deliverInnerOrders.add(order("1", "厨余垃圾", "2000", photo));
        update.deliverInnerOrders.add(order("0", "可回收物", "500", photo));
        Hawk.put("weight", new Gson().toJson(update));
        Hawk.put("originalimage", new Gson().toJson(Arrays.asList(new OriginalImage(photo), new OriginalImage(photo))));
        return photo;
    }

    private static InnerInfo order(String inner, String name, String grams, String photo) {
        InnerInfo info = new InnerInfo();
        info.innerOrder = inner;
        info.innerName = name;
        info.weight = grams;
        info.base64Image = photo;
        info.imageType = "1";
        return info;
    }

    private static String photo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 70, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void photosAreListedUploadedAndPreviewed() {
        String photo = deliver("2001", photo());
        ImagesActivity images = launch(ImagesActivity.class, new Intent());
        RecyclerView list = images.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        until("photo upload", () -> !server.requests("device/saveAIImage").isEmpty());
        Map<String, String> upload = server.requests("device/saveAIImage").get(0);
        assertEquals("1001", upload.get("deviceId"));
        assertEquals(2, new JsonParser().parse(upload.get("images")).getAsJsonArray().size());
        until("upload answered", () -> Hawk.get("originalimage") == null);

        list.getChildAt(0).findViewById(R.id.iv_ai).performClick();
        Activity preview = next(images);
        assertTrue(preview instanceof PreviewActivity);
        assertEquals(photo, preview.getIntent().getStringExtra("imagebase64"));
        ImageView image = preview.findViewById(R.id.iv_preview);
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        image.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void scoresAreShownFromTheServersAnswerThenTheScreenCloses() {
        deliver("2001", photo());
        ImagesActivity images = launch(ImagesActivity.class, new Intent());
        waitFor(Duration.ofSeconds(2));
        assertTrue(images.isFinishing());
        ScoreActivity score = (ScoreActivity) next(images);

        until("scores", () -> ((TextView) score.findViewById(R.id.tv_count_scope)).length() > 0);
        List<Map<String, String>> sent = server.requests("device/deliver");
        assertEquals("2001", sent.get(0).get("userId"));
        // 2 kg kitchen waste at 5 points/kg and 0.5 kg recyclables at 10 points/kg
        assertEquals("15.00", ((TextView) score.findViewById(R.id.tv_count_scope)).getText().toString());
        assertEquals("0.65", ((TextView) score.findViewById(R.id.tv_count_money)).getText().toString());
        RecyclerView rows = score.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView type = rows.getChildAt(0).findViewById(R.id.tv_type);
        assertEquals("厨余垃圾", type.getText().toString());
        assertEquals("按重量给分", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mode)).getText().toString());
        assertEquals("10.00/0.40", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_reward_score)).getText().toString());

        waitFor(Duration.ofSeconds(5));
        assertTrue(score.isFinishing());
    }

    @Test
    public void scoreScreenClosesWhenTheServerRefusesTheDelivery() {
        deliver("9999", photo());
        ScoreActivity score = launch(ScoreActivity.class, new Intent());
        until("refusal", score::isFinishing);
        assertEquals(0, ((RecyclerView) score.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void touristSettlementUploadsTheDeliveryAndCloses() {
        Hawk.put("istoursit", "1");
        deliver("-2", photo());
        ImagesActivity images = launch(ImagesActivity.class, new Intent());
        images.findViewById(R.id.btn_finish).performClick();
        TouristSettlementActivity settle = (TouristSettlementActivity) next(images);

        TextView time = settle.findViewById(R.id.tv_time);
        until("countdown", () -> time.length() > 0);
        assertEquals("-2", server.requests("device/deliver").get(0).get("userId"));
        assertNull(shadowOf(settle).getNextStartedActivity());
        waitFor(Duration.ofSeconds(3));
        assertTrue(settle.isFinishing());
    }
}
