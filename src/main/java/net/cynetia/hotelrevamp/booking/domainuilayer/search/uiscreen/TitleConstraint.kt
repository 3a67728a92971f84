/*
 * Places the element at the parent's start edge, 2 dp below the referenced element's bottom, and
 * leaves its width to wrap its content.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleConstraint(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(title.bottom, margin = 2.dp)
    }
}
