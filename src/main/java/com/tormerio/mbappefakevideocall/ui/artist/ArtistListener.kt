/*
 * Row callbacks; ContactFragment implements both to set the active artist.
 */
package com.tormerio.mbappefakevideocall.ui.artist

import com.tormerio.mbappefakevideocall.model.ArtistApi

interface ArtistListener {
    fun onStartBiography(artistApi: ArtistApi)
    fun onStartChat(artistApi: ArtistApi)
}
