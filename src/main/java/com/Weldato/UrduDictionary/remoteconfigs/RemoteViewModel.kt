/*
 * Turns the Remote Config JSON string into RemoteAdSettings in two ways. One is a
 * fetch-and-activate that posts the parsed result to LiveData. The other is a synchronous read of
 * whatever is active now. Both read the key named by the remote_topic string, which
 * RemoteDataClient also uses for defaults.
 */
package com.Weldato.UrduDictionary.remoteconfigs

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.Weldato.UrduDictionary.R
import com.google.gson.Gson

private const val TAG = "RemoteViewModel"

class RemoteViewModel(application: Application, private val repository: RemoteRepo) :
    AndroidViewModel(application) {
    var remoteConfig = MutableLiveData<RemoteAdSettings>()

    fun getRemoteConfigSplash(context: Activity) {

        // The listener is tied to the activity, so it is dropped when that activity stops. On
        // failure, the complete listener logs an empty message and the failure listener logs the
        // cause.
        repository.firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) {
            if (it.isSuccessful) {
                remoteConfig.value = Gson().fromJson(
                    repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
                    RemoteAdSettings::class.java
                )
            } else {
                Log.d(TAG, "getRemoteConfigSplash: ")
            }
        }.addOnFailureListener {
            Log.d(TAG, "getRemoteConfigSplash: ${it.stackTrace}, reason:${it.message}")
        }
    }

    /**
     * Reads the last activated value or the defaults without fetching; Gson returns null for an
     * empty string, and then the local defaults are given.
     */
    fun getRemoteConfig(context: Context): RemoteAdSettings {
        return Gson().fromJson(
            repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
            RemoteAdSettings::class.java
        ) ?: RemoteAdSettings()
    }
}
