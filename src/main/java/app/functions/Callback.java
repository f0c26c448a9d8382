package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument function passed where Kotlin takes a (Any?) -> Any? lambda. */
public interface Callback extends Function1<Object, Object> {
}
