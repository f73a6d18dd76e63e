/*
 * Inflates each generated row binding on its own, without an activity, and checks what the
 * bindings put on screen. The data-binding rows get their variables set, then
 * executePendingBindings forces the binding at once. Without that, the views would still be empty
 * when read. A last test turns to view bindings: every view field is handed out after inflation,
 * and bind on a root missing a view throws a NullPointerException naming that view's id.
 */
package com.tormerio.mbappefakevideocall

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.tormerio.mbappefakevideocall.databinding.*
import com.tormerio.mbappefakevideocall.model.ArtistApi
import com.tormerio.mbappefakevideocall.model.Message
import com.tormerio.mbappefakevideocall.model.MoreApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RowsTest {
    /**
     * The application context is wrapped in AppTheme so that theme attributes used by the row
     * layouts can resolve during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * This serves as the parent for layout params only; every inflate passes false, so no row is
     * attached to it.
     */
    private val parent = FrameLayout(context)
    /**
     * Local file URIs give the bindings an image and a video to hand to loaders without any
     * network.
     */
    private val artist = ArtistApi(name = "Ayu", image = "file:///ayu.png", video = "file:///ayu.mp4")

    @Test
    fun eachDataBindingRowShowsWhatItHolds() {
        val chats = ListItemArtistChatsBinding.inflate(inflater, parent, false)
        val contact = ListItemArtistContactBinding.inflate(inflater, parent, false)
        val horizontal = ListItemArtistContactsHorizontalBinding.inflate(inflater, parent, false)
        val lobby = ListItemArtistLobbyBinding.inflate(inflater, parent, false)
        val moreApps = ListItemsMoreAppsBinding.inflate(inflater, parent, false)
        // This ensures the generated Impl classes are the ones inflated, since the base binding
        // types alone hold no binding logic.
        assertTrue(chats is ListItemArtistChatsBindingImpl && contact is ListItemArtistContactBindingImpl &&
            horizontal is ListItemArtistContactsHorizontalBindingImpl && lobby is ListItemArtistLobbyBindingImpl &&
            moreApps is ListItemsMoreAppsBindingImpl)
        // setVariable takes the id generically, so one loop covers all four layouts that declare
        // an artist variable; its boolean result (false for an unknown variable) is ignored.
        listOf(chats, contact, horizontal, lobby).forEach { it.setVariable(BR.artist, artist) }
        // The more-apps row binds a MoreAppsItem through its own data variable rather than an
        // artist.
        moreApps.data = MoreApps.MoreAppsItem(name = "Quiz", imageUrl = "file:///quiz.png")
        listOf(chats, contact, horizontal, lobby, moreApps).forEach { it.executePendingBindings() }
        assertEquals("Ayu", chats.name.text.toString())
        assertEquals("Ayu", contact.rowExpandableClickcellTitleTextview.text.toString())
        assertEquals("Ayu", lobby.name.text.toString())
        assertEquals("Quiz", moreApps.name.text.toString())
        // the image row holds Glide's request for the artist's image
        assertNotNull(horizontal.buttonProfileImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }

    @Test
    fun theMessageRowShowsBothTextsAndTheSeenMarkOnlyOnTheLast() {
        val message = ListItemsMessageBinding.inflate(inflater, parent, false)
        assertTrue(message is ListItemsMessageBindingImpl)
        // Both texts come from one Message, while isLast decides only the seen mark's visibility.
        message.data = Message(message = "Hi", botMessage = "Hello there")
        message.artist = artist
        message.isLast = true
        message.executePendingBindings()
        assertEquals("Hi", message.tvMessage.text.toString())
        assertEquals("Hello there", message.tvBotMessage.text.toString())
        assertEquals(View.VISIBLE, message.imageSeen.visibility)
        // Flipping isLast and binding again proves the visibility follows changes, going from
        // VISIBLE to GONE, not just the first value.
        message.isLast = false
        message.executePendingBindings()
        assertEquals(View.GONE, message.imageSeen.visibility)
    }

    @Test
    fun viewBindingsHandOutEveryViewAndNameAMissingOne() {
        // This is inflated without a parent, which view bindings allow; each listed field must
        // then be non-null.
        val banner = NativeBannerAdUnitBinding.inflate(inflater)
        listOf(banner.adChoicesContainer, banner.nativeAdCallToAction, banner.nativeAdSocialContext,
            banner.nativeAdSponsoredLabel, banner.nativeAdTitle, banner.nativeIconView).forEach(::assertNotNull)
        val subscription = TemplateSubscriptionBinding.inflate(inflater)
        listOf(subscription.btnClose, subscription.btnSubs, subscription.buttonVideo, subscription.tvPrice,
            subscription.tvSubsDesc).forEach(::assertNotNull)

        // Removing one required view from each root sets up bind to fail on exactly that id.
        banner.root.removeView(banner.nativeIconView)
        subscription.root.removeView(subscription.tvSubsDesc)
        // runCatching turns the expected throw into a value so both errors can be checked after
        // both calls.
        val bannerError = runCatching { NativeBannerAdUnitBinding.bind(banner.root) }.exceptionOrNull()
        val subscriptionError = runCatching { TemplateSubscriptionBinding.bind(subscription.root) }.exceptionOrNull()
        // The generated bind reports the missing view by its resource name, which ends in id/ and
        // the view's id, so endsWith ignores the package prefix.
        assertTrue(bannerError is NullPointerException && bannerError.message!!.endsWith("id/native_icon_view"))
        assertTrue(subscriptionError is NullPointerException && subscriptionError.message!!.endsWith("id/tv_subs_desc"))
    }
}
