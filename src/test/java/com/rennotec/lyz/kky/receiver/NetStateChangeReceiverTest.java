package com.rennotec.lyz.kky.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.app.utils.NetworkType;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The network label that the admin screen shows, from the connectivity broadcast. */
public class NetStateChangeReceiverTest extends KioskTest {

    @Test
    public void reportsTheNetworkTypeAndLevelToItsObserver() {
        List<String> seen = new ArrayList<>();
        NetStateChangeReceiver.mContext = app;
        NetStateChangeReceiver.registerReceiver(app);
        NetStateChangeReceiver.setNetStateChangeObserver((type, level) -> seen.add(type + "/" + level));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(cm).setActiveNetworkInfo(null);
        changed();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, true, NetworkInfo.State.CONNECTED));
        changed();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        changed();
        assertEquals("[" + NetworkType.NETWORK_NO + "/无网, 3G/3G, Unknown/未知错误]", seen.toString());
        NetStateChangeReceiver.unRegisterReceiver(app);
    }

    private void changed() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }
}
