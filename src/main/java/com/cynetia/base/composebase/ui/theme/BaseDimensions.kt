/*
 * Turns four integer sizes into dp size scales, each expanding one base size into five steps.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.unit.dp

class BaseDimensions(smallSize: Int, regularSize: Int, mediumSize: Int, largeSize: Int) {
    val small = BaseSubDimensions(smallSize.dp)
    val regular = BaseSubDimensions(regularSize.dp)
    val medium = BaseSubDimensions(mediumSize.dp)
    val large = BaseSubDimensions(largeSize.dp)
}
