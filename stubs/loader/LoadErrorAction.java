// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package loader;

import loadpolicy.LoadErrorInfo;

public final class LoadErrorAction {
    public static final LoadErrorInfo DONT_RETRY = new LoadErrorInfo(2, false, -9223372036854775807L);
    public static final LoadErrorInfo DONT_RETRY_FATAL = new LoadErrorInfo(3, false, -9223372036854775807L);
}
