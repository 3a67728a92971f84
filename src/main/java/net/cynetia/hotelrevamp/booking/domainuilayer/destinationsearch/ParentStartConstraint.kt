package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.constraintlayout.compose.ConstrainScope
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Centers vertically in the parent, because top and bottom are both pinned. Start sits at parent
 * start plus the stBaseDimens.baseSpacing.regular.medium margin.
 */
internal object ParentStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, stBaseDimens.baseSpacing.regular.medium)
    }
}
