/*
 * A list type whose entries each hold a nullable name and image URL.
 */
package com.tormerio.mbappefakevideocall.model

class MoreApps : ArrayList<MoreApps.MoreAppsItem>() {
    data class MoreAppsItem(
        val name: String?,
        val imageUrl: String?
    )
}
