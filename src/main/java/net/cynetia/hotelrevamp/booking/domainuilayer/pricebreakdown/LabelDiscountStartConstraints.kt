/*
 * Opens the discount row at the parent's start, inset by an extra-large regular spacing. Top and
 * bottom follow labelDiscount's, so the element lines up vertically with that label.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class LabelDiscountStartConstraints(private val labelDiscount: l_2) :
    (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.start.linkTo(
            anchor = screenReferences.parent.start,
            margin = stBaseDimens.baseSpacing.regular.extraLarge,
        )
        screenReferences.top.linkTo(labelDiscount.top)
        screenReferences.bottom.linkTo(labelDiscount.bottom)
    }
}
