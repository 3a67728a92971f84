@file:JvmName("EmiCartHolderNameKt")

package com.cynetia.base.composebase.ui.paymentmethod.ui.emisection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.getBaseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.getBaseDark050
import com.cynetia.base.composebase.ui.theme.getBaseDark800
import com.cynetia.base.composebase.ui.theme.getBaseDark900
import com.cynetia.base.composebase.ui.theme.getBasePrimary100
import com.cynetia.base.composebase.ui.theme.getBasePrimary500
import com.cynetia.base.composebase.ui.theme.getBaseRed100
import com.cynetia.base.composebase.ui.theme.getBaseRed500
import com.cynetia.base.composebase.ui.theme.getBaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.getBaseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.getBaseWhite
import com.cynetia.base.composebase.ui.theme.getStBaseTextStyle
import typography.StBaseDark800BodyLgSemiboldTypo
import typography.StBaseLight300ParagraphSmallTypo
import unnamed.StOutlinedTextField

/**
 * isFirstTime is true here, so the preview never shows the error colours.
 */
private val demoPreviewEmiCardHolderNameArgs = EmiCardHolderNameArgs(mutableStateOf("Jordan Blake"), mutableStateOf(true))

@Composable
fun EmiCardHolderNameSection(args: EmiCardHolderNameArgs) {

    // The 6dp spacing applies between the header row, the input field and the note.
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(getBaseWhite(), shape = RoundedCornerShape(6.dp))
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Cardholder Name",
                color = getBaseDark800(),
                style = StBaseDark800BodyLgSemiboldTypo,
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            )

            // This asterisk marks the field as required, matching the blank check on the input
            // below. The 8dp width includes the 4dp start padding.
            Text(
                text = "*",
                color = getBaseRed500(),
                textAlign = TextAlign.Justify,
                style = StBaseLight300ParagraphSmallTypo,
                modifier = Modifier.width(8.dp).height(20.dp).padding(start = 4.dp),
            )
        }

        StOutlinedTextField(
            value = args.mMutableStateCardHolderName.value,
            onValueChange = { updatedEmail -> args.mMutableStateCardHolderName.value = updatedEmail },
            modifier = Modifier.fillMaxWidth(),
            textStyle = getStBaseTextStyle().bodyText.lg.regular.copy(color = getBaseTextColorPrimary()),
            placeholder = { Text(text = "Cardholder Name") },
            isError = (!args.isFirstTime.value && args.mMutableStateCardHolderName.value.isBlank()),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions.Default,
            maxLines = 1,
            shape = RoundedCornerShape(10.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = getBasePrimary100(),
                unfocusedContainerColor = getBaseDark050(),
                errorContainerColor = getBaseRed100(),
                focusedBorderColor = getBasePrimary500(),
                unfocusedBorderColor = getBaseAbsolutelyTransparent(),
                errorBorderColor = getBaseRed500(),
            ),
        )

        // The note is always visible and does not depend on the error state.
        Text(
            text = AnnotatedString.Builder().apply {
                // Each pushStyle needs its matching pop; otherwise the span style carries over
                // into every later append.
                pushStyle(getStBaseTextStyle().label.lg.semibold.toSpanStyle().copy(color = getBaseRed500()))
                append("Note: ")
                pop()
                append(" Ensure that the ")
                pushStyle(getStBaseTextStyle().label.lg.semibold.toSpanStyle().copy(color = getBaseDark900()))
                append("name of the cardholder matches the name on the card being used for EMI. ")
                pop()
                append("Without this verification, the EMI will not be processed")
            }.toAnnotatedString(),
            color = getBaseTextColorTertiary(),
            style = StBaseLight300ParagraphSmallTypo,
            modifier = Modifier
        )

    }
}
