package app.ads2;

import androidx.lifecycle.MutableLiveData;

/** Whether a native ad has loaded (TRUE) or is gone (FALSE); g sets the value on the main thread. */
public final class AdLoadedLiveData extends MutableLiveData<Boolean> {
    public void g(Boolean loaded) {
        setValue(loaded);
    }
}
