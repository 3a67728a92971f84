package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Anchors to the parent's end and sits directly above the pager, with the same margin on both.
 */
internal class PagerIdConstraint(
    private val pagerId: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            margin =
            Dp(D_2.a(stBaseDimens))
        )
        constrainAs.bottom.linkTo(
            pagerId.top,
            margin = Dp(D_2.a(stBaseDimens))
        )
    }
}
