/*
 * Groups the per-slot ad settings that Remote Config stores as one JSON string. When serialized,
 * these defaults become the fallback value, and any slot that the JSON omits stays at 1.
 */
package com.Weldato.UrduDictionary.remoteconfigs

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("native_splash")
    var nativeSplash: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("native_home")
    var nativeHome: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("native_id")
    var nativeNormal: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("interstitial_normal")
    var interstitialId: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("app_open_id")
    var appOpenId: RemoteAdDetails = RemoteAdDetails(1)
)
