/*
 * Shows a list of ArtistApi entries in a RecyclerView, one row per element of the artists list, in
 * list order. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the element
 * at that position to ViewHolder.bind. bind fills the row, writes a randomly generated phone
 * number and wires the row's touch and click handlers. Profile, chat and whole-row clicks go to
 * the ArtistListener given to the constructor, while video clicks go to the OnItemClickListener
 * set through setListener. Each click is wrapped in a Firebase Performance trace.
 */
package com.tormerio.mbappefakevideocall.ui.artist.contact

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.tormerio.mbappefakevideocall.R
import com.tormerio.mbappefakevideocall.databinding.ListItemArtistContactBinding
import com.tormerio.mbappefakevideocall.model.ArtistApi
import com.tormerio.mbappefakevideocall.ui.BaseFragment
import com.tormerio.mbappefakevideocall.ui.artist.ArtistListener

class ArtistContactAdapter(
    private val baseFragment: BaseFragment,
    private val artists: ArrayList<ArtistApi>,
    private val isShowRewardedAdsBeforeArtist: Boolean,
    private val artistListener: ArtistListener
): RecyclerView.Adapter<ArtistContactAdapter.ViewHolder>() {

    /**
     * Null until setListener is called, and while it is null, video button taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onButtonVideoClicked(artist: ArtistApi)
    }

    inner class ViewHolder(private val binding: ListItemArtistContactBinding): RecyclerView.ViewHolder(binding.root) {

        private lateinit var artist: ArtistApi
        /**
         * Belongs to the holder, not to the artist, and bind does not reset it, so a recycled
         * holder keeps its previous expanded state and layout visibility.
         */
        private var isExpanded: Boolean = false

        fun bind(artist: ArtistApi) {
            this.artist = artist
            binding.artist = artist

            /**
             * generate phone-number secara acak
             */
            var phone = "+62"
            // 0..10 is inclusive, so 11 random digits are appended, giving "+62" followed by 11
            // digits; a new number is drawn on every bind, so the same artist can show a different
            // number after scrolling back to it.
            for (i in 0..10) {
                phone += (0..9).random()
            }
            binding.phoneNumber.setText(phone)

            // Toggles only on ACTION_UP, and returning false leaves the event unconsumed, so the
            // view's own touch handling still runs.
            binding.clickcell.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    if (isExpanded) {
                        isExpanded = false
                        binding.rowExpandableExpandedLinearlayout.visibility = View.GONE
                        binding.arrowImageview.setImageResource(R.drawable.vec_chevron_down)
                    } else {
                        isExpanded = true
                        binding.rowExpandableExpandedLinearlayout.visibility = View.VISIBLE
                        binding.arrowImageview.setImageResource(R.drawable.vec_chevron_right)
                    }
                }
                false
            }

            // ke halaman profil artis
            binding.buttonProfileImage.setOnClickListener {
                // The trace spans only the synchronous onStartBiography call, so it times how long
                // that call takes.
                val perfTracer = Firebase.performance.newTrace("btnProfile")
                perfTracer.start()

                artistListener.onStartBiography(artist)

                perfTracer.stop()
            }

            // ke halaman obrolan artis
            binding.buttonChat.setOnClickListener {
                val perfTracer = Firebase.performance.newTrace("btnMessage")
                perfTracer.start()

                artistListener.onStartChat(artist)

                perfTracer.stop()
            }

            binding.buttonVideo.setOnClickListener {
                val perfTracer = Firebase.performance.newTrace("btnVideo")
                perfTracer.start()

                listener?.onButtonVideoClicked(this.artist)

                perfTracer.stop()
            }

            itemView.setOnClickListener {
                // buka langsung halaman biografi artis

                val perfTracer = Firebase.performance.newTrace("btnProfile")
                perfTracer.start()

                artistListener.onStartBiography(artist)

                perfTracer.stop()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemArtistContactBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int = artists.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(artists[position])
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
