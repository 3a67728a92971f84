/*
 * A contract for accepting title and subtitle text, both as SpannableStringBuilder values.
 */
package net.cynetia.flightrevamp.utils

import android.text.SpannableStringBuilder

interface SetTitleAndSubTitleFromFragment {
    fun setTitle(mTitle: SpannableStringBuilder)
    fun setSubTitle(mSubTitle: SpannableStringBuilder)
}
