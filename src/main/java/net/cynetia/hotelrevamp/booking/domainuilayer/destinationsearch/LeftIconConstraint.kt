package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.J_2
import Z1.N_2
import Z1.X_2
import Z1.k_2
import Z1.l_2
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class LeftIconConstraint(private val leftIcon: l_2) : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        N_2.a(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null)
        N_2.a(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null)
        X_2.a(constrainAs.start, leftIcon.end, stBaseDimens.baseSpacing.regular.large, 0.0f, 4, null)
        X_2.a(constrainAs.end, constrainAs.parent.end, D_2.a(stBaseDimens), 0.0f, 4, null)
        // The width spans from leftIcon's end plus large spacing to the parent end minus its
        // margin.
        constrainAs.width = J_2.a.fillToConstraints
    }
}
