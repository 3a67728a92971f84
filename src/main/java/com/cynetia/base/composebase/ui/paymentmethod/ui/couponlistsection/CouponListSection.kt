/*
 * Renders the payment screen's coupon list as rows of a lazy grid, one full-width row per entry in
 * the view model's coupon list. Each row works out whether its coupon is the selected one and
 * whether the current coupon state is one of three "applied successfully" states. Those two flags
 * set the row's background, radio dot, and code color. Tapping a row selects that coupon, clears
 * the payment method, and starts validation, so the next state change redraws the rows.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.couponlistsection

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.basePaymentScreenGridSpanCount
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState
import com.cynetia.base.composebase.ui.paymentmethod.setCorrectBackgroundModifier
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

fun LazyGridScope.couponListSection(mViewModel: BasePaymentViewModel) {
    // The size is read once, before the loop, so each row can tell whether it is the last one.
    val totalCount = mViewModel.paymentCouponsStateList.size

    mViewModel.paymentCouponsStateList.forEachIndexed { i, item ->
        val isCouponValidated =
            mViewModel.baseCouponUiState.value is BaseCouponUiState.Ui03ValidationAppliedSuccessfully ||
                    mViewModel.baseCouponUiState.value is BaseCouponUiState.Ui13MemberShipAppliedSuccessfully ||
                    mViewModel.baseCouponUiState.value is BaseCouponUiState.Ui26LoyaltyNumberAppliedSuccessfully

        // Selection is matched by coupon code alone, so two entries with the same code would both
        // show as selected.
        val isSelectedCoupon: Boolean = item.couponCode == mViewModel.selectedCouponCode.value
        // Both must hold: with coupon "A" selected and the state still pending validation, row "A"
        // is selected but not validated, and row "B" is neither.
        val isValidSelectedCoupon = isCouponValidated && isSelectedCoupon

        // Only a validated, selected row gets the white background; every other row, including one
        // that is selected but not yet validated, uses the dark tint.
        val backgroundColor = if (isValidSelectedCoupon) baseWhite else baseDark25

        // With three coupons, index 2 is last and index 0 is first; a single coupon is both, so it
        // gets both top and bottom treatment.
        val isLastItem: Boolean = i == totalCount - 1
        val isFirstItem: Boolean = i == 0

        // Spanning the full span count makes every coupon fill a whole grid row instead of sharing
        // it with other items.
        item(span = {
            GridItemSpan(
                basePaymentScreenGridSpanCount
            )
        }) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .background(baseWhite)
                    .padding(horizontal = 12.dp)
                    .clickable(showRipple = false, onClick = {
                        mViewModel.updatePaymentMethodAndSelectedCoupon(
                            mPaymentMethod = null,
                            mCouponCode = item.couponCode,
                        )
                        mViewModel.validateCouponAsync()
                    })
                    .fillMaxWidth()
                    .then(
                        setCorrectBackgroundModifier(
                            modifier = Modifier,
                            color = backgroundColor,
                            isTop = isFirstItem,
                            isBottom = isLastItem,
                        )
                    )
            ) {

                // The radio indicator has three looks: a blue dot when the coupon is selected and
                // validated, a grey dot when it is selected but not validated, and an empty ring
                // otherwise.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .border(
                            1.5f.dp,
                            if (isValidSelectedCoupon) baseBlue500 else baseDark400,
                            CircleShape
                        )
                        .padding(1.dp),
                    contentAlignment = Alignment.Center
                ) {
                    if (isValidSelectedCoupon) {
                        Canvas(modifier = Modifier.size(13.dp)) {
                            drawCircle(color = baseBlue500)
                        }
                    } else {
                        if (isSelectedCoupon) {
                            Canvas(modifier = Modifier.size(13.dp)) {
                                drawCircle(color = baseDark400)
                            }
                        }
                    }
                }

                Column(
                    modifier = Modifier.padding(start = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.couponCode,
                        color = if (isValidSelectedCoupon) baseBlue500 else baseDark800,
                        style = stBaseTextStyle.title.xs
                    )
                    // A missing title is shown as blank text, so every row keeps its second line.
                    Text(
                        text = item.title ?: "",
                        color = baseDark700,
                        style = stBaseTextStyle.label.md.regular
                    )
                }
            }
        }
    }
}
