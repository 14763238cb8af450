package com.Weldato.UrduDictionary.remoteconfigs

import android.view.View

/**
 * Disables the view for about a second, so a quick second tap cannot start the same screen twice.
 */
fun View.disableMultiClick() {
    isEnabled = false
    // Runs on the view's handler 1000 ms later and re-enables the view unconditionally.
    postDelayed({ isEnabled = true }, 1000L)
}
