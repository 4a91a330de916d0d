// Stand-in for MVPArms' App interface (com.jess.arms); not the library's code.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the application; ArmsUtils.obtainAppComponentFromContext reads it. */
public interface App {
    AppComponent getAppComponent();
}
