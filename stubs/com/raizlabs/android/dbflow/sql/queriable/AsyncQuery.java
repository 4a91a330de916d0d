// Stand-in for DBFlow's AsyncQuery (com.raizlabs.android.dbflow), which no registry serves: runs the statement on
// RxJava's io scheduler, a failure is printed.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.sql.language.Where;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class AsyncQuery<T> {
    private final Where<T> query;

    public AsyncQuery(Where<T> query) {
        this.query = query;
    }

    public void execute() {
        Completable.fromAction(query::execute)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, Throwable::printStackTrace);
    }
}
