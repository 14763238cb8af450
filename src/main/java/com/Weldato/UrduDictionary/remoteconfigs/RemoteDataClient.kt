/*
 * Configures Firebase Remote Config and returns it so a RemoteRepo can wrap it. Both settings
 * calls are asynchronous, and their tasks are not awaited.
 */
package com.Weldato.UrduDictionary.remoteconfigs

import android.content.Context
import com.Weldato.UrduDictionary.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RemoteDataClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {

        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Stores the default settings as a JSON string under the remote_topic key, so reads made
        // before any fetch still parse.
        remoteConfig.setDefaultsAsync(mapOf(
            context.getString(R.string.remote_topic) to Gson().toJson(RemoteAdSettings())
        ))
        return remoteConfig
    }
}
