/*
 * Singleton constraint block that pins an element near the parent's top-start corner. It uses the
 * medium small spacing as the top margin.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

private object ShopPriceBreakdownTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // stBaseDimens is read once into a local and reused for both the top and the start
        // margins.
        val dimens = stBaseDimens
        scope.top.linkTo(scope.parent.top, margin = dimens.baseSpacing.medium.small)
        scope.start.linkTo(scope.parent.start, margin = D_2.a(dimens))
    }
}
