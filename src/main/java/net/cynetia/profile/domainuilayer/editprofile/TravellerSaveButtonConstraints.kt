/*
 * Pins the constrained element to the parent's start, end and bottom, so it sits on the bottom
 * edge between both sides; nothing links its top.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.constraintlayout.compose.ConstrainScope

object TravellerSaveButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
