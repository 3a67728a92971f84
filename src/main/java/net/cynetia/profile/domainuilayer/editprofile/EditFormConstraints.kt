/*
 * Constraint block that spans a composable across its parent's width and places it between the
 * toolbar's bottom and the save button's top. fillToConstraints makes its height exactly that gap.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class EditFormConstraints(
    private val saveButton: ConstrainedLayoutReference,
    private val toolbar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(saveButton.top)
        it.top.linkTo(toolbar.bottom)
        it.height = Dimension.fillToConstraints
    }
}
