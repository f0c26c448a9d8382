package app.ui.bindings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/** The permission screen's state: events holds the last answer to the permission request. */
public final class PermissionViewModel extends ViewModel {
    public final Events events = new Events();

    /** TRUE once the asked permissions are granted, FALSE when refused; d observes it. */
    public static final class Events extends MutableLiveData<Boolean> {
        public void d(LifecycleOwner owner, Observer<? super Boolean> observer) {
            observe(owner, observer);
        }
    }
}
