// Stand-in for MVPArms' EventBusManager (com.jess.arms); not the library's code.
package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/** Registers activities and presenters that declare @Subscribe methods (EventBus rejects the others). */
public final class EventBusManager {
    private EventBusManager() {
    }

    public static void register(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    EventBus.getDefault().register(subscriber);
                    return;
                }
            }
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
