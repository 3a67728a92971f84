package com.cynetia.base.utils

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows the title (and subtitle, cleared when not given) in the host activity's action bar.
 */
fun Fragment.setTitleAndSubtitle(title: CharSequence, subtitle: CharSequence? = null) {
    (activity as? AppCompatActivity)?.supportActionBar?.apply {
        this.title = title
        this.subtitle = subtitle
    }
}

/**
 * Hides the host activity's toolbar view with the given id.
 */
fun Fragment.hideToolbar(@IdRes toolbarId: Int) {
    activity?.findViewById<View>(toolbarId)?.visibility = View.GONE
}
