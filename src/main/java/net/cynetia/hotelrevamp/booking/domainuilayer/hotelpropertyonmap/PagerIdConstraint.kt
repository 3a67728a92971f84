/*
 * Places a composable at the parent's end, directly above the pager reference, with the
 * small.large base spacing on both sides; width and height are left unset, so it keeps its own
 * size.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class PagerIdConstraint(
    private val pagerId: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            margin =
            stBaseDimens.baseSpacing.small.large
        )
        constrainAs.bottom.linkTo(
            pagerId.top,
            margin = stBaseDimens.baseSpacing.small.large
        )
    }
}
