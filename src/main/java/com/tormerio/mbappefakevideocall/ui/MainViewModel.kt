/*
 * Fragments that get it through activityViewModels share one instance per activity, so an artist
 * set by one is what every observer of activeArtist sees.
 */
package com.tormerio.mbappefakevideocall.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tormerio.mbappefakevideocall.model.ArtistApi
import com.tormerio.mbappefakevideocall.util.UiHelper

/**
 * Shared by the activity's fragments: the helpers they use and the active artist.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val uiHelper = UiHelper(application)
    val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

    private val _activeArtist = MutableLiveData<ArtistApi>()
    val activeArtist: LiveData<ArtistApi> = _activeArtist

    /**
     * setValue must run on the main thread; ContactFragment calls this from click callbacks, which
     * run there.
     */
    fun setActiveArtist(artist: ArtistApi) {
        _activeArtist.value = artist
    }
}
