// Stand-in for the Task listener that hands a Play services task's result to an RxJava emitter.
package w7;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class v_2 implements OnSuccessListener<Object>, OnFailureListener {
    private final C9.h_2 emitter;

    public v_2(C9.h_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object result) {
        emitter.onSuccess(result);
    }

    @Override
    public void onFailure(Exception e) {
        emitter.onError(e);
    }
}
