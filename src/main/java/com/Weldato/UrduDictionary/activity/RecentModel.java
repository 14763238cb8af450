/*
 * Holds one recent-word string behind a plain getter and setter.
 */
package com.Weldato.UrduDictionary.activity;

public class RecentModel {
    public String recent;

    public String getRecent() {
        return recent;
    }

    public void setRecent(String recent) {
        this.recent = recent;
    }
}
