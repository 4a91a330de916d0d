/*
 * Listens for connectivity-change broadcasts through one shared instance and works out the current
 * network type with NetworkUtil. It then reports the type and a text signal level to the single
 * static observer. registerReceiver and unRegisterReceiver attach and detach that shared instance
 * on a Context. registerObserver and unRegisterObserver edit its observer list, while delivery
 * goes to the observer passed to setNetStateChangeObserver. The 4G level comes from LTE dBm and
 * the Wi-Fi level from a 0–4 signal level; both lookups use the static mContext, which must be set
 * before such a broadcast arrives.
 */
package com.rennotec.lyz.kky.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.rennotec.lyz.kky.app.utils.NetworkType;
import com.rennotec.lyz.kky.app.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class NetStateChangeReceiver extends BroadcastReceiver {
    private List<NetStateChangeObserver> mObservers = new ArrayList<>();
    /**
     * Context used by getWifiInfo and getMobileDbm to reach system services; nothing in this class
     * assigns it.
     */
    public static Context mContext;


    public interface NetStateChangeObserver {
        void onNetWork(NetworkType networkType, String level);
    }

    /**
     * The one observer that notifyObservers calls; a new call to the setter replaces the previous
     * observer, and it must be non-null when a broadcast is handled.
     */
    public static NetStateChangeObserver netStateChangeObservers;

    public static void setNetStateChangeObserver(NetStateChangeObserver netStateChangeObserver) {
        netStateChangeObservers = netStateChangeObserver;
    }

    /**
     * The JVM creates INSTANCE on first use of InstanceHolder, and every static method here acts
     * on that one receiver.
     */
    private static class InstanceHolder {
        private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkType networkType = NetworkUtil.getNetworkType(context);
            notifyObservers(networkType);
        }
    }

    /**
     * 注册广播
     */
    public static void registerReceiver(Context context) {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Passing the same shared instance each time lets unRegisterReceiver remove it by
        // reference.
        context.registerReceiver(InstanceHolder.INSTANCE, intentFilter);
    }

    /**
     * 注销广播
     */
    public static void unRegisterReceiver(Context context) {
        context.unregisterReceiver(InstanceHolder.INSTANCE);
    }

    /**
     * 注册
     */
    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer == null) {
            return;
        }
        // contains() compares with equals, so registering the same observer twice keeps a single
        // entry.
        if (!InstanceHolder.INSTANCE.mObservers.contains(observer))
            InstanceHolder.INSTANCE.mObservers.add(observer);
        return;
    }

    /**
     * 注销
     */
    public static void unRegisterObserver(NetStateChangeObserver observer) {
        if (observer == null) {
            return;
        }
        if (InstanceHolder.INSTANCE.mObservers == null) {
            return;
        }
        InstanceHolder.INSTANCE.mObservers.remove(observer);

    }

    private void notifyObservers(NetworkType networkType) {
        String level = "";
        // Each threshold is an exclusive lower bound: -85 dBm gives 强, -95 gives 一般, -105 gives 弱,
        // and -110 or lower gives 差. When getMobileDbm finds no LTE cell it returns 1000, which
        // also lands in 强.
        if (networkType == NetworkType.NETWORK_4G) {
            int dbm = getMobileDbm();
            if (dbm > -90) {
                level = "强";
            } else if (dbm > -100) {
                level = "一般";
            } else if (dbm > -110) {
                level = "弱";
            } else {
                level = "差";
            }


        } else if (networkType == NetworkType.NETWORK_WIFI) {
            // calculateSignalLevel with 5 levels returns 0 to 4, so 4 maps to 强, 3 to 一般, 2 to 弱,
            // and 1 or 0 to 差; 0 includes no connection.
            int wifiInfo = getWifiInfo();
            if (wifiInfo == 4) {
                level = "强";
            } else if (wifiInfo == 3) {
                level = "一般";
            } else if (wifiInfo == 2) {
                level = "弱";
            } else {
                level = "差";
            }

        } else if (networkType == NetworkType.NETWORK_NO) {
            level = "无网";
        } else if (networkType == NetworkType.NETWORK_2G) {
            // For 2G and 3G, the level is the enum constant's string form rather than a strength
            // word.
            level = NetworkType.NETWORK_2G + "";
        } else if (networkType == NetworkType.NETWORK_3G) {
            level = NetworkType.NETWORK_3G + "";
        } else if (networkType == NetworkType.NETWORK_UNKNOWN) {
            level = "未知错误";
        }
        netStateChangeObservers.onNetWork(networkType, level);
    }

    /**
     * 返回 0 到 4 的信号等级，未连接时为 0
     */
    private int getWifiInfo() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        int status = 0;
        // A null BSSID is treated as not connected, which leaves status at 0.
        if (info.getBSSID() != null) {
            String ssid = info.getSSID();
            int strength = info.getRssi();
            int speed = info.getLinkSpeed();
            String units = WifiInfo.LINK_SPEED_UNITS;
            // Maps the RSSI in dBm onto five buckets, numbered 0 to 4.
            status = WifiManager.calculateSignalLevel(strength, 5);
            System.out.println("ssid=" + ssid + ",signalLevel=" + status + ",speed=" + speed + ",units=" + units + "--------" + strength);
        }
        return status;
    }

    /**
     * 仅 LTE 返回实际 dBm，其他情况返回 1000
     */
    public int getMobileDbm() {
        int dbm = 1000;
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // The list is also kept in the cellInfoList field.
        this.cellInfoList = tm.getAllCellInfo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (cellInfoList != null) {
                // The loop stops at the first GSM or CDMA entry, or at the first WCDMA entry on
                // API 18 and above, without setting dbm. An LTE entry after one of those is never
                // reached and 1000 is returned; only an LTE entry reached first returns its dBm.
                for (final CellInfo info : cellInfoList) {
                    if (info instanceof CellInfoGsm) {
                        final CellSignalStrengthGsm gsm = ((CellInfoGsm) info).getCellSignalStrength();
                        gsm.getDbm();
                        Log.e("66666", "cellSignalStrengthGsm" + gsm.toString());
                        break;
                    } else if (info instanceof CellInfoCdma) {
                        final CellSignalStrengthCdma cdma = ((CellInfoCdma) info).getCellSignalStrength();
                        cdma.getDbm();
                        Log.e("66666", "cellSignalStrengthCdma" + cdma.toString());
                        break;
                    } else if (info instanceof CellInfoWcdma) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            final CellSignalStrengthWcdma wcdma = ((CellInfoWcdma) info).getCellSignalStrength();
                            wcdma.getDbm();
                            Log.e("66666", "cellSignalStrengthWcdma" + wcdma.toString());
                            break;
                        }
                    } else if (info instanceof CellInfoLte) {
                        final CellSignalStrengthLte lte = ((CellInfoLte) info).getCellSignalStrength();
                        lte.getDbm();
                        Log.e("66666", "cellSignalStrengthLte.getAsuLevel()\t" + lte.getAsuLevel());
                        Log.e("66666", "cellSignalStrengthLte.getDbm()" + lte.getDbm());
                        return lte.getDbm();
                    }
                }
            }
        }

        return dbm;
    }

    /**
     * Last cell list read by getMobileDbm; it is null until that method runs.
     */
    List<CellInfo> cellInfoList;
}
