/*
 * Builds a RemoteViewModel with the shared application and repository for every requested class
 * and casts it, unchecked, to the requested type.
 */
package com.Weldato.UrduDictionary.remoteconfigs

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RemoteViewModelFactory(
    val application: Application,
    private val repository: RemoteRepo,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RemoteViewModel(application, repository) as T
    }
}
