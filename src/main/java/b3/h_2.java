package b3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's center-crop transformation. */
public final class h_2 extends CenterCrop {
}
