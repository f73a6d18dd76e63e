/*
 * Shows a list of ArtistApi entries in a RecyclerView, one data-bound row per artist.
 * onCreateViewHolder inflates the row binding, onBindViewHolder passes the artist at that position
 * to the holder, and the holder's profile-image click reports that artist to the supplied
 * ArtistListener while timing the call with a Firebase Performance trace.
 */
package com.tormerio.mbappefakevideocall.ui.artist.lobby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.mbappefakevideocall.databinding.ListItemArtistLobbyBinding
import com.tormerio.mbappefakevideocall.model.ArtistApi
import com.tormerio.mbappefakevideocall.ui.BaseFragment
import com.tormerio.mbappefakevideocall.ui.artist.ArtistListener

class ArtistLobbyAdapter constructor(
    private val baseFragment: BaseFragment,
    private val artists: ArrayList<ArtistApi>,
    private val isShowRewardedAdsBeforeArtist: Boolean,
    private val artistListener: ArtistListener
) : RecyclerView.Adapter<ArtistLobbyAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemArtistLobbyBinding = ListItemArtistLobbyBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemArtistLobbyBinding)
    }

    override fun getItemCount(): Int {
        // Reads the list passed in by the fragment, not a copy, so the row count follows that
        // list.
        return artists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(artists[position])
    }

    inner class ViewHolder(private val binding: ListItemArtistLobbyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(artist: ArtistApi) {
            // Sets the binding's artist variable so the row layout's expressions show this artist.
            binding.artist = artist

            // The listener is set again on every bind, so a recycled holder reports the artist it
            // now shows.
            binding.buttonProfileImage.setOnClickListener {
                // The trace covers only the listener call, which runs synchronously on the click.
                val trace = Firebase.performance.newTrace("btnProfile")
                trace.start()
                artistListener.onStartBiography(artist)
                trace.stop()
            }
        }
    }
}
