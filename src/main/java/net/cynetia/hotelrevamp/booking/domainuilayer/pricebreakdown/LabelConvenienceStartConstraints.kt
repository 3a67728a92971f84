/*
 * Starts the convenience row at the parent's start, offset by an extra-large regular spacing. Its
 * top and bottom match labelConvenience's, which aligns the element vertically with that label.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class LabelConvenienceStartConstraints(private val labelConvenience: l_2) :
    (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        // The two positional arguments are the anchor and the margin, in that order.
        screenReferences.start.linkTo(
            screenReferences.parent.start,
            stBaseDimens.baseSpacing.regular.extraLarge,
        )
        screenReferences.top.linkTo(labelConvenience.top)
        screenReferences.bottom.linkTo(labelConvenience.bottom)
    }
}
