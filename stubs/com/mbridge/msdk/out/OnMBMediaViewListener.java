// Stand-in for the Mintegral SDK: the listener of a native ad's media view (no Mintegral ads here,
// so it is never called).
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
}
