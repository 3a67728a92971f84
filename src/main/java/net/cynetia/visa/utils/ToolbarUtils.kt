package net.cynetia.visa.utils

import androidx.fragment.app.Fragment
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.setTripCoin
import com.cynetia.base.utils.setTitleAndSubtitle as setBaseTitleAndSubtitle
import com.cynetia.base.utils.showTripCoin

/**
 * Shows the title (and subtitle, cleared when not given) in the host activity's action bar.
 */
fun Fragment.setTitleAndSubtitle(title: String, subtitle: String? = null) {
    setBaseTitleAndSubtitle(title, subtitle)
}

@JvmName("setTitleAndSubtitleOf")
fun setTitleAndSubtitle(fragment: Fragment, title: String) {
    fragment.setTitleAndSubtitle(title)
}

/**
 * Shows the user's trip coins (saved under "user-trip-coin") in the host toolbar's counter.
 */
fun setToolbarTripCoin(fragment: Fragment) {
    fragment.setTripCoin(SharedPrefsHelper(fragment.requireContext()).get("user-trip-coin", ""))
    fragment.showTripCoin()
}
