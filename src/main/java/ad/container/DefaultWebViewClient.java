/*
 * Adds nothing to SwitchingWebViewClient; host and mode pass straight through.
 */
package ad.container;

public class DefaultWebViewClient extends SwitchingWebViewClient {

    public DefaultWebViewClient(ErrorReportingHost owner, int mode) {
        super(owner, mode);
    }

}
