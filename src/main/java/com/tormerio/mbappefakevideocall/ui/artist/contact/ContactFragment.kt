/*
 * onCreate starts one configuration fetch when a network is up and fills listArtistApi;
 * onCreateView hands that same list to the adapter, which the fetch refreshes when it ends. The
 * video button goes through PermissionsDispatcher's camera check, whose annotated methods cover
 * the grant, the rationale dialog, a refusal and a permanent refusal.
 */
package com.tormerio.mbappefakevideocall.ui.artist.contact

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tormerio.mbappefakevideocall.R
import com.tormerio.mbappefakevideocall.databinding.FragmentLobbyBinding
import com.tormerio.mbappefakevideocall.model.ArtistApi
import com.tormerio.mbappefakevideocall.ui.BaseFragment
import com.tormerio.mbappefakevideocall.ui.MainViewModel
import com.tormerio.mbappefakevideocall.ui.RingingActivity
import com.tormerio.mbappefakevideocall.ui.artist.ArtistListener
import com.tormerio.mbappefakevideocall.util.RetrofitBuilder
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.IOException

@RuntimePermissions
class ContactFragment : BaseFragment() {

    val mainViewModel: MainViewModel by activityViewModels()
    private val listArtistApi: ArrayList<ArtistApi> = ArrayList()

    // The same artists as the lobby, from the same backend; the lobby shows the toasts.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offline, no fetch runs and the list stays empty for this fragment instance.
        if (!mainViewModel.uiHelper.connectivityStatus) return
        lifecycleScope.launch {
            val res = try {
                // A dropped connection or unreachable host throws IOException, and the coroutine
                // then ends with the list empty.
                RetrofitBuilder("http://backend.example:8102/api/").buildRetrofit().getConfiguration()
            } catch (e: IOException) {
                return@launch
            }
            // Only the first configuration item counts; a non-2xx status leaves body() null, so a
            // 500 answer, for example, adds nothing.
            res.body()?.firstOrNull()?.videos?.forEach {
                // Every video needs artistName, imageUrl and videoUrl for the !! checks; with no
                // view yet the refresh below is skipped, and the adapter made later starts from
                // the filled list.
                listArtistApi.add(ArtistApi(name = it.artistName!!, image = it.imageUrl!!, video = it.videoUrl!!))
            }
            (view as RecyclerView?)?.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLobbyBinding.inflate(inflater, container, false)
        val artistListener = object : ArtistListener {
            override fun onStartBiography(artistApi: ArtistApi) {
                mainViewModel.setActiveArtist(artistApi)
            }

            override fun onStartChat(artistApi: ArtistApi) {
                mainViewModel.setActiveArtist(artistApi)
            }
        }
        binding.rvNames.adapter = ArtistContactAdapter(this, listArtistApi, false, artistListener).apply {
            setListener(object : ArtistContactAdapter.OnItemClickListener {
                override fun onButtonVideoClicked(artist: ArtistApi) {
                    // Calls moveToRingingActivity at once if CAMERA is granted; otherwise it shows
                    // the rationale first when one is due, or requests directly.
                    moveToRingingActivityWithPermissionCheck(artist)
                }
            })
        }
        return binding.root
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun moveToRingingActivity(artist: ArtistApi) {
        startActivity(Intent(requireContext(), RingingActivity::class.java)
            .putExtra(RingingActivity.EXTRA_ARTIST, artist))
    }

    /**
     * Shown in place of the request when a rationale is due; proceed makes the request and cancel
     * leads to onCameraDenied.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.camera_rationale)
            .setPositiveButton(R.string.proceed) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.cancel) { _, _ -> request.cancel() }
            .show()
    }

    /**
     * Runs after a refusal while a rationale is still due, and after cancel in the dialog.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraDenied() {
        Toast.makeText(requireContext(), R.string.camera_denied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs after a refusal once no rationale is due, which PermissionsDispatcher reads as
     * never-ask-again.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {
        Toast.makeText(requireContext(), R.string.camera_never_ask_again, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hands the result to PermissionsDispatcher, which picks the annotated method from
     * grantResults; without this call none of them runs after a request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
