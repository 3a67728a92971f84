/*
 * Adds a full-width section to a lazy grid that asks for the leading digits of a card when the
 * selected payment method is restricted by those digits. binRestrictionIfNecessary reads the view
 * model's selected method and leaves the grid untouched unless bin.restriction is true. When it is
 * true, it adds one grid item and then a spacer. The private composable keeps no state of its own.
 * The typed digits, the error check and the info-dialog flag all live in the view model and are
 * read or written during composition.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.binrestriction

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.otp.OtpInputField
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.basePaymentScreenGridSpanCount
import com.cynetia.base.composebase.ui.paymentmethod.horizontalSpacer
import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import timber.log.Timber

/**
 * Renders the prompt, the logo and the digit boxes. Every keystroke is written back into
 * binNumber, so the boxes show what that shared state holds.
 */
@Composable
private fun BinRestriction(
    method: PaymentMethod,
    binNumber: MutableState<String>,
    isUiBinNumberError: () -> Boolean,
    showBinNumberInfoDialogState: MutableState<Boolean>
) {
    val bin = method.bin
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .background(baseWhite)
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a bin length of 6 and a method named Visa, this reads "Enter the first 6 digits of
        // your Visa Card " followed by the icon placeholder.
        val annotated = buildAnnotatedString {
            append("Enter the first ${bin.length} digits of your ${method.name} Card ")
            // append inline content with id "info"
            appendInlineContent(id = "info", alternateText = "\u2139")
        }

        // The "info" key must match the id given to appendInlineContent, or the icon is not drawn.
        val inlineContent = mapOf(
            "info" to androidx.compose.foundation.text.InlineTextContent(
                androidx.compose.ui.text.Placeholder(
                    width = 20.sp,
                    height = 20.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                // A tap only sets showBinNumberInfoDialogState to true. Nothing in this file sets
                // it back to false.
                Image(
                    painter = painterResource(id = R.drawable.base_payment_info),
                    contentDescription = "info",
                    modifier = Modifier.clickable(showRipple = false) {
                        showBinNumberInfoDialogState.value = true
                    }
                )
            }
        )

        Text(
            text = annotated,
            color = baseTextColorPrimary,
            style = stBaseTextStyle.bodyText.lg.medium,
            inlineContent = inlineContent
        )

        Text(
            text = "This is collected to check the eligibility of discount for a card. These numbers do not reveal any personal details.",
            color = baseTextColorTertiary,
            style = stBaseTextStyle.label.lg.regular,
        )

        Spacer(modifier = androidx.compose.ui.Modifier.size(16.dp))

        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Uses smallLogo when it is non-null and falls back to small otherwise. The
            // placeholder drawable shows while the image loads.
            AsyncImage(
                model = method.logo.smallLogo ?: method.logo.small,
                contentDescription = "card logo",
                modifier = androidx.compose.ui.Modifier.size(40.dp),
                placeholder = painterResource(R.drawable.ic_placeholder),
            )

            Spacer(modifier = androidx.compose.ui.Modifier.width(16.dp))

            // otpLength follows bin.length, so the number of boxes always equals the digits the
            // prompt asks for. The value passed to onOtpModified replaces binNumber whole, and the
            // second callback argument is ignored.
            OtpInputField(
                modifier = androidx.compose.ui.Modifier,
                otpText = binNumber.value,
                otpLength = bin.length,
                flowArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                bin.length,
                0.dp,
                itemHeight = 44.dp,
                itemPadding = 4.dp,
                blankItemPlaceholder = "-",
                isError = isUiBinNumberError(),
                cornerShape = RoundedCornerShape(6.dp),
                onOtpModified = { value, _ ->
                    binNumber.value = value
                }
            )
        }

        // isUiBinNumberError is called a second time here. The red message appears only while it
        // returns true, alongside the error styling on the boxes.
        if (isUiBinNumberError()) {
            Spacer(modifier = androidx.compose.ui.Modifier.size(12.dp))
            Text(
                text = "Please enter a valid number to proceed",
                color = baseRed500,
                style = stBaseTextStyle.label.lg.regular,
            )
        }
    }
}

fun binRestrictionIfNecessary(
    lazyGridScope: LazyGridScope,
    mViewModel: BasePaymentViewModel,
) {
    // Reads the selection once, at the time the grid content is built.
    val method = mViewModel.selectedPaymentMethod.value
    // Returns early when there is no selected method, no bin, or a restriction that is false or
    // null. In that case neither the item nor the spacer is added.
    if (method?.bin?.restriction != true) {
        Timber.tag("nep-13009").d("the selected payment method is not bin restricted. returning...")
        return
    }

    Timber.tag("nep-13009").d("the selected payment method is bin restricted. continuing...")

    // Spanning basePaymentScreenGridSpanCount columns makes the section take a whole row of the
    // grid.
    lazyGridScope.item(
        span = { GridItemSpan(basePaymentScreenGridSpanCount) }
    ) {
        BinRestriction(
            method = mViewModel.selectedPaymentMethod.value!!,
            binNumber = mViewModel.mBinNumber,
            isUiBinNumberError = mViewModel::isUiBinNumberError,
            showBinNumberInfoDialogState = mViewModel.showBinNumberInfoDialogState
        )
    }

    // Adds the spacer only on the restricted path, placed after the section.
    horizontalSpacer(
        lazyGridScope
    )
}
