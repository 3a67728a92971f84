/*
 * Holds spacing values in five BaseDimensions groups of four, rising by 10 from 6 to 196.
 */
package com.cynetia.base.composebase.ui.theme

object stBaseDimens {
    val baseSpacing = BaseDimensions(
        6,
        16,
        26,
        36,
    )
    val baseMediumSpacing = BaseDimensions(
        46,
        56,
        66,
        76,
    )
    val baseLargeSpacing = BaseDimensions(
        86,
        96,
        106,
        116,
    )
    /**
     * The two largest groups are private, so only code inside this object can read them.
     */
    private val baseXLargeSpacing = BaseDimensions(
        126,
        136,
        146,
        156,
    )

    private val baseXXLargeSpacing = BaseDimensions(
        166,
        176,
        186,
        196,
    )

}
