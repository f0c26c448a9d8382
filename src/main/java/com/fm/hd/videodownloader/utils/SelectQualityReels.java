/*
 * A compound row view that shows a quality label, a radio button, a check icon, a tinted icon and
 * a card whose look follows the public selected flag. The constructor inflates the layout and
 * reads colors, elevation and flags from the styleable attributes. It then looks up the child
 * views and calls applyState to paint the starting look. applyState picks the selected or
 * unselected styling from the selected field, so code that changes that field must call applyState
 * again for the view to update.
 */
package com.fm.hd.videodownloader.utils;


import androidx.core.content.ContextCompat;
import styleable.QualityReelsStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fm.hd.videodownloader.R;

public final class SelectQualityReels extends LinearLayout {
    public final TextView qualityTextView;
    public final RadioButton radioButton;
    public final CardView cardView;
    public final ImageView tintedIcon;
    public final ImageView iconView;
    public final ConstraintLayout containerLayout;
    public boolean selected;
    public final float selectedElevation;
    public final int selectedTint;
    public final int unselectedTint;
    public final boolean elevationEnabled;
    public final int selectedTextColor;
    public SelectQualityReels(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_select_quality, this);
        // The TypedArray is recycled near the end of the constructor, after the last attribute
        // read, so any new read must be placed before that recycle call.
        TypedArray attributes = context.obtainStyledAttributes(attrs, QualityReelsStyleable.ATTRIBUTES);
        attributes.getDimension(6, 1.0f);
        attributes.getDimension(8, 1.0f);
        // Elevation defaults to 0, so without this attribute a selected row casts no shadow even
        // when elevationEnabled is true.
        selectedElevation = (float) attributes.getDimension(0, 0.0f);
        selectedTint = attributes.getColor(3, ContextCompat.getColor(context, R.color.quality_selected_tint));
        unselectedTint = attributes.getColor(4, ContextCompat.getColor(context, R.color.quality_selected_text));


        selectedTextColor = attributes.getColor(4, ContextCompat.getColor(context, R.color.status_bar_color));


        // These lookups must come after View.inflate, because the child views only exist once the
        // layout has been added to this container.
        qualityTextView = findViewById(R.id.qualityTextView);
        radioButton = findViewById(R.id.radioButton);
        cardView = findViewById(R.id.cardView);
        tintedIcon = findViewById(R.id.tintedIcon);
        iconView = findViewById(R.id.iconView);
        containerLayout = findViewById(R.id.containerLayout);
        CharSequence qualityText = attributes.getString(7);
        attributes.getString(5);
        selected = attributes.getBoolean(1, false);
        elevationEnabled = attributes.getBoolean(2, false);
        radioButton.setChecked(selected);

        qualityTextView.setText(qualityText);
        // applyState uses every child view, so it can only run after all the findViewById lookups
        // above.
        applyState(context);
        attributes.recycle();
        invalidate();
    }

    /**
     * Takes a Context only so it can load the background drawable for the current state.
     */
    public final void applyState(Context context) {
        if (selected) {
            setSelectItem(context);
        } else {
            qualityTextView.setTextColor(unselectedTint);
            radioButton.setChecked(selected);
            iconView.setImageResource(R.drawable.ic_quality_uncheck);
            iconView.setColorFilter(unselectedTint, PorterDuff.Mode.SRC_IN);
            tintedIcon.setColorFilter(unselectedTint, PorterDuff.Mode.SRC_IN);

            Drawable drawableDefault = ContextCompat.getDrawable(context, R.drawable.bg_quality_default);
            containerLayout.setBackground(drawableDefault);
        }
        // Elevation is applied only when both flags hold: with selected true and elevationEnabled
        // false, the card elevation stays 0.
        cardView.setCardElevation(elevationEnabled && selected ? selectedElevation : 0f);
    }

    /**
     * Paints the selected look: the selected text color on the label, the check icon and the
     * selected tint on both icons, and the selected background. It is reached only from applyState
     * when selected is true.
     */
    private final void setSelectItem(Context context){
        // Apply tinted color if API >= 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.setOutlineSpotShadowColor(selectedTint);
        }
        qualityTextView.setTextColor(selectedTextColor);
        radioButton.setChecked(selected);
        iconView.setImageResource(R.drawable.ic_quality_check);
        iconView.setColorFilter(selectedTint, PorterDuff.Mode.SRC_IN);
        tintedIcon.setColorFilter(selectedTint, PorterDuff.Mode.SRC_IN);
        Drawable drawableSelect = ContextCompat.getDrawable(context, R.drawable.bg_quality_selected);
        containerLayout.setBackground(drawableSelect);
    }

    /**
     * Changes only the label text; the selection styling is left as it is.
     */
    public final void setQualityText(CharSequence qualityText) {
        qualityTextView.setText(qualityText);
        invalidate();
    }

    public final void setSizeText(CharSequence sizeText) {
        invalidate();
    }
}
