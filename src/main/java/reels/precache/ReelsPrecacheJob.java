/*
 * Runs the reels precache request as a coroutine body launched from ReelsPrecacheViewModel. Each
 * launch captures the header key, path, owner and context; create copies them onto a fresh
 * instance bound to the given continuation, and invoke builds one and runs it immediately. The
 * body builds the request through the view model's repository and hands it to Retrofit for
 * asynchronous delivery, so the coroutine finishes before any response arrives; the enqueued
 * ItemModel callback handles the outcome.
 */
package reels.precache;

import kotlin.ResultKt;

import model.ItemModel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelStoreOwner;

import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoResponse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import retrofit2.Call;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import repository.ReelsRepository;

import api.ReelsApiService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReelsPrecacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $headerKey;
    public final String $point;
    public final ViewModelStoreOwner $viewModelStoreOwner;
    public final ReelsPrecacheViewModel this$0;

    /**
     * Arity 2 matches the Function2 interface, the scope and continuation passed by the launcher.
     */
    public ReelsPrecacheJob(ReelsPrecacheViewModel reelsPrecacheViewModel, String headerKey, String point, ViewModelStoreOwner viewModelStoreOwner, Context context, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = reelsPrecacheViewModel;
        this.$headerKey = headerKey;
        this.$point = point;
        this.$viewModelStoreOwner = viewModelStoreOwner;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies every captured value, so each start runs with the same request arguments.
        return new ReelsPrecacheJob(this.this$0, this.$headerKey, this.$point, this.$viewModelStoreOwner, this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned, since the body never
        // suspends.
        ReelsPrecacheJob reelsPrecacheJob = (ReelsPrecacheJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reelsPrecacheJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result; this happens outside the
        // try, so such a failure is not swallowed.
        ResultKt.throwOnFailure(obj);
        ReelsPrecacheViewModel reelsPrecacheViewModel = this.this$0;
        try {
            ReelsRepository repository = reelsPrecacheViewModel.repository;
            // The header key and path go straight to the service call; the cast and the call both
            // sit inside the try, so an error in building the request ends the job quietly.
            Call<ReelsVideoResponse> reels = ((ReelsApiService) repository.apiService).getReels(this.$headerKey, this.$point);
            Log.d("TAG_PRECACHE", "Made the API call");
            // enqueue returns at once, so the job completes without waiting; the callback receives
            // the view model, owner, context and the value 25.
            reels.enqueue(new ItemModel(reelsPrecacheViewModel, this.$viewModelStoreOwner, this.$context, 25));
        } catch (Exception ignored) {
            // Precaching is best-effort; failures are ignored.
        }
        return Unit.INSTANCE;
    }
}
