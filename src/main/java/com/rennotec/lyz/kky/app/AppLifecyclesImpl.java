package com.rennotec.lyz.kky.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.delegate.AppLifecycles;
import com.orhanobut.hawk.Hawk;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.rennotec.lyz.kky.app.service.SerialPortService;
import com.rennotec.lyz.kky.mvp.db.database.WdfDatabase;
import com.rennotec.lyz.kky.mvp.db.table.AppDatabase;
import com.rennotec.lyz.kky.serialportpara.SerialPortCom3;
import com.rennotec.lyz.kky.serialportpara.SerialPortUtils;

/**
 * 应用生命周期：初始化存储、数据库和串口，启动主板串口服务
 */
public class AppLifecyclesImpl implements AppLifecycles {

    /** 主控板串口 */
    public static SerialPortUtils serialPortUtils;
    /** COM3 称重串口 */
    public static SerialPortCom3 serialPortCom3;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        Hawk.init(application).build();
        FlowManager.init(application, new WdfDatabase(), new AppDatabase());
        serialPortUtils = new SerialPortUtils("/dev/ttyS1", 9600);
        serialPortCom3 = new SerialPortCom3("/dev/ttyS3", 9600);
        application.startService(new Intent(application, SerialPortService.class));
    }

    @Override
    public void onTerminate(Application application) {
    }
}
