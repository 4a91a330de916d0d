// Stand-in for MVPArms' BaseUrl (com.jess.arms); not the library's code.
package com.jess.arms.http;

import okhttp3.HttpUrl;

/** Read on every obtainRetrofitService call, so the address may change at run time. Must end with '/'. */
public interface BaseUrl {
    HttpUrl url();
}
