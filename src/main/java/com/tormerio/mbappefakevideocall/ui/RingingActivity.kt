/*
 * Reads the artist from the launching intent and lays it out with the lobby row's binding;
 * ContactFragment starts it only once the camera permission is granted.
 */
package com.tormerio.mbappefakevideocall.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tormerio.mbappefakevideocall.databinding.ListItemArtistLobbyBinding
import com.tormerio.mbappefakevideocall.model.ArtistApi

/**
 * The call screen: the artist's name and round image, shown through the lobby row's binding.
 */
class RingingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ListItemArtistLobbyBinding.inflate(layoutInflater)
        // The intent must carry an ArtistApi under EXTRA_ARTIST, or the cast fails.
        binding.artist = intent.getSerializableExtra(EXTRA_ARTIST) as ArtistApi
        setContentView(binding.root)
    }

    companion object {
        const val EXTRA_ARTIST = "artist"
    }
}
