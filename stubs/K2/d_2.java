// Stand-in for the lifecycle scope helper's request: b (entries to ask for) and c (the answer
// given when the activity is gone).
package K2;

import java.util.Collection;

public final class d_2 {
    public final Collection b;
    public final Collection c;

    public d_2(Collection b, Collection c) {
        this.b = b;
        this.c = c;
    }
}
