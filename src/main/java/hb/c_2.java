package hb;

import A0.j_2;

/** A permission request: the screen's helper, the permissions, the code and the rationale dialog texts. */
public final class c_2 {
    public final j_2 helper;
    public final String[] permissions;
    public final int requestCode;
    public final String rationale;
    public final String positiveLabel;
    public final String negativeLabel;

    public c_2(j_2 helper, String[] permissions, int requestCode, String rationale, String positiveLabel,
            String negativeLabel) {
        this.helper = helper;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
    }
}
