/*
 * The configuration path is read from the system property and otherwise resolves
 * stubs/configuration.json against the working directory. The file's text becomes the served body.
 * Each contact row is turned into its title and phone number joined by two spaces. The test then
 * requires a non-empty lobby whose names match the contacts' titles in the same order.
 */
package com.tormerio.mbappefakevideocall

import android.widget.TextView
import com.tormerio.mbappefakevideocall.Backend.Companion.list
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start: MainActivity, with the backend's stand-in serving stubs/configuration.json or the file
 * given as -Dconfiguration=...; prints what the lobby and the contact list show.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityShowsTheLobbyAndTheContactList() {
        val file = File(System.getProperty("configuration") ?: "stubs/configuration.json")
        Backend(file.readText()).use {
            val activity = Backend.startApp()
            val lobby = activity.list(R.id.lobby_fragment)
            val contacts = activity.list(R.id.contact_fragment)
            val lobbyNames = (0 until lobby.childCount).map {
                lobby.getChildAt(it).findViewById<TextView>(R.id.name).text.toString()
            }
            val contactRows = (0 until contacts.childCount).map {
                val row = contacts.getChildAt(it)
                // The two-space separator is what substringBefore splits on below, so "Ayu
                // <number>" yields "Ayu"; a name that itself holds two spaces would be cut short.
                row.findViewById<TextView>(R.id.row_expandable_clickcell_title_textview).text.toString() +
                    "  " + row.findViewById<TextView>(R.id.phone_number).text
            }
            println("Lobby (${file.path}):\n  " + lobbyNames.joinToString("\n  "))
            println("Contacts:\n  " + contactRows.joinToString("\n  "))

            assertTrue(lobbyNames.isNotEmpty())
            assertEquals(lobbyNames, contactRows.map { it.substringBefore("  ") })
        }
    }
}
