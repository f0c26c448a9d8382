package reels.precache;

import repository.ReelsRepository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoResponse;

import coroutines.CoroutineScopes;

public final class ReelsPrecacheViewModel extends ViewModel {
    /**
     * Static, so one response is shared by every instance and outlives any single ViewModel.
     */
    public static ReelsVideoResponse cachedResponse;
    public final ReelsRepository repository;

    public ReelsPrecacheViewModel(Application application) {
        super();
        this.repository = new ReelsRepository(18);
    }

    public final void precacheReels(String headerKey, String point, Context context, ViewModelStoreOwner viewModelStoreOwner) {
        // Launched in the ViewModel's scope, so the job's lifetime is tied to this ViewModel.
        CoroutineScopes.launch$default(ViewModelKt.getViewModelScope(this), null, 0, new ReelsPrecacheJob(this, headerKey, point, viewModelStoreOwner, context, null), 3);
    }
}
