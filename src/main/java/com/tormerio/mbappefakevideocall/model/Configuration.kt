/*
 * Gson fills this list from the configuration response; every field is nullable, so a missing key
 * arrives as null instead of failing.
 */
package com.tormerio.mbappefakevideocall.model

/**
 * The backend's configuration: a list of items, each with the videos of its artists.
 */
class Configuration : ArrayList<Configuration.ConfigurationItem>() {
    data class ConfigurationItem(
        val videos: List<Video>?
    ) {
        data class Video(
            val artistName: String?,
            val imageUrl: String?,
            val videoUrl: String?
        )
    }
}
