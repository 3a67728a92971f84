/*
 * Adds an EMI row to a payment screen's lazy grid, but only when the selected payment method has
 * EMI enabled. emiAvailableSection reads the view model's selected method and the repository's
 * committed EMI option. It then emits one full-width grid item: a "Choose Plan" card while no
 * option is committed, or a "Change Plan" card showing the committed repayment period and
 * per-month amount. Both cards share one layout, with the logo at the start, text filling the
 * middle and a pill at the end. Tapping anywhere on either card runs openEmiBottomSheet, which
 * prepares view-model state before flagging the sheet to show.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.basePaymentScreenGridSpanCount
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseGreen500
import com.cynetia.base.composebase.ui.theme.BaseNeutral075
import com.cynetia.base.composebase.ui.theme.BasePrimary100
import com.cynetia.base.composebase.ui.theme.BasePrimary200
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

/**
 * Card for an already committed plan. The whole ConstraintLayout is the tap target, so the "Change
 * Plan" pill is only a visual cue, not a separate button.
 */
@Composable
private fun EmiAvailableSectionChangePlan(
    durationMonths: Int,
    priceBdt: Long,
    onClick: () -> Unit,
    imageUrl: String = ""
) {
    Column(
        modifier = Modifier
            .background(BaseWhite)
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "EMI Available for this Payment Method",
            color = BaseTextColorPrimary,
            style = stBaseTextStyle.bodyText.lg.medium
        )

        // Background and border come before padding, so the tinted rounded box covers the padded
        // area. Placing clickable before padding also makes the padding part of the tap target.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(BasePrimary100, RoundedCornerShape(8.dp))
                .border(1.dp, BasePrimary200, RoundedCornerShape(8.dp))
                .clickable(showRipple = false, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp)
        ) {
            val (logo, text, choosePlan) = createRefs()

            // While the image loads, the placeholder drawable is shown in the fixed 24dp slot.
            AsyncImage(
                model = imageUrl,
                contentDescription = "logo",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(logo) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    },
                placeholder = painterResource(R.drawable.ic_placeholder)
            )

            // Only values above one get the plural: 1 gives "Month", 6 gives "Months".
            val monthText = "Month" + if (durationMonths > 1) "s" else ""
            Text(
                text = buildAnnotatedString {
                    // With durationMonths 6 this reads "You have taken EMI for 6 Months. Payable
                    // amount per month ", followed by the bold formatted amount and " BDT".
                    append("You have taken EMI for $durationMonths $monthText. Payable amount per month ")
                    // Only the amount gets this bold span. The rest of the string takes the
                    // tertiary colour from the Text's color parameter.
                    withStyle(
                        style = SpanStyle(
                            color = BaseTextColorPrimary,
                            fontWeight = FontWeight.Bold,
                            fontStyle = stBaseTextStyle.label.lg.semibold.fontStyle
                        )
                    ) {
                        append(priceBdt.convertCurrencyToBengaliFormat() + " BDT")
                    }
                },
                color = BaseTextColorTertiary,
                style = stBaseTextStyle.bodyText.sm.medium,
                modifier = Modifier
                    .constrainAs(text) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(logo.end, 8.dp)
                        end.linkTo(choosePlan.start, 8.dp)
                        // fillToConstraints sizes the text to the gap between the logo and the
                        // pill, so long text wraps onto more lines instead of pushing the pill out
                        // of the card.
                        width = Dimension.fillToConstraints
                    }
            )


            // Padding is applied after the background, so the blue pill shape encloses the padded
            // text.
            Text(
                text = "Change Plan",
                color = BaseWhite,
                style = stBaseTextStyle.bodyText.sm.medium,
                modifier = Modifier
                    .background(BaseBlue500, shape = RoundedCornerShape(32.dp))
                    .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 4.dp)
                    .constrainAs(choosePlan) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            )
        }
    }
}

/**
 * Card shown before any plan is committed. Compared with the change-plan card it has a neutral
 * background, no border, fixed text and a green pill.
 */
@Composable
private fun EmiAvailableSectionChoosePlan(
    onClick: () -> Unit,
    imageUrl: String = ""
) {
    Column(
        modifier = Modifier
            .background(BaseWhite)
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "EMI Available for this Payment Method",
            color = BaseTextColorPrimary,
            style = stBaseTextStyle.bodyText.lg.medium
        )


        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(BaseNeutral075, RoundedCornerShape(8.dp))
                .clickable(showRipple = false, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp)
        ) {
            val (logo, text, choosePlan) = createRefs()

            AsyncImage(
                model = imageUrl,
                contentDescription = "logo",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(logo) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    },
                placeholder = painterResource(R.drawable.ic_placeholder)
            )


            Text(
                "You may convert the Total Payable into an EMI",
                color = BaseTextColorTertiary,
                style = stBaseTextStyle.bodyText.sm.medium,
                modifier = Modifier
                    .constrainAs(text) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(logo.end, 8.dp)
                        end.linkTo(choosePlan.start, 8.dp)
                        width = Dimension.fillToConstraints
                    }
            )


            Text(
                text = "Choose Plan",
                color = BaseWhite,
                style = stBaseTextStyle.bodyText.sm.medium,
                modifier = Modifier
                    .background(BaseGreen500, shape = RoundedCornerShape(32.dp))
                    .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 4.dp)
                    .constrainAs(choosePlan) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            )
        }


    }
}
/**
 * The scope argument is ignored. Every call returns the screen's full span count, so the EMI item
 * always takes a whole grid row.
 */
private fun emiGridItemSpan(it: LazyGridItemSpanScope) : GridItemSpan{
    return GridItemSpan(basePaymentScreenGridSpanCount)
}

/**
 * The order matters: variables are set first and the shared flag is raised second, so whatever
 * observes the flag sees prepared values when the sheet opens.
 */
private fun openEmiBottomSheet(model:BasePaymentViewModel){
    model.setVariablesBeforeOpeningEmiBottomSheet()
    model.emiRepository.showEmiBottomSheet.mShareableState.value = true
}

/**
 * Not a composable; it runs while the LazyGrid content is being built and adds at most one item.
 */
fun emiAvailableSection(
    lazyGridScope: LazyGridScope,
    mViewModel: BasePaymentViewModel
){
    val list = mViewModel.selectedPaymentMethod.value
    // No item is added when the selected method is null, its emi is null, or enable is false or
    // null.
    if(list?.emi?.enable != true){
       return
    }

    // The lambda captures the view model, so every tap calls openEmiBottomSheet on the same
    // instance that built the section.
    val onClick = { openEmiBottomSheet(mViewModel) }
    // Only the State holder is captured here. Its value is read inside the item content, so a
    // change to the committed option recomposes that item without rebuilding the grid.
    val committedOptionState = mViewModel.emiRepository.commitedEmiOptionState
    // Unlike the committed option, the logo is read once, at build time, outside the item content.
    val logo = (mViewModel.selectedPaymentMethod.value)?.logo

    lazyGridScope.item(
        span = ::emiGridItemSpan
    ){
        if (committedOptionState.value == null)
            // The logo URL falls back from smallLogo to small, then to an empty string, so the
            // card always gets a non-null model.
            EmiAvailableSectionChoosePlan(onClick, logo?.smallLogo ?: logo?.small ?: "")
        else{
            // This branch is reached only when the check above found a committed option, which is
            // what the non-null assertion relies on.
            val repaymentPeriod = committedOptionState.value!!.repaymentPeriod
            // The payable amount comes from a separate repository state, not from the committed
            // option. The card displays it as the per-month amount.
            val payableAmount = mViewModel.emiRepository.emiPayableContentArgsState.value.amountPayableBdt
            EmiAvailableSectionChangePlan(
                repaymentPeriod,
                payableAmount,
                onClick,
                logo?.smallLogo ?: logo?.small ?: ""
            )
        }

    }
}
