/*
 * Shows a coupon information dialog built on the shared BaseMainDialog, with a coupon image, a
 * title, a description and a single confirm button.
 */
package net.cynetia.shopmarketplace.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.basePrimary500
import net.cynetia.shopmarketplace.R

@Composable
private fun PreviewRedeemCouponDialog() {
    RedeemCouponDialog {}
}

@Composable
fun RedeemCouponDialog(
    dismissLogic: () -> Unit,
) {
    // Passing null as the left button text hides that button. The same dismissLogic runs on the
    // confirm tap and on dismissal, so callers handle closing in one place.
    BaseMainDialog(
        imageResourceId = R.drawable.shop_cart_img_coupon,
        title = stringResource(R.string.shop_redeem_coupon_with_ease),
        message = stringResource(R.string.shop_redeem_coupon_with_ease_desc),
        leftButtonTextOrNullToHide = null,
        rightButtonText = stringResource(R.string.shop_got_it),
        rightButtonBackgroundColor = basePrimary500,
        rightButtonClick = dismissLogic,
        onDismissLogic = dismissLogic,
    )
}
