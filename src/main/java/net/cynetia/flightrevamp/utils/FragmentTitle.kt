package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment

/**
 * Shows a page's title and subtitle in the host's toolbar, when the host takes them.
 */
fun Fragment.setTitleSubTitle(title: String, subTitle: String = "") {
    (activity as? SetTitleAndSubTitleFromFragment)?.apply {
        setTitle(SpannableStringBuilder(title))
        setSubTitle(SpannableStringBuilder(subTitle))
    }
}
