/*
 * Adds an "Other Payment Methods" section to a lazy grid: a full-width heading, then one square
 * logo tile for each method in the view model's list. Taps are routed by currency. A bdt method
 * goes through uiOnClickOtherPaymentMethod, which looks up matching coupons and raises the coupon
 * bottom-sheet flag. Any other currency instead publishes a UiModelUsdPaymentMethod into the view
 * model's USD state. The section reads the method list, the selected coupon and the selected
 * method from BasePaymentViewModel, so it changes only through that shared state.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.otherpmsection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.basePaymentScreenGridSpanCount
import com.cynetia.base.composebase.ui.paymentmethod.horizontalSpacer
import com.cynetia.base.composebase.ui.paymentmethod.model.UiModelUsdPaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.ui.PaymentMethodImageWithEmiTag
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import timber.log.Timber

internal fun LazyGridScope.otherPaymentMethods(mViewModel: BasePaymentViewModel) {
    // Returning here means the spacer and heading are skipped as well, so an empty list leaves no
    // gap or orphaned title in the grid.
    if (mViewModel.otherPaymentMethodsList.isEmpty()) {
        Timber.tag("OtherPaymentMethods").d("mViewModel.otherPaymentMethodsList.isEmpty(), returning...")
        return
    }

    // One span count drives both the heading, which fills a whole row, and the column position
    // used for each tile's padding below.
    val mSpanCount = basePaymentScreenGridSpanCount

    // Items are emitted in this order: spacer, heading, then tiles, so the heading always sits on
    // its own row above the first tile.
    horizontalSpacer(this)

    item(span = { GridItemSpan(mSpanCount) }) {
        Column(
            modifier = Modifier
                .background(color = baseWhite)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stBaseDimens.baseSpacing.regular.medium)
            )

            Text(
                text = "Other Payment Methods",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp),
                color = baseTextColorPrimary,
                style = stBaseTextStyle.title.sm
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stBaseDimens.baseSpacing.small.medium)
            )

            // The warning appears only while a coupon is selected, because picking another method
            // here can lead into the coupon flow.
            if (mViewModel.selectedCoupon != null) {
                Text(
                    text = "Coupon is applied currently. Please be informed selecting a different method will cancel this coupon.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp),
                    color = baseTextColorTertiary,
                    style = stBaseTextStyle.label.lg.regular
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(stBaseDimens.baseSpacing.regular.extraSmall)
                )
            }
        }
    }

    itemsIndexed(
        items = mViewModel.otherPaymentMethodsList
    ) { index, item ->
        // Items further along a row get less start padding and more end padding
        val padding = 3.dp * (index % mSpanCount)

        // The column is index % mSpanCount. With a span count of 3, index 4 is column 1, giving
        // start 9.dp and end 3.dp, while column 0 gets start 12.dp and end 0.dp. Start padding
        // stays non-negative only while the span count is at most 5. A tile is highlighted when it
        // equals the selected method, and tapping it does not change that selection here.
        PaymentMethodImageWithEmiTag(
            modifier = Modifier
                .background(color = baseWhite)
                .clickable(
                    onClick = {
                        if (item.currency.code.equals("bdt", ignoreCase = true)) {
                            // The match ignores case, so "BDT" and "bdt" both take the coupon
                            // path.
                            uiOnClickOtherPaymentMethod(
                                mViewModel = mViewModel,
                                paymentMethod = item
                            )
                        } else {
                            // Non-bdt methods never reach the coupon lookup. They only replace the
                            // USD state value, with the flag always false from this call site.
                            mViewModel.uiStateUsdPaymentMethod.value = UiModelUsdPaymentMethod(item, false)
                        }
                    }
                )
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(
                    start = 12.dp.minus(padding),
                    top = stBaseDimens.baseSpacing.small.small,
                    end = padding,
                    bottom = stBaseDimens.baseSpacing.small.small
                ),
            url = item.logo.smallLogo,
            contentDescription = "$item",
            hasEmiTag = item.emi.enable,
            isSelected = item == mViewModel.selectedPaymentMethod.value
        )
    }
}

/**
 * Requests the coupons supported by the tapped method before setting the flag that shows the
 * coupon selection sheet. Each call sets the flag to true again, even if the sheet is already
 * showing.
 */
fun uiOnClickOtherPaymentMethod(
    mViewModel: BasePaymentViewModel,
    paymentMethod: PaymentMethod,
) {
    mViewModel.findCouponsSupportedBy(paymentMethod = paymentMethod)
    mViewModel.showCouponSelectionBottomSheet.value = true
}
