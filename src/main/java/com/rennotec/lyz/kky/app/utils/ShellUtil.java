package com.rennotec.lyz.kky.app.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.InputStream;

public class ShellUtil {

    /**
     * 以 root 身份执行命令（多条命令用 ; 分隔），返回是否执行成功
     */
    public static boolean runRootCmd(String cmd) {
        Process process = null;
        try {
            process = new ProcessBuilder("su").redirectErrorStream(true).start();
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(cmd + "\nexit\n");
            os.flush();
            os.close();
            InputStream is = process.getInputStream();
            byte[] buf = new byte[4096];
            while (is.read(buf) != -1) {
            }
            is.close();
            return process.waitFor() == 0;
        } catch (Exception e) {
            Log.e("ShellUtil", "runRootCmd: " + e.getMessage());
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
