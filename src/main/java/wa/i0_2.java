package wa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlinx.coroutines.Job;

/** The body of a job's children sequence: yields every child job of the job, in order. */
public final class i0_2 implements Function2<Object, Object, Object> {
    public final Job job;

    public i0_2(Continuation<?> completion, Job job) {
        this.job = job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope<Object>) scope).yieldAll(job.getChildren(), (Continuation<kotlin.Unit>) continuation);
    }
}
