/*
 * Looks up ready-made TextStyle values by a design style name, each fixing color, font, size and
 * line height to match that named style.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont

object StBaseTextStyleMap {
    /**
     * Keys must match callers' strings exactly, including the leading "// ", the comma and the
     * spacing; the two larger styles center their text, while the 13/medium one leaves alignment
     * unset.
     */
    private val mp = mapOf(
        "// title/lg, 18" to TextStyle(
            color = baseTextColorPrimary,
            fontSize = 18.sp,
            fontFamily = stMurechoSemiBoldFont,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        ) ,
        "// text/md, 14/regular" to TextStyle(
            color = baseTextColorPrimary,
            lineHeight = 20.sp ,
            fontSize = 14.sp,
            fontFamily = stMurechoRegularFont,
            textAlign = TextAlign.Center,
        ),
        "// text/sm, 13/medium" to TextStyle(
            color = baseTextColorPrimary,
            fontSize = 13.sp,
            fontFamily = stMurechoMediumFont,
            lineHeight = 18.sp
        ),

    )

    /**
     * The !! throws a NullPointerException when the key is not in the map, as for any spelling
     * that differs from the entries above.
     */
    fun getStyleValue (figmaStyleKey: String): TextStyle {
        return mp[figmaStyleKey]!!
    }
}
