package com.rennotec.lyz.kky.app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备运行数据：CPU、内存、存储、流量、开机时间、网络地址、系统信息
 */
public class SystemLocatData {

    public static float getCpuRate() {
        Map<String, String> cpuInfo1 = getMap();
        if (cpuInfo1 == null) {
            return -1;
        }

        long totalTime1 = getTime(cpuInfo1);
        System.out.println(totalTime1 + "...........................totalTime1.");
        long useTime1 = Long.parseLong(cpuInfo1.get("idle"));
        System.out.println(useTime1 + "...................idleTime1");
        try {
            Thread.sleep(360);
        } catch (InterruptedException e) {

            e.printStackTrace();
        }
        Map<String, String> cpuInfo2 = getMap();
        if (cpuInfo2 == null) {
            return -1;
        }

        long totalTime2 = getTime(cpuInfo2);
        System.out.println(totalTime2 + "............................totalTime2");

        long useTime2 = Long.parseLong(cpuInfo2.get("idle"));
        System.out.println(useTime2 + "................idleTime2");
        return ((totalTime2 - totalTime1) - (useTime2 - useTime1)) * 100 / (totalTime2 - totalTime1);

    }


    /***
     * 这是一种cpu轻量级算法.
     *
     * @param cpuInfo
     * @return
     */
    private static long getTime(Map<String, String> cpuInfo) {
        return Long.parseLong(cpuInfo.get("user")) + Long.parseLong(cpuInfo.get("nice"))
                + Long.parseLong(cpuInfo.get("system")) + Long.parseLong(cpuInfo.get("idle"))
                + Long.parseLong(cpuInfo.get("iowait")) + Long.parseLong(cpuInfo.get("irq"))
                + Long.parseLong(cpuInfo.get("softirq"));
    }

    /**
     * 解析Os文件系统的cpu数据.
     *
     * @return
     */
    private static Map<String, String> getMap() {

        String[] cpuInfos = null;

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/stat")));
            String load = reader.readLine();
            reader.close();
            cpuInfos = load.split(" ");

        } catch (FileNotFoundException e) {
            System.out.println("文件未找到");
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("线程异常");
            e.printStackTrace();
        }

        if (cpuInfos == null) {
            return null;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("user", cpuInfos[2]);
        map.put("nice", cpuInfos[3]);
        map.put("system", cpuInfos[4]);
        map.put("idle", cpuInfos[5]);
        map.put("iowait", cpuInfos[6]);
        map.put("irq", cpuInfos[7]);
        map.put("softirq", cpuInfos[8]);
        return map;

    }

    public static String getAvailableExternalMemorySize(Context context) {
        if (isExternalStorageAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getAbsolutePath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return Formatter.formatFileSize(context, availableBlocks * blockSize);
        } else {
            return "-1";
        }
    }

    public static String getTotalExternalMemorySize(Context context) {
        if (isExternalStorageAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getAbsolutePath());
            long blockSize = stat.getBlockSize();
            long blockCount = stat.getBlockCount();
            return Formatter.formatFileSize(context, blockCount * blockSize);
        } else {
            return "-1";
        }
    }

    private static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }

    /**
     * 获取内存总大小
     *
     * @param context
     * @return
     */
    public static String getRAMTotalMemorySize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return formateFileSize(context, info.totalMem);
    }

    public static String getRAMAvaialbeMemorySize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return formateFileSize(context, info.availMem);
    }

    private static String formateFileSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    /**
     * 获得系统运行时间
     * 格式 时:分:秒
     */
    public static String getUpTime() {
        long ut = SystemClock.elapsedRealtime() / 1000;
        return convert(ut);
    }

    private static String convert(long in) {
        int hr = (int) (in % 60);
        int min = (int) (in / 60 % 60);
        int hour = (int) (in / 3600);
        return hour + ":" + pad(min) + ":" + pad(hr);
    }

    private static String pad(int in) {
        if (in >= 10) {
            return String.valueOf(in);
        } else {
            return "0" + String.valueOf(in);
        }
    }

    /**
     * 获得系统开机后经过的时间，单位秒
     *
     * @return
     */
    private static long getBootTime() {
        long bt = SystemClock.elapsedRealtime() / 1000;
        if (bt == 0) {
            bt = 1;
        }
        return bt;
    }

    /**
     * 开机时刻 yyyy-MM-dd HH:mm:ss
     */
    public static String openTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - getBootTime() * 1000));
    }

    /**
     * 上报用的开机时刻，同 openTime
     */
    public static String openTimeUp() {
        return openTime();
    }

    /**
     * 读取流量统计：[0] 上传总量 MB，[1] 下载总量 MB
     */
    public static List<Long> getSim(Context context) {
        // 上传总大小
        long mSystemTotalTxBytes = TrafficStats.getTotalTxBytes();
        // 下载总大小
        long mSystemTotalRxBytes = TrafficStats.getTotalRxBytes();
        List<Long> list = new ArrayList<>();
        list.add(mSystemTotalTxBytes / 1024 / 1024);
        list.add(mSystemTotalRxBytes / 1024 / 1024);
        return list;
    }

    /**
     * 获得运营商
     *
     * @param context
     * @return
     */
    public static String getOperators(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = telephonyManager.getSubscriberId();
        //IMSI号前面3位460是国家，紧接着后面2位00运营商代码
        if (IMSI != null && !IMSI.equals("")) {
            if (IMSI.startsWith("46000") || IMSI.startsWith("46002") || IMSI.startsWith("46004")
                    || IMSI.startsWith("46007") || IMSI.startsWith("46008")) {
                return "中国移动";
            } else if (IMSI.startsWith("46001") || IMSI.startsWith("46006")
                    || IMSI.startsWith("46009") || IMSI.startsWith("46010")) {
                return "中国联通";
            } else if (IMSI.startsWith("46003") || IMSI.startsWith("46012") || IMSI.startsWith("46011")) {
                return "中国电信";
            }
        } else {
            return "未获取到SIM运营商";
        }
        return null;
    }

    /**
     * 获得手机系统版本
     *
     * @return
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 设备型号
     */
    public static String getSystemType() {
        return Build.MODEL;
    }

    /**
     * 系统编译用户名（区分主板固件）
     */
    public static String getSystem() {
        return Build.USER;
    }

    /**
     * 本机 IPv4 地址（非回环），没有时为空串
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 第一个有硬件地址的非回环网卡的 MAC 地址，没有时为空串
     */
    public static String getMachineHardwareAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (ni.isLoopback() || mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
