/*
 * A constraint block that centres an element vertically in its parent and pins its end to the
 * parent's end, using the theme's regular medium spacing as the margin.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.constraintlayout.compose.ConstrainScope
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal object TickEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end, stBaseDimens.baseSpacing.regular.medium)
    }
}
