/*
 * Callbacks reporting an ad's request start, loading, clicks, load errors and rewards.
 */
package com.evdero.ad;

public interface EvderoAdStateListener {
    void onLoadError(String error);

    void onAdClicked();

    void onAdRequestStarted();

    void onLoading();

    void onReward(String vaType);
}
