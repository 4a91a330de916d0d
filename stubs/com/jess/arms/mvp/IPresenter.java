// Stand-in for MVPArms' IPresenter (com.jess.arms); not the library's code.
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called by BaseActivity.onDestroy. */
    void onDestroy();
}
