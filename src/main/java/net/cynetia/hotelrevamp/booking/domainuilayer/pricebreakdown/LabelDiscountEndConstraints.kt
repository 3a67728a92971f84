/*
 * Links an element's top and bottom to labelDiscount's top and bottom so both share a vertical
 * band. Its end is pinned to the parent's end with a medium-small margin.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class LabelDiscountEndConstraints(private val labelDiscount: l_2) :
    (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(labelDiscount.top)
        screenReferences.bottom.linkTo(labelDiscount.bottom)
        screenReferences.end.linkTo(
            anchor = screenReferences.parent.end,
            margin = stBaseDimens.baseSpacing.medium.small,
        )
    }
}
