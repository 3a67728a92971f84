package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.N_2
import Z1.X_2
import Z1.k_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Same vertical centering as ParentStartConstraint, but the start margin is extraSmall spacing. No
 * end or width is set.
 */
internal object SelectedStartConstraint : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        N_2.a(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null)
        N_2.a(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null)
        X_2.a(
            constrainAs.start,
            constrainAs.parent.start,
            stBaseDimens.baseSpacing.regular.extraSmall,
            0.0f,
            4,
            null,
        )
    }
}
