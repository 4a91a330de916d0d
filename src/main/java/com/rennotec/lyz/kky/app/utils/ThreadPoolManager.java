package com.rennotec.lyz.kky.app.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();

    /**
     * 在单线程池中依次执行任务
     */
    public static void executeSingle(Runnable runnable) {
        SINGLE.execute(runnable);
    }
}
