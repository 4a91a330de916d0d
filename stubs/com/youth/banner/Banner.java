// Stand-in for Banner 1.4 (com.youth.banner), which no registry serves: a ViewPager showing the
// images through the given ImageLoader, turning to the next page every delay, reporting clicks.
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private int mDelayTime = 2000;
    private OnBannerListener mListener;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int next = (mPager.getCurrentItem() + 1) % mPager.getAdapter().getCount();
            mPager.setCurrentItem(next, next != 0);
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Shows the images from the first one and starts turning when there is more than one. */
    public Banner start() {
        removeCallbacks(mTurn);
        mPager.setAdapter(new ImagesAdapter(new ArrayList<>(mImages)));
        if (mImages.size() > 1) {
            postDelayed(mTurn, mDelayTime);
        }
        return this;
    }

    private class ImagesAdapter extends PagerAdapter {
        private final List<Object> mItems;

        ImagesAdapter(List<Object> items) {
            mItems = items;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            mImageLoader.displayImage(container.getContext(), mItems.get(position), imageView);
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.OnBannerClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
