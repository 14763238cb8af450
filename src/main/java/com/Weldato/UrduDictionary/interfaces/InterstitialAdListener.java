/*
 * Callback contract with a single method for reacting to an ad being closed.
 */
package com.Weldato.UrduDictionary.interfaces;

public interface InterstitialAdListener {
    public void adClosed();

}
