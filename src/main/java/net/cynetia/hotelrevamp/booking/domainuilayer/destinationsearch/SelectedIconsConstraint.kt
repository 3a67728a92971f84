package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.J_2
import Z1.N_2
import Z1.X_2
import Z1.k_2
import Z1.l_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Fits an element between two refs. Start is leftIcon's end plus large spacing, end is rightIcon's
 * start with small.extraLarge spacing, and the width fills that gap.
 */
internal class SelectedIconsConstraint(
    private val leftIcon: l_2,
    private val rightIcon: l_2,
) : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        N_2.a(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null)
        N_2.a(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null)
        X_2.a(constrainAs.start, leftIcon.end, stBaseDimens.baseSpacing.regular.large, 0.0f, 4, null)
        X_2.a(constrainAs.end, rightIcon.start, stBaseDimens.baseSpacing.small.extraLarge, 0.0f, 4, null)
        constrainAs.width = J_2.a.fillToConstraints
    }
}
