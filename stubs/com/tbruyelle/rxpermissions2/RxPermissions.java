// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. Asks the
// activity for runtime permissions through a headless support Fragment and emits whether all of
// them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true at once when every permission is already granted; otherwise asks for the missing
     * ones when subscribed (on the main thread) and emits once the activity's answer arrives.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            FragmentManager fm = mActivity.getSupportFragmentManager();
            PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionsFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.request(missing.toArray(new String[0]));
        });
    }

    public static class PermissionsFragment extends Fragment {
        private AsyncSubject<Boolean> mResult;

        Observable<Boolean> request(String[] permissions) {
            mResult = AsyncSubject.create();
            AsyncSubject<Boolean> result = mResult;
            requestPermissions(permissions, REQUEST_CODE);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mResult == null) {
                return;
            }
            // An empty result means the request was cancelled.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            AsyncSubject<Boolean> subject = mResult;
            mResult = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
