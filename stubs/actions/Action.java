// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package actions;

/** A serializer of the kind given (2 protobuf, 3 JSON, 4 bytes): as a provider it gives its kind. */
public final class Action implements core.Serializer {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind;
    }
}
