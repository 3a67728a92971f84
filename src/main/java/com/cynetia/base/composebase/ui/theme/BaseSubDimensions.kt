/*
 * Derives five sizes from one base Dp in 2dp steps; for example, a 16dp base gives 12, 14, 16, 18
 * and 20dp.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class BaseSubDimensions(private val baseMedium: Dp) {
    val extraSmall = baseMedium - 4.dp
    val small = baseMedium - 2.dp
    val medium = baseMedium
    val large = baseMedium + 2.dp
    val extraLarge = baseMedium + 4.dp
}
