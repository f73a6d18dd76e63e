/*
 * Serializable, so RingingActivity can read it back from an intent extra.
 */
package com.tormerio.mbappefakevideocall.model

import java.io.Serializable

data class ArtistApi(
    val name: String,
    val image: String,
    val video: String
) : Serializable {
    // the bindings read the image as imageUrl
    val imageUrl: String
        get() = image
}
