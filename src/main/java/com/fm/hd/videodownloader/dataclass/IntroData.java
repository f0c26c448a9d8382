/*
 * Immutable value holder pairing a title and a description with a Drawable. equals compares the
 * three fields with Intrinsics.areEqual, so two instances whose images are both null still match.
 * hashCode folds in the same three fields, so equal instances hash alike, and toString lists them
 * in declaration order.
 */
package com.fm.hd.videodownloader.dataclass;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import util.HashCodes;

public final class IntroData {
    public final String title;
    public final String description;
    public final Drawable image;

    public IntroData(String title, String description, Drawable image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroData)) {
            return false;
        }
       IntroData introData = (IntroData) o;
        if (!Intrinsics.areEqual(this.title, introData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, introData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, introData.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 goes to HashCodes.combine together with 31 and the
        // description. The image's hash is added last and counts as 0 when the image is null,
        // matching equals, which treats two null images as equal.
        int result = HashCodes.combine(this.title.hashCode() * 31, 31, this.description);
        Drawable drawable = this.image;
        return result + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "IntroData(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ')';
    }
}
