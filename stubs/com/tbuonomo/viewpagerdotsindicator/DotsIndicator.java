// Stand-in for the dots page indicator of com.tbuonomo:dotsindicator (not served here): a row of
// one dot per page of the attached ViewPager or ViewPager2; the selected page's dot is wider and
// drawn in the selected colour. Colours may come from the layout (app:dotsColor,
// app:selectedDotColor, where the app declares those attributes).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class DotsIndicator extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final float WIDTH_FACTOR = 2.5f;

    public final List<View> dots = new ArrayList<>();
    public float dotsSize;
    private int dotsColor = Color.LTGRAY;
    private int selectedDotColor = Color.DKGRAY;
    private int selected;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The dot size is fixed at 16dp here and the layout's app:dotsSize, spacing, corner radius
        // and width factor are ignored, whereas the library reads those attributes.
        dotsSize = 16 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            dotsColor = color(attrs, "dotsColor", dotsColor);
            selectedDotColor = color(attrs, "selectedDotColor", selectedDotColor);
        }
    }

    private int color(AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        return res != 0 ? getContext().getColor(res) : attrs.getAttributeIntValue(APP_NS, name, fallback);
    }

    public int getSelectedDotColor() { return selectedDotColor; }

    public int getDotsColor() { return dotsColor; }

    public void setViewPager(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { select(position); }
        });
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() { show(count(pager.getAdapter()), pager.getCurrentItem()); }
        };
        if (pager.getAdapter() != null) pager.getAdapter().registerDataSetObserver(observer);
        pager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(observer);
            if (newAdapter != null) newAdapter.registerDataSetObserver(observer);
            observer.onChanged();
        });
        show(count(pager.getAdapter()), pager.getCurrentItem());
    }

    public void setViewPager2(ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) { select(position); }
        });
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() { show(adapter.getItemCount(), pager.getCurrentItem()); }

                @Override
                public void onItemRangeInserted(int start, int count) { onChanged(); }

                @Override
                public void onItemRangeRemoved(int start, int count) { onChanged(); }
            });
        }
        show(adapter == null ? 0 : adapter.getItemCount(), pager.getCurrentItem());
    }

    private static int count(PagerAdapter adapter) { return adapter == null ? 0 : adapter.getCount(); }

    private void show(int count, int current) {
        removeAllViews();
        dots.clear();
        int size = Math.round(dotsSize);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
            dots.add(dot);
        }
        select(current);
    }

    private void select(int position) {
        selected = position;
        refreshDots();
    }

    private void refreshDots() {
        for (int i = 0; i < dots.size(); i++) {
            LayoutParams lp = (LayoutParams) dots.get(i).getLayoutParams();
            // In this stub the selected dot's width changes at once when a page is selected,
            // whereas the library widens and narrows dots gradually as the pager scrolls.
            lp.width = Math.round(i == selected ? dotsSize * WIDTH_FACTOR : dotsSize);
            dots.get(i).setLayoutParams(lp);
            b(i);
        }
    }

    /** Paints dot {@code position}: the selected colour for the current page, else the dots colour. */
    public void b(int position) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dotsSize / 2);
        shape.setColor(position == selected ? selectedDotColor : dotsColor);
        dots.get(position).setBackground(shape);
    }
}
