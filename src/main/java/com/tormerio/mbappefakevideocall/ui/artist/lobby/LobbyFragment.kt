/*
 * Shows the artist lobby by fetching a remote configuration and turning the first item's video
 * entries into three parallel lists of image, video and name. initData zips those lists into
 * ArtistApi rows and hands them to ArtistLobbyAdapter. onCreate starts the fetch in lifecycleScope
 * when the view model reports connectivity. onCreateView binds whatever lists exist, which may
 * still be empty, and initData runs again once the fetch ends if a view is present. Tapping a
 * row's profile image stores that artist through mainViewModel.setActiveArtist.
 */
package com.tormerio.mbappefakevideocall.ui.artist.lobby

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.tormerio.mbappefakevideocall.databinding.FragmentLobbyBinding
import com.tormerio.mbappefakevideocall.model.ArtistApi
import com.tormerio.mbappefakevideocall.model.Configuration
import com.tormerio.mbappefakevideocall.model.Configuration.ConfigurationItem.Video
import com.tormerio.mbappefakevideocall.ui.BaseFragment
import com.tormerio.mbappefakevideocall.ui.MainViewModel
import com.tormerio.mbappefakevideocall.ui.artist.ArtistListener
import com.tormerio.mbappefakevideocall.util.RetrofitBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException

class LobbyFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the active artist set here is shared with that activity's
     * other fragments.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentLobbyBinding
    /**
     * The same list instance is refilled on each initData call and given to the adapter.
     */
    private var listArtistApi: ArrayList<ArtistApi> = ArrayList()

    private var isSubscriptionUpdateSupported = false
    private var isShowRewardedAdsBeforeChat = false
    private var chatTrialAttemptThreshold = 1000

    /**
     * Parallel lists read by the same index. They stay null until a fetch succeeds, and the lobby
     * then shows no rows.
     */
    private var images: List<String?>? = null
    private var videos: List<String?>? = null
    private var names: List<String?>? = null

    private var int_ = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no connectivity, only a toast is shown and no fetch starts.
        if (!mainViewModel.uiHelper.connectivityStatus) mainViewModel.uiHelper.showToastNoInternet(
            requireContext()
        )
        else lifecycleScope.launch {
            initConfigurations()
            // The view is null if the fetch ends before onCreateView or after the view is gone. In
            // the first case, onCreateView's own initData reads the lists.
            if (view != null) initData()
        }


        Log.d("ArtistActivity", "onCreate: ${mainViewModel.sharedPreferences.getInt("chatCount",0)}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLobbyBinding.inflate(inflater, container, false)
        initData()
        return binding.root
    }

    private fun initData() {
        // Clearing first keeps rows from doubling when initData runs both from onCreateView and
        // after the fetch.
        listArtistApi.clear()

        runBlocking {
            names?.let {
                // The names indices drive the loop. Each index needs non-null values in all three
                // lists, or the !! operators throw. For example, three video entries give three
                // rows, and row i is built from entry i.
                for (i in it.indices) {
                    listArtistApi.add(
                        ArtistApi(
                            name = it[i]!!,
                            image = images!![i]!!,
                            video = videos!![i]!!
                        )
                    )
                }
            }
        }

        // Each call builds a new adapter that replaces the previous one.
        binding.rvNames.adapter = ArtistLobbyAdapter(
            baseFragment = this,
            artists = listArtistApi,
            isShowRewardedAdsBeforeArtist = isShowRewardedAdsBeforeChat,
            artistListener = object : ArtistListener {
                override fun onStartBiography(artistApi: ArtistApi) {
                    mainViewModel.setActiveArtist(artistApi)
                }

                override fun onStartChat(artistApi: ArtistApi) {
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Loads artist names, thumbnails and video URLs from the remote configuration.
    private suspend fun initConfigurations() {
        val api = RetrofitBuilder("http://backend.example:8102/api/").buildRetrofit()
        // An IOException from the request becomes null, which leads to the failure toast below.
        val res = try { api.getConfiguration() } catch (e: IOException) { null }
        if (res != null && res.isSuccessful) {
            val configuration: Configuration? = res.body()
            try {
                // Null video entries map to null elements, so the three lists stay aligned by
                // index. For example, entries [A, null, B] give images [a, null, b].
                images =
                    configuration?.firstOrNull()?.videos?.map { video: Video? -> video?.imageUrl }
                        ?.toList()
                videos =
                    configuration?.firstOrNull()?.videos?.map { video: Video? -> video?.videoUrl }
                        ?.toList()
                names =
                    configuration?.firstOrNull()?.videos
                        ?.map { video: Video? -> video?.artistName }
                        ?.toList()
            } catch (e: Exception) {
                mainViewModel.uiHelper.showToastShortFailedToRetrieveData(requireContext())
            }
        } else {
            mainViewModel.uiHelper.showToastShortFailedToRetrieveData(requireContext())
        }
    }
}
