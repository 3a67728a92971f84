/*
 * Constraint block that pins a composable to the bottom of its parent ConstraintLayout, raised by
 * the small.large base spacing, and stretches it across the full parent width while its height
 * follows its content.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal object BottomSpacedConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom,
            margin =
            stBaseDimens.baseSpacing.small.large
        )
        constrainAs.start.linkTo(
            constrainAs.parent.start
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end
        )
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
