/*
 * Has just the (Context, AttributeSet) constructor, the one layout inflation calls.
 */
package com.tormerio.mbappefakevideocall.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
