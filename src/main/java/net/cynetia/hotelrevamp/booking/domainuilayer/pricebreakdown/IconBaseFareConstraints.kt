/*
 * Positions one element: its top sits an extra-large regular spacing below the bottom of
 * topBarBottomLine, and its start follows the end of iconBaseFare with a small-large gap.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import Z1.l_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class IconBaseFareConstraints(
    private val topBarBottomLine: l_2,
    private val iconBaseFare: l_2,
) : (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(
            anchor = topBarBottomLine.bottom,
            margin = stBaseDimens.baseSpacing.regular.extraLarge,
        )
        screenReferences.start.linkTo(
            anchor = iconBaseFare.end,
            margin = stBaseDimens.baseSpacing.small.large,
        )
    }
}
