/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.tormerio.mbappefakevideocall.ui.artist.contact

import androidx.lifecycle.ViewModel

class ContactViewModel: ViewModel()
