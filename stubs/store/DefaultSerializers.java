// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package store;

import actions.Action;
import core.Serializer;

/** The default serializer pair. */
public final class DefaultSerializers {
    public static final Serializer FIRST = new Action(0);
    public static final Serializer SECOND = new Action(1);
}
