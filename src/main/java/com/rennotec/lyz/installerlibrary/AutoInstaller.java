package com.rennotec.lyz.installerlibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的 APK（系统安装界面）
 */
public class AutoInstaller {
    private final Context mContext;

    private AutoInstaller(Context context) {
        mContext = context.getApplicationContext();
    }

    public static AutoInstaller getDefault(Context context) {
        return new AutoInstaller(context);
    }

    /**
     * Android 7.0 起通过 FileProvider（authority 为 包名.fileprovider）提供 APK
     */
    public void install(String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }
}
