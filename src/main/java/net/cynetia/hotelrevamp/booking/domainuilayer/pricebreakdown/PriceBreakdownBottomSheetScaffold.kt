/*
 * Builds a white panel anchored to the bottom of the screen. Two pieces of local remembered state
 * drive it: whether the breakdown is expanded and whether the info dialog is showing. The amounts
 * come from the State passed in, so a new pricing model recomposes the panel. Tapping the total
 * column toggles expansion. The convenience-fee row's info icon opens a dialog, which its button
 * and a dismissal both close. PriceBreakdownRow lays out each label and value line of the
 * breakdown.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseNeutral100
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.UiPricingModel

/**
 * Price panel pinned to the bottom of the review and payment screens: the total and the main
 * button always show; tapping the total opens the breakdown (base fare, discount, convenience fee
 * of the selected payment method). A null model shows the panel with no amounts.
 */
@Composable
fun PriceBreakdownBottomSheetScaffold(
    pricingModel: State<UiPricingModel?>,
    bottomButtonText: String = "Continue",
    buttonColor: Color = basePrimary500,
    onClicked: () -> Unit,
) {
    // Kept with remember, not rememberSaveable, so the breakdown starts collapsed again whenever
    // this composable is recreated, for example after a configuration change.
    var expanded by remember { mutableStateOf(false) }
    var showConvenienceFeeInfo by remember { mutableStateOf(false) }
    // Reading .value here subscribes this composable to the pricing State, so a new model redraws
    // every amount on the next recomposition.
    val model = pricingModel.value

    // The Box fills its parent and aligns the panel to the bottom centre, so the panel stays at
    // the foot whatever its height.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    baseWhite,
                    RoundedCornerShape(
                        topStart = stBaseDimens.baseSpacing.regular.medium,
                        topEnd = stBaseDimens.baseSpacing.regular.medium
                    )
                )
                .padding(
                    horizontal = stBaseDimens.baseSpacing.regular.medium,
                    vertical = stBaseDimens.baseSpacing.small.extraLarge
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Both conditions are needed. If expanded is true while the model is still null, only
            // the total row shows, with an empty amount. The expanded flag is kept, so the
            // breakdown appears once a model arrives.
            if (expanded && model != null) {
                Text(
                    text = "Price Breakdown",
                    color = baseDark900,
                    style = stBaseTextStyle.title.sm
                )
                HorizontalDivider(thickness = 1.dp, color = baseNeutral100)
                // nightsAndRoomsCount is shown in parentheses exactly as given, and every amount
                // arrives already formatted in the model, so nothing is calculated here.
                PriceBreakdownRow(
                    label = "Base Fare (${model.nightsAndRoomsCount})",
                    value = model.uiBasePriceBdt,
                    color = baseDark900
                )
                // The minus sign is added here, so uiMinusDiscountAvailedBdt should hold the
                // amount without a sign, or two signs will show. The fee row below adds its plus
                // sign the same way.
                PriceBreakdownRow(
                    label = stringResource(R.string.hotel_re_discount_availed_label),
                    value = "- ${model.uiMinusDiscountAvailedBdt}",
                    color = baseGreen500
                )
                // The fee depends on the gateway, so it is listed only once one is chosen.
                model.selectedPaymentMethod?.let { paymentMethod ->
                    PriceBreakdownRow(
                        label = stringResource(R.string.hotel_re_convenience_fee_label),
                        value = "+ ${model.uiPlusConvenienceFeeBdt}",
                        color = baseDark900,
                        onInfoClick = { showConvenienceFeeInfo = true }
                    )
                    Text(
                        text = "Pay with ${paymentMethod.name}",
                        color = baseDark600,
                        style = stBaseTextStyle.bodyText.sm.regular
                    )
                }
                HorizontalDivider(thickness = 1.dp, color = baseNeutral100)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both this column and the button have weight(1f), so they split the row width
                // equally. The whole column, label, arrow and total, is the tap target that flips
                // expanded.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { expanded = !expanded },
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.hotel_re_total_amount),
                            color = baseDark800,
                            style = stBaseTextStyle.bodyText.sm.medium
                        )
                        // The arrow points down while the breakdown is open and up while it is
                        // closed, since the breakdown appears above the total.
                        Image(
                            painter = painterResource(if (expanded) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(baseDark600)
                        )
                    }
                    // The text is empty while the model is null, so the layout keeps its place
                    // without showing an amount.
                    Text(
                        text = model?.uiTotalPriceInSelectedCurrency ?: "",
                        color = baseDark900,
                        style = stBaseTextStyle.heading.xs
                    )
                }
                // onClicked is passed straight through. The panel does not look at the model, so
                // the button responds even while pricing is null.
                BaseMainButton(
                    modifier = Modifier.weight(1f),
                    text = bottomButtonText,
                    backgroundColor = buttonColor,
                    onClick = onClicked
                )
            }
        }
    }

    // This sits after the Box. The right button and onDismissLogic both reset the flag, so either
    // one closes the dialog, and a later tap on the info icon can open it again.
    if (showConvenienceFeeInfo) {
        BaseMainDialog(
            imageResourceId = R.drawable.ic_info_mono,
            title = stringResource(R.string.hotel_re_convenience_fee_label),
            message = "The payment gateway you choose adds this fee to the booking amount.",
            leftButtonTextOrNullToHide = null,
            rightButtonText = stringResource(R.string.hotel_re_got_it),
            rightButtonClick = { showConvenienceFeeInfo = false },
            onDismissLogic = { showConvenienceFeeInfo = false }
        )
    }
}

/**
 * Lays out one breakdown line: the label at the start, an optional info icon right after it, and
 * the value at the end.
 */
@Composable
private fun PriceBreakdownRow(
    label: String,
    value: String,
    color: Color,
    onInfoClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, color = baseDark800, style = stBaseTextStyle.bodyText.sm.regular)
        // The icon and its tap target appear only when a handler is given. In this file only the
        // convenience-fee row passes one.
        if (onInfoClick != null) {
            Image(
                painter = painterResource(R.drawable.ic_info_mono),
                contentDescription = null,
                modifier = Modifier
                    .size(14.dp)
                    .clickable { onInfoClick() }
            )
        }
        // weight(1f) gives the value all the remaining width, so TextAlign.End lines up values at
        // the end edge across rows, however short each label is.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = color,
            style = stBaseTextStyle.bodyText.sm.medium,
            textAlign = androidx.compose.ui.text.style.TextAlign.End
        )
    }
}
