/*
 * Constraint block with the same links as ConstrainToParentTopStart: parent top and parent start.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope

internal val DummyDividerConstraint : ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
