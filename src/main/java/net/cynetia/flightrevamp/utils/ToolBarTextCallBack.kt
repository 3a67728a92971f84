package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder

/**
 * Title keeps spans; subtitle is plain text; null means none supplied.
 */
interface ToolBarTextCallBack {
    val title: SpannableStringBuilder?
    val subTitle: StringBuilder?
}
