// Stand-in for the Mintegral SDK: the key/value parameters of an event report.
package com.mbridge.msdk.foundation.same.report.data;

import java.util.LinkedHashMap;

public class ReportParams extends LinkedHashMap<String, String> {
}
