/*
 * Single-method callback that receives a Segment when a result is ready.
 */
package app.callback;

import app.model.Segment;

public interface ResultCallback {
    void onResult(Segment jsonObject);
}
