// Stand-in for MVPArms' IRepositoryManager (com.jess.arms); not the library's code.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** A Retrofit service on the base URL configured at the time of the call. */
    <T> T obtainRetrofitService(Class<T> service);
}
