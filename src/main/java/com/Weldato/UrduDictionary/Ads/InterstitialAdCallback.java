package com.Weldato.UrduDictionary.Ads;

/**
 * Base class with no-op hooks, so a caller overrides only the events it needs.
 */
public abstract class InterstitialAdCallback {
    /**
     * Called when fullscreen content is dismissed.
     */
    public void onAdDismissed() {
    }
}
