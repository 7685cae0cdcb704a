// Stand-in for com.synnapps.carouselview, which no registry serves: a swipeable row of pageCount image pages whose images the ImageListener sets, with a dot for each page showing the current one.
package com.synnapps.carouselview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private ImageListener imageListener;
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set reaches only FrameLayout in this stub, so the carousel's own XML
     * attributes (autoPlay, slideInterval, fillColor and the like) are never read and the pages
     * never advance by themselves, unlike the library's CarouselView, which reads them and can
     * auto-play.
     */
    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(8);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        addView(indicator, indicatorParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCurrentDot(position);
            }
        });
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        if (pageCount > 0) {
            setPageCount(pageCount);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Rebuilds the pages: the listener is asked for each page's image as the page is made. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new ImagePagerAdapter());
        indicator.removeAllViews();
        for (int i = 0; pageCount > 1 && i < pageCount; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicator.addView(dot, params);
        }
        showCurrentDot(pager.getCurrentItem());
    }

    private void showCurrentDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageListener != null) {
                imageListener.setImageForPosition(position, image);
            }
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
