/*
 * Alternative Done-key callback; once set through intitiate, it receives the text instead.
 */
package com.Weldato.UrduDictionary.Keyboard;

public interface Translatesearchbutton {

     void Translation(String text);
}
