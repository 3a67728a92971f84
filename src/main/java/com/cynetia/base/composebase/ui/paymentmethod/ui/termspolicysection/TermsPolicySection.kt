/*
 * Adds one full-width grid item to a payment screen: a rounded checkbox bound to the view model's
 * terms-and-policies flag, followed by agreement text in which "Terms" and "Privacy Policy" are
 * clickable. termsAndConditionsSection is called from a lazy grid's content block and reads and
 * writes parentViewModel.termsAndPoliciesChecked. TermsAndConditionsText tags the two linked words
 * with string annotations, then maps a tap's character offset back to a tag to pick which caller
 * callback runs.
 */
package com.cynetia.base.composebase.ui.paymentmethod.ui.termspolicysection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel
import com.cynetia.base.composebase.ui.paymentmethod.basePaymentScreenGridSpanCount
import com.cynetia.base.composebase.ui.roundedcheckbox.BaseRoundedCheckBox
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

fun LazyGridScope.termsAndConditionsSection(
    parentViewModel: BasePaymentViewModel,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit
) {
    // The span is the shared basePaymentScreenGridSpanCount, so this item takes that many columns
    // of the grid.
    item(
        span = { GridItemSpan(basePaymentScreenGridSpanCount) }
    ) {
        // Brings the view model into scope so termsAndPoliciesChecked resolves on it.
        with(parentViewModel) {
            Row(
                modifier = Modifier
                    .background(baseWhite)
                    .padding(
                        start = 12.dp,
                        top = 24.dp,
                        end = 12.dp,
                        bottom = 48.dp,
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox is controlled: it shows the view model's value and changes only
                // when onCheckedChange writes the new value back.
                BaseRoundedCheckBox(
                    modifier = Modifier,
                    checked = termsAndPoliciesChecked.value,
                    onCheckedChange = {
                        termsAndPoliciesChecked.value = it
                    }
                )

                Spacer(modifier = Modifier.size(8.dp))
                TermsAndConditionsText(
                    onTermsAndConditionsClicked,
                    onPrivacyPolicyClicked
                )
            }
        }
    }
}

@Composable
private fun TermsAndConditionsText(
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit
) {
    val annotatedText = buildAnnotatedString {
        append("I agree to the ")

        // Attach "TERMS" annotation
        pushStringAnnotation(tag = "TERMS", annotation = "Terms")
        withStyle(style = SpanStyle(color = baseBlue500)) {
            append("Terms")
        }
        // Closes the TERMS range; without this pop the range would run to the end of the text, and
        // a tap on "Privacy Policy" would also report TERMS first.
        pop()

        append(" and ")

        // Attach "PRIVACY_POLICY" annotation
        pushStringAnnotation(tag = "PRIVACY_POLICY", annotation = "Privacy Policy")
        withStyle(style = SpanStyle(color = baseBlue500)) {
            append("Privacy Policy")
        }
        pop()
    }

    ClickableText(
        text = annotatedText,
        style = stBaseTextStyle.label.lg.regular.copy(color = baseTextColorTertiary),
        onClick = { offset ->
            annotatedText.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                when (annotation.tag) {
                    "TERMS" -> {
                        println("Terms clicked")
                        onTermsAndConditionsClicked()
                    }
                    "PRIVACY_POLICY" -> {
                        println("Privacy Policy clicked")
                        onPrivacyPolicyClicked()
                    }
                }
            }
        }
    )
}
