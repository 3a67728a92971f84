package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.N_2
import Z1.X_2
import Z1.k_2
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Centers vertically in the parent, because top and bottom are both pinned. Start sits at parent
 * start plus the D_2.a(stBaseDimens) margin.
 */
internal object ParentStartConstraint : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        N_2.a(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null)
        N_2.a(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null)
        X_2.a(constrainAs.start, constrainAs.parent.start, D_2.a(stBaseDimens), 0.0f, 4, null)
    }
}
