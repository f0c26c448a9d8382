// Stand-in for the Mintegral SDK (not served here): com.mbridge.msdk.out.Campaign, one ad offer.
package com.mbridge.msdk.out;

public class Campaign {
}
