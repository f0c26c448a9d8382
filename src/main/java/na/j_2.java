/*
 * Passes the arity to kotlin's Lambda, which reports it through getArity.
 */
package na;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda(arity). */
public abstract class j_2<R> extends Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
