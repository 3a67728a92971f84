package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import Z1.N_2
import Z1.X_2
import Z1.k_2
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

/**
 * Links top, bottom and end to the parent; only the end link takes a margin.
 */
internal object TickEndConstraint : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        N_2.a(constrainAs.top, constrainAs.parent.top, 0f, 0f, 6, null)
        N_2.a(constrainAs.bottom, constrainAs.parent.bottom, 0f, 0f, 6, null)
        X_2.a(constrainAs.end, constrainAs.parent.end, D_2.a(stBaseDimens), 0f, 4, null)
    }
}
