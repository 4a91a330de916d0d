/*
 * Deletes entries inside one directory level according to several rules, all through delFile. Each
 * method logs and returns early when listFiles gives null, which happens when the path is missing,
 * is not a directory or cannot be read.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;
import android.util.Log;

import es.dmoral.toasty.Toasty;

import java.io.File;

/**
 * 删除 ，查 ，文件
 */
public class FileOpt {
    public static void getFilesAllName(String path) {
        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            Log.e("error", "空目录");
            return;
        }
        for (int i = 0; i < files.length; i++) {
            // Only names longer than 49 characters are deleted: a 50-character name goes and a
            // 49-character name stays.
            if (files[i].getName().length() > 49) {
                delFile(files[i].getAbsolutePath());
            }
        }
    }

    public static void deleteApkAllName(String path) {
        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            Log.e("error", "空目录");
            return;
        }
        for (int i = 0; i < files.length; i++) {
            // Every entry is attempted, but non-empty subdirectories remain because File.delete
            // fails on them.
            delFile(files[i].getAbsolutePath());
        }
    }

    public static void deleteAllName(String path, Context context) {
        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            Log.e("error", "空目录");
            return;
        }
        for (int i = 0; i < files.length; i++) {
            delFile(files[i].getAbsolutePath());
        }
        // The toast is shown even if some deletions failed, because delFile ignores the result.
        Toasty.success(context, "操作完成").show();
    }
    public static void deleteOneName(String path,String name) {
        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            Log.e("error", "空目录");
            return;
        }
        for (int i = 0; i < files.length; i++) {
            // Removes only the first entry whose name contains the given text; listFiles order is
            // unspecified, so with several matches the one removed is not fixed, and an empty name
            // matches the first entry.
            if(files[i].getName().contains(name)){
                delFile(files[i].getAbsolutePath());
                return;
            }
        }
    }

    public static void delFile(String path) {
        File myFilePath = new File(path);
        // The boolean result is ignored, so a failed delete goes unnoticed.
        myFilePath.delete();
    }
}
