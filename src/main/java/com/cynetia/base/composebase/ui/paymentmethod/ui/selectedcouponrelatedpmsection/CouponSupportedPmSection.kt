/*
 * Adds to a lazy grid a section of payment methods that work with the currently selected coupon.
 * It adds three kinds of item: a full-width header with a title and subtitle, one square tile for
 * each method in selectedCouponsPaymentMethodsList, and an empty full-width item at the end. The
 * section reads coupon, code and selection state from BasePaymentViewModel. A tap on a tile sends
 * BDT methods to updatePaymentMethodAndSelectedCoupon and wraps other currencies in a
 * UiModelUsdPaymentMethod. Callers can replace the subtitle through
 * SelectedCouponRelatedPaymentMethodsArgs.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection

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
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.basePaymentScreenGridSpanCount
import com.cynetia.base.composebase.ui.paymentmethod.model.UiModelUsdPaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.paymentmethod.ui.PaymentMethodImageWithEmiTag
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import timber.log.Timber

/**
 * Must run while grid content is being built, since it adds items straight to the given
 * LazyGridScope. Because it adds nothing when there is no coupon, callers can invoke it
 * unconditionally.
 */
fun selectedCouponRelatedPaymentMethods(
    lazyGridScope: LazyGridScope,
    mViewModel: BasePaymentViewModel,
    args: SelectedCouponRelatedPaymentMethodsArgs,
) {
    // Either a null coupon or an empty method list skips the whole section, header included, so no
    // title ever appears without tiles beneath it.
    if (mViewModel.selectedCoupon == null || mViewModel.selectedCouponsPaymentMethodsList.isEmpty()) {
        Timber.tag("SelectedCouponRelatedPM").d("mViewModel.selectedCoupon.value == null, returning...")
        return
    } else {
        // The span count is read once and used both for the full-width spans and for the
        // per-column padding of the tiles below.
        val mSpanCount = basePaymentScreenGridSpanCount
        // Spanning every column puts the header on its own row above the tiles.
        lazyGridScope.item(
            span = { GridItemSpan(mSpanCount) },
        ) {
            Column(
                modifier = Modifier
                    .background(baseWhite)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // vertical margin from top
                Spacer(
                    Modifier.fillMaxWidth().height(stBaseDimens.baseSpacing.regular.medium),
                )
                // text, "Choose a Payment Method"
                Text(
                    text = "Choose a Payment Method",
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 12.dp),
                    style = stBaseTextStyle.title.sm,
                )
                // vertical margin between title and subtitle
                Spacer(
                    Modifier.fillMaxWidth().height(6.dp),
                )
                // Declared as var because a non-blank args.subTitle replaces it further down.
                var supportedBySelectedCouponCodeTextWithColor =
                    buildAnnotatedString {
                        this.append("Coupon ")
                        // Only the coupon code gets baseGreen500. The surrounding words use the
                        // tertiary colour set on the Text below.
                        withStyle(
                            style =
                                SpanStyle(
                                    color = baseGreen500,
                                ),
                        ) {
                            this.append(
                                "${mViewModel.selectedCouponCode.value}",
                            )
                        }
                        this.append(" is applicable only for these methods:")
                    }
                // a supplied subtitle replaces the default coupon text
                val subTitle = args.subTitle
                // A null, empty or whitespace-only subtitle keeps the coupon sentence. A
                // replacement subtitle is plain text with no green span.
                if (!subTitle.isNullOrBlank()) {
                    supportedBySelectedCouponCodeTextWithColor =
                        buildAnnotatedString {
                            this.append(subTitle)
                        }
                }
                Text(
                    text = supportedBySelectedCouponCodeTextWithColor,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 12.dp),
                    color = baseTextColorTertiary,
                    style = stBaseTextStyle.label.lg.regular,
                )
                // vertical margin from bottom
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(stBaseDimens.baseSpacing.regular.extraSmall),
                )
            }
        }
        // The item index gives each tile's column (index % mSpanCount). That column sets start
        // padding to 12dp minus 3dp per column and end padding to 3dp per column, so every tile
        // loses 12dp of width in total. For example, with a span count of 4, column 0 gets start
        // 12 and end 0, while column 3 gets start 3 and end 9.
        lazyGridScope.itemsIndexed(
            mViewModel.selectedCouponsPaymentMethodsList,
        ) { clickedIndex, paymentMethodToImageView ->
            PaymentMethodImageWithEmiTag(
                modifier =
                    Modifier
                        .background(baseWhite)
                        .clickable(
                            true, false, onClick = {
                                if (paymentMethodToImageView.currency.code.equals("bdt", true)) {
                                    // The currency code is compared case-insensitively, so "BDT"
                                    // and "bdt" both take this path.
                                    uiOnClickPaymentMethodSupportedCoupon(
                                        mViewModel,
                                        paymentMethodToImageView,
                                    )
                                } else {
                                    // Non-BDT methods do not change the selection here. They
                                    // publish the method with a true flag into
                                    // uiStateUsdPaymentMethod for whatever observes that state.
                                    mViewModel.uiStateUsdPaymentMethod.value =
                                        UiModelUsdPaymentMethod(
                                            paymentMethodToImageView,
                                            true,
                                        )
                                }
                            },
                        )
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .padding(
                            start =
                                12.dp
                                    .minus(
                                        (
                                            (
                                                clickedIndex %
                                                    mSpanCount
                                            ) * 3
                                        ).dp,
                                    ),
                            top = stBaseDimens.baseSpacing.small.small,
                            end =
                                ((clickedIndex % mSpanCount) * 3)
                                    .dp,
                            bottom = stBaseDimens.baseSpacing.small.small,
                        ),
                url = paymentMethodToImageView.logo.smallLogo,
                contentDescription = paymentMethodToImageView.toString(),
                isSelected = paymentMethodToImageView == mViewModel.selectedPaymentMethod.value,
                hasEmiTag = paymentMethodToImageView.emi.enable,
            )
        }
        // An empty full-width item after the tiles forces any following grid content onto a fresh
        // row, even when the last tile row is partly filled.
        lazyGridScope.item(
            span = { GridItemSpan(mSpanCount) },
        ) {
        }
    }
}

/**
 * Handles taps on BDT tiles by passing the tapped method to updatePaymentMethodAndSelectedCoupon.
 */
fun uiOnClickPaymentMethodSupportedCoupon(
    mViewModel: BasePaymentViewModel,
    paymentMethod: PaymentMethod,
) {
    // The second argument passed is null.
    mViewModel.updatePaymentMethodAndSelectedCoupon(paymentMethod, null)
}
