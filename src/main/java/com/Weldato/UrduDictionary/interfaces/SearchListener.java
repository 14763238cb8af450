/*
 * Callback contract that reports a clicked item by its integer position.
 */
package com.Weldato.UrduDictionary.interfaces;

public interface SearchListener {
    public void itemClick(int pos);

}
