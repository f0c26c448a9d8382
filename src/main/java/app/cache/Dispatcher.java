/*
 * Callback contract with two entry points, one taking path keys and an id list, one taking a value
 * callback.
 */
package app.cache;

import java.util.ArrayList;

import app.ui.widget.ValueCallback;

public interface Dispatcher {
    void dispatch(PathKey localItem, int action_id_add, ArrayList memberIds, PathKey followedUser);

    void handle(Object source, ValueCallback recyclerView);

}
