/*
 * Marker interface that adds nothing to the connect listener it extends.
 */
package com.rennotec.lyz.kky.app.utils;

import com.aliyun.alink.linkkit.api.ILinkKitConnectListener;

public interface IDemoCallback extends ILinkKitConnectListener {

}
