/*
 * Places an element below labelDiscount and beside iconConvenience. Its top links to the label's
 * bottom, using the margin D_2.a returns for stBaseDimens, and its start follows the icon's end
 * with a small-large gap.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class IconConvenienceConstraints(
    private val labelDiscount: l_2,
    private val iconConvenience: l_2,
) : (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(
            anchor = labelDiscount.bottom,
            margin = D_2.a(stBaseDimens),
        )
        screenReferences.start.linkTo(
            anchor = iconConvenience.end,
            margin = stBaseDimens.baseSpacing.small.large,
        )
    }
}
