/*
 * Glide loads url circle-cropped; the message binding calls this directly for imageChat.
 */
package com.tormerio.mbappefakevideocall.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("circleImageUrl")
fun bindCircleImageGlideFromUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).circleCrop().into(view)
}
