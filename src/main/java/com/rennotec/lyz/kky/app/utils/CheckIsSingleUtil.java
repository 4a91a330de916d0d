/*
 * Returns true only when the list stored under "innerBarrel" holds exactly one element; a missing
 * or empty list gives false.
 */
package com.rennotec.lyz.kky.app.utils;

import com.orhanobut.hawk.Hawk;

import java.util.List;

public class CheckIsSingleUtil {
    public static boolean isSingle(){
        List listas = Hawk.get("innerBarrel");
        if (listas != null && listas.size() > 0 && listas.size() == 1) {
            return true;
        }
        return false;
    }
}
