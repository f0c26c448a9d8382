/*
 * Holds the method, path and version of a request line; kind records which constructor filled it,
 * and toString formats the fields only for kind 1.
 */
package ad.container;

import util.Utils;

public final class RequestLine {
    public String method;

    public String path;

    public String version;

    public final int kind;

    public RequestLine() {
        this.kind = 0;
    }

    public RequestLine(String method, String path, String version) {
        this.kind = 1;
        this.method = method;
        this.path = path;
        this.version = version;
    }

    @Override
    public String toString() {
        // The empty constructor gives kind 0, whose fields stay null, so it falls back to
        // Object.toString.
        switch (kind) {
            case 0:
                break;
            case 1:
                return Utils.concat(new StringBuilder("RequestLine{method='").append(method)
                        .append("', path='").append(path)
                        .append("', version='"), version, "'}");
        }
        return super.toString();
    }
}
