/*
 * A ViewPager adapter that builds each slide page in code from the items list, with the picture on
 * top filling the spare height and the title and description below it. Each page view is also the
 * key object returned to the pager, so isViewFromObject compares by identity and destroyItem
 * removes that same view. Pages at positions 0 to 2 get a CardClickListener for their position,
 * which opens the matching screen name.
 */
package app.onboarding.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.onboarding.CardClickListener;
import app.onboarding.listener.ScreenSelectionListener;
import app.onboarding.model.OnboardingSlide;

import java.util.ArrayList;

/** The onboarding's slides; tapping a slide opens the feature it shows (same order as the cards). */
public final class OnboardingPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ScreenSelectionListener listener;
    /**
     * The caller fills this list after construction; any change made after the pager has read the
     * count needs notifyDataSetChanged.
     */
    public final ArrayList<OnboardingSlide> items = new ArrayList<>();

    public OnboardingPagerAdapter(Context context, ScreenSelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        OnboardingSlide slide = items.get(position);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(slide.image);
        image.setAdjustViewBounds(true);
        // A height of 0 with weight 1 gives the picture whatever height the two texts leave.
        page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView title = new TextView(context);
        title.setText(slide.title);
        title.setTextSize(18f);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        page.addView(title);
        TextView description = new TextView(context);
        description.setText(slide.description);
        description.setGravity(Gravity.CENTER);
        page.addView(description);
        // Slides past the third get no click listener, because SCREENS holds three names; a fourth
        // slide at position 3, for example, is not clickable.
        if (position < CardClickListener.SCREENS.length) {
            page.setOnClickListener(new CardClickListener(listener, position));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
