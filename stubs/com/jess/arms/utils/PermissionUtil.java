// Stand-in for MVPArms' PermissionUtil (com.jess.arms); not the library's code.
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /** Asks for the permissions; success when all are granted, else failure with the ones still denied. */
    public static void requestPermission(final RequestPermission requestPermission, final RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, final String... permissions) {
        rxPermissions.request(permissions).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    requestPermission.onRequestPermissionSuccess();
                    return;
                }
                List<String> denied = new ArrayList<>();
                for (String permission : permissions) {
                    if (!rxPermissions.isGranted(permission)) {
                        denied.add(permission);
                    }
                }
                requestPermission.onRequestPermissionFailure(denied);
            }
        });
    }
}
