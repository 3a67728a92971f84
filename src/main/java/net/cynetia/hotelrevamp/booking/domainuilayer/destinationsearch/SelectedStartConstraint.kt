/*
 * Centers a child vertically by pinning top and bottom to the parent. Its start sits at the parent
 * start plus regular extraSmall spacing, unlike ParentStartConstraint, which uses medium spacing.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.constraintlayout.compose.ConstrainScope
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal object SelectedStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, stBaseDimens.baseSpacing.regular.extraSmall)
    }
}
