/*
 * Places an element directly after labelConvenience. Its top and bottom follow the label's edges,
 * so both share a vertical band, and its start links to the label's end with a small-small gap.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class LabelConvenienceEndConstraints(private val labelConvenience: l_2) :
    (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(
            anchor = labelConvenience.top,
        )
        screenReferences.bottom.linkTo(
            anchor = labelConvenience.bottom,
        )
        screenReferences.start.linkTo(
            anchor = labelConvenience.end,
            margin = stBaseDimens.baseSpacing.small.small,
        )
    }
}
