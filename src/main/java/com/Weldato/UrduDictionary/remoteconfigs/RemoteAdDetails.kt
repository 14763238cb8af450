/*
 * Wraps one integer ad setting that Gson reads from the JSON key value.
 */
package com.Weldato.UrduDictionary.remoteconfigs

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 0
)
