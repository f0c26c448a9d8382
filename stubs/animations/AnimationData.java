// Stand-in for Lottie's LottieComposition as cached by the composition cache (app.cache.ObjectCache).
package animations;

import com.airbnb.lottie.LottieComposition;

public class AnimationData extends LottieComposition {
}
