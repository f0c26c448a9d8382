// Stand-in for a library failure listener that the merged class wav.a_2 implements (onFailure).
package ads;

import com.google.android.gms.tasks.OnFailureListener;

public interface NativeAdUtils extends OnFailureListener {
}
