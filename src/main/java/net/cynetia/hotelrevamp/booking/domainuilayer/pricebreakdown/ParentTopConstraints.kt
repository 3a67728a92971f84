/*
 * Stateless singleton that anchors an element to the parent's top-start corner. The top margin is
 * a medium-small spacing, and the start margin is the value D_2.a returns for stBaseDimens.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.k_2
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal object ParentTopConstraints : (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(
            screenReferences.parent.top,
            margin = stBaseDimens.baseSpacing.medium.small,
        )
        screenReferences.start.linkTo(
            screenReferences.parent.start,
            margin = D_2.a(stBaseDimens),
        )
    }
}
