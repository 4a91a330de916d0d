package com.rennotec.lyz.kky.flow;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.WeightUpdate;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PingJiaActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PitchingActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.PutInTipsActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ScoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Deliveries and their rating, from a resident's scan on the main screen. */
public class DeliveryTest extends FlowTest {

    private Activity login(ChoseActivity main) {
        scan(main, "QR2001");
        return awaitNext(main);
    }

    @Test
    public void aTwoBinDeliveryReachesTheResultScreen() throws Exception {
        Hawk.put("pingfen", "0");
        PitchingActivity delivery = (PitchingActivity) login(startToMain(BOARD));
        assertEquals("张三", ((TextView) delivery.findViewById(R.id.tv_user_name)).getText().toString());

        tapBin(delivery, 0);
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x00}, boardCommand());
        doorOpened(0);
        Thread.sleep(150); // taps closer than 100 ms count as one
        tapBin(delivery, 1);
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x01}, boardCommand());
        doorOpened(1);
        until("back hidden", () -> delivery.findViewById(R.id.iv_back).getVisibility() != View.VISIBLE);
        weighed(0, 500);
        doorClosed(0);
        weighed(1, 2000);
        doorClosed(1);
        until("end countdown", () -> delivery.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);

        WeightUpdate weight = new Gson().fromJson((String) Hawk.get("weight"), WeightUpdate.class);
        assertEquals(2, weight.deliverInnerOrders.size());
        assertEquals("2001", weight.userId);
        waitFor(Duration.ofSeconds(7));
        ScoreActivity result = (ScoreActivity) next(delivery);
        until("scores", () -> ((TextView) result.findViewById(R.id.tv_count_scope)).length() > 0);
        assertEquals("15.00", ((TextView) result.findViewById(R.id.tv_count_scope)).getText().toString());
        assertEquals(2, ((RecyclerView) result.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aSingleBinDeliveryOpensItsDoorAndReachesTheResultScreen() throws Exception {
        Hawk.put("pingfen", "0");
        PutInTipsActivity tips = (PutInTipsActivity) login(startToMain("5702711133324242AABBCC02"));
        assertArrayEquals(new byte[]{0x0a, 0x02, 0x08, 0x00, 0x00}, boardCommand());
        doorOpened(0);
        until("back hidden", () -> tips.findViewById(R.id.iv_back).getVisibility() != View.VISIBLE);
        weighed(0, 1500);
        ScoreActivity result = (ScoreActivity) awaitNext(tips);
        assertTrue(tips.isFinishing());
        until("scores", () -> ((TextView) result.findViewById(R.id.tv_count_scope)).length() > 0);
        // 1.5 kg at 2 points/kg
        assertEquals("3.00", ((TextView) result.findViewById(R.id.tv_count_scope)).getText().toString());
        assertEquals("1002", server.requests("device/deliver").get(0).get("deviceId"));
    }

    @Test
    public void withRecognitionOnTheDeliveryShowsTheModelsLicenceRefusal() throws Exception {
        setFunction("discern", "1");
        Hawk.put("pingfen", "0");
        login(startToMain(BOARD));
        until("the AI toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("AI Error:"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("AI Error:serial number not activated: "));
    }

    @Test
    public void aDeliveryIsRatedByTapAndByTheKeypad() throws Exception {
        ChoseActivity main = startToMain(BOARD);
        PingJiaActivity rating = (PingJiaActivity) login(main);
        rating.findViewById(R.id.good).performClick();
        until("rated", () -> rating.findViewById(R.id.finish).getVisibility() == View.VISIBLE);
        assertEquals("+3积分", ((TextView) rating.findViewById(R.id.score_tv)).getText().toString());
        assertEquals("1", server.requests("device/evaluationDeliver").get(0).get("percentageType"));
        waitFor(Duration.ofSeconds(5));
        assertTrue(rating.isFinishing());

        PingJiaActivity second = (PingJiaActivity) login(main);
        boardSends(new byte[]{0x05});
        until("rated by keypad", () -> second.findViewById(R.id.finish).getVisibility() == View.VISIBLE);
        assertEquals("+2积分", ((TextView) second.findViewById(R.id.score_tv)).getText().toString());
        assertEquals("2", server.requests("device/evaluationDeliver").get(1).get("percentageType"));
    }
}
