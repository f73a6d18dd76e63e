/*
 * Only sets activity_main as content; the fragments the tests reach, such as
 * R.id.contact_fragment, come from that layout.
 */
package com.tormerio.mbappefakevideocall.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tormerio.mbappefakevideocall.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
