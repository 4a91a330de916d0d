// Stand-in for Banner 1.4's click listener (com.youth.banner.listener), which no registry serves.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
