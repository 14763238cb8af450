/*
 * Callback that receives non-empty text submitted with the custom keyboard's Done key.
 */
package com.Weldato.UrduDictionary.Keyboard;

public interface SearchListener {

    public void searchResult(String text);

}
