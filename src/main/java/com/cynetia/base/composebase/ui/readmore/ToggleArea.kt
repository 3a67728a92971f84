package com.cynetia.base.composebase.ui.readmore

/*
A ReadMoreText component can be toggled by pressing "Read more" and "Read less" buttons displayed
on each ReadMoreText, or by tapping anywhere in each ReadMoreText component.
 */
@JvmInline
value class ToggleArea private constructor(private val value: Int) {
    /**
     * The private constructor limits values to All and More. The wrapped Int only distinguishes
     * them.
     */
    companion object {
        /**
         * Toggle state by tapping anywhere in the [ReadMoreText] component.
         */
        val All = ToggleArea(1)

        /**
         * Toggle state only by clicking the "Read more" button.
         */
        val More = ToggleArea(2)
    }
}
