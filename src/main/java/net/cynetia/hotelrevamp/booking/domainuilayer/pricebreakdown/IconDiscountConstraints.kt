/*
 * Places an element under labelBaseFare and next to iconDiscount. Its top links to the label's
 * bottom, with the margin D_2.a returns for stBaseDimens, and its start trails the icon's end by a
 * small-large gap.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class IconDiscountConstraints(
    private val labelBaseFare: l_2,
    private val iconDiscount: l_2,
) : (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(
            anchor = labelBaseFare.bottom,
            margin = D_2.a(stBaseDimens),
        )
        screenReferences.start.linkTo(
            anchor = iconDiscount.end,
            margin = stBaseDimens.baseSpacing.small.large,
        )
    }
}
