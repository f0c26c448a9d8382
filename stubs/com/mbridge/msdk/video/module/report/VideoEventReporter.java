// Stand-in for the Mintegral SDK's event reporter: no report server here, reports are kept in
// memory.
package com.mbridge.msdk.video.module.report;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.data.ReportParams;

import java.util.ArrayList;
import java.util.List;

public final class VideoEventReporter {
    public static final List<String> reports = new ArrayList<>();

    private VideoEventReporter() {}

    public static synchronized void report(String key, CampaignEx campaign, ReportParams params) {
        reports.add(key + " " + params);
    }
}
