// Stand-in for the Mintegral SDK: com.mbridge.msdk.foundation.entity.CampaignEx, an offer with the
// way it was shown.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {
    private int showType;

    public int getShowType() { return showType; }

    public void setShowType(int showType) { this.showType = showType; }
}
