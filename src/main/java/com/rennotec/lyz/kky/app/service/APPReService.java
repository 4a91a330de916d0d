package com.rennotec.lyz.kky.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 投递成功后启动的服务
 */
public class APPReService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
