/*
 * Runs the command text held in the reboot string resource through Runtime.exec without waiting
 * for it; an IOException from starting the process passes to the caller.
 */
package com.rennotec.lyz.kky.app.utils;

import android.content.Context;

import com.rennotec.lyz.kky.R;

import java.io.IOException;

public class Reboot {
    public static void rePhone(Context context) throws IOException {
        final String reboot = context.getString(R.string.reboot);
        Runtime.getRuntime().exec(reboot);
    }
}
