// Stand-in for AppLovin MAX (an ad service, not served here).
// One loaded rewarded ad of a unit; its values describe the stand-in network that served it.
package com.applovin.mediation;

public class MaxAd {
    public final String adUnitId;
    public final double revenue;
    public final long loadedAt = System.currentTimeMillis();

    public MaxAd(String adUnitId, double revenue) {
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getRevenuePrecision() {
        return "estimated";
    }

    public String getAdReviewCreativeId() {
        return adUnitId + "-review";
    }

    public String getCreativeId() {
        return adUnitId + "-creative";
    }

    public long getRequestLatencyMillis() {
        return System.currentTimeMillis() - loadedAt;
    }

    public String getDspName() {
        return null;
    }

    public String getDspId() {
        return null;
    }

    public String getNetworkName() {
        return "StandIn";
    }

    public MaxAdFormat getFormat() {
        return MaxAdFormat.REWARDED;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    public String getSize() {
        return "320x480";
    }

    public String getWaterfall() {
        return "[StandIn]";
    }

    public String getAdValue(String key) {
        return null;
    }
}
