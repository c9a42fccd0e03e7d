package com.zalleno.ibinda.QuickHelp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal drags that start over any horizontal scroll view are kept from turning the page.
 */
public class CustomViewPager extends ViewPager { // Reports horizontal scroll views as scrollable, so horizontal drags over them go to the child instead of turning the page.
    public CustomViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }


    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // This is true for every HorizontalScrollView, even one already at its edge or too small
        // to scroll, so a page never turns from a drag that starts over one.
        return (v instanceof HorizontalScrollView) ||  super.canScroll(v, checkV, dx, x, y);
    }

}
