/*
 * Open Fragment with no members of its own; ContactFragment extends it.
 */
package com.tormerio.mbappefakevideocall.ui

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
