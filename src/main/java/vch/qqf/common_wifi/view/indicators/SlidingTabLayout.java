/*
 * The layout wraps one SlidingTabStrip child; setViewPager clears it, listens to the pager, and
 * fills it with one tab view per adapter page. Scroll events pass the page position and fraction
 * to the strip, and page selection updates each tab's selected state. A tab click calls
 * setCurrentItem, which leads back to that same selection path. Settings for custom tab views and
 * even distribution are read only while tabs are built, so they must be set before setViewPager.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab row for a ViewPager: one tab per page title, drawn by a SlidingTabStrip that follows the
 * pager's scroll; tapping a tab selects its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Colours of the indicator and divider for each tab position. */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    private final SlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to at least the scroll view's width, which the equal
        // weights used by distributeEvenly need in order to share out the space.
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /** The selected tab's indicator colour and the strip's tab background colour. */
    public void setSelectedIndicatorColors(int indicatorColor, int backgroundColor) {
        tabStrip.setTabColors(indicatorColor, backgroundColor);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // positionOffset is the fraction, from 0 up to 1, of the next page that has
                    // scrolled in.
                    tabStrip.setScrollPosition(position, positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    tabStrip.setScrollPosition(position, 0f);
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        tabStrip.getChildAt(i).setSelected(position == i);
                    }
                }
            });
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            // With no adapter yet, no tabs are built, and none appear later unless setViewPager is
            // called again after the adapter is set.
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView titleView = null;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                // titleView may be null when the layout has no view with that id; the tab is then
                // added without a title.
                titleView = tabView.findViewById(tabViewTextViewId);
            }
            if (tabView == null) {
                titleView = new TextView(getContext());
                titleView.setGravity(Gravity.CENTER);
                tabView = titleView;
            }
            if (distributeEvenly) {
                // Width 0 with weight 1 gives each tab an equal share: four tabs in a 1080 px
                // strip get 270 px each.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                tabView.setLayoutParams(lp);
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // The initial selected state follows the pager's current page, since onPageSelected
            // fires only on later changes.
            tabView.setSelected(i == viewPager.getCurrentItem());
            tabStrip.addView(tabView);
        }
    }
}
