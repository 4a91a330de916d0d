// Stand-in for MVPArms' AppComponent (com.jess.arms); not the library's code.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A plain interface (no app-level Dagger): the app's screen components name it in
 * dependencies=, so each method provides one type to them. BaseApplication implements it.
 */
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    Gson gson();
}
