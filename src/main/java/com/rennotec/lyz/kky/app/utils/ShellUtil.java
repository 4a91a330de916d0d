package com.rennotec.lyz.kky.app.utils;

import android.util.Log;

import java.io.DataOutputStream;

public class ShellUtil {

    /**
     * 以 root 身份执行命令（多条命令用 ; 分隔），返回是否执行成功
     */
    public static boolean runRootCmd(String cmd) {
        try {
            Process process = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(cmd + "\nexit\n");
            os.flush();
            return process.waitFor() == 0;
        } catch (Exception e) {
            Log.e("ShellUtil", "runRootCmd: " + e.getMessage());
            return false;
        }
    }
}
