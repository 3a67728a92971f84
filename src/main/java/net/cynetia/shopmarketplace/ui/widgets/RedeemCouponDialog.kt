package net.cynetia.shopmarketplace.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.basePrimary500
import net.cynetia.shopmarketplace.AppResources

/**
 * Preview only; the empty lambda means dismissing does nothing here.
 */
@Composable
private fun PreviewRedeemCouponDialog() {
    RedeemCouponDialog {}
}

@Composable
fun RedeemCouponDialog(
    dismissLogic: () -> Unit,
) {
    // "Got it" and outside dismissal both run dismissLogic, so they close the dialog the same way.
    // The secondary button has no action.
    BaseMainDialog(
        headerImage = AppResources.drawable.shop_cart_img_coupon,
        headerText = stringResource(AppResources.string.shop_redeem_coupon_with_ease),
        subHeaderText = stringResource(AppResources.string.shop_redeem_coupon_with_ease_desc),
        gif = null,
        subHeaderTextColorBrush = null,
        secondaryButtonClickLogic = {},
        primaryButtonText = stringResource(AppResources.string.shop_got_it),
        primaryButtonColor = basePrimary500,
        primaryButtonClickLogic = dismissLogic,
        dismissLogic = dismissLogic,
    )
}
