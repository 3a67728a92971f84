package com.cynetia.base.composebase.ui.readmore

/**
 * Options for the overflowing content of [ReadMoreText].
 */
@JvmInline
value class ReadMoreTextOverflow private constructor(private val value: Int) {
    /**
     * The private constructor limits values to these two. The wrapped Int only tells them apart.
     */
    companion object {
        /**
         * Leave the overflowing content as is.
         */
        val Clip = ReadMoreTextOverflow(1)

        /**
         * Instead of overflowing content given by [maxLines], display an ellipsis ("...").
         */
        val Ellipsis = ReadMoreTextOverflow(2)
    }
}
