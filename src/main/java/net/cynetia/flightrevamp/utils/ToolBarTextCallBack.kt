package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder

/**
 * Title keeps spans; subtitle is plain text.
 */
interface ToolBarTextCallBack {
    fun getTitle(): SpannableStringBuilder
    fun getSubTitle(): StringBuilder
}
