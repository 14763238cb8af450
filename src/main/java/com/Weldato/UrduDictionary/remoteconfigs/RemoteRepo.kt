/*
 * Holds the Remote Config instance that RemoteViewModel fetches from and reads.
 */
package com.Weldato.UrduDictionary.remoteconfigs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepo(
    val firebaseRemoteConfig: FirebaseRemoteConfig
)
