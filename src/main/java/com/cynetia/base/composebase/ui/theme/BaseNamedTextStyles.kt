package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles named by typeface, size and weight. The app bundles no DM Sans or Inter font, so
 * both use the platform sans-serif family at the named size and weight.
 */
val base_DM_Sans_15_Medium = TextStyle(
    fontSize = 15.sp,
    fontWeight = FontWeight.Medium,
    lineHeight = 20.sp
)

val base_Inter_12_Regular = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    lineHeight = 16.sp
)
