// Stand-in for MVPArms' ImageLoader (com.jess.arms); not the library's code. The app only injects it.
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
