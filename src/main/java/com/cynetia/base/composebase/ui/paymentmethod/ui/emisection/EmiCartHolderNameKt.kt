/*
 * Draws the required cardholder-name block of the EMI form: a heading with a red required marker,
 * a one-line text field, and a styled note. The composable keeps no state of its own. It reads and
 * writes the two MutableState objects in EmiCardHolderNameArgs, so typing updates the caller's
 * value and recomposes this section. Error styling relies on the caller setting isFirstTime to
 * false, because nothing here changes it.
 */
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed100
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

private val demoPreviewEmiCardHolderNameArgs = EmiCardHolderNameArgs(mutableStateOf("Jordan Blake"), mutableStateOf(true))

@Composable
fun EmiCardHolderNameSection(args: EmiCardHolderNameArgs) {

    // The padding comes after the background, so the 12dp inset sits inside the white rounded
    // area, and the children are spaced 6dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(baseWhite, shape = RoundedCornerShape(6.dp))
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Cardholder Name",
                color = baseDark800,
                style = stBaseTextStyle.title.sm,
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            )

            // Padding follows the fixed 8dp width, so the 4dp start inset comes out of that width
            // and leaves 4dp for the asterisk in a 20dp-tall box.
            Text(
                text = "*",
                color = baseRed500,
                textAlign = TextAlign.Justify,
                style = stBaseTextStyle.label.lg.regular,
                modifier = Modifier.width(8.dp).height(20.dp).padding(start = 4.dp),
            )
        }

        OutlinedTextField(
            value = args.mMutableStateCardHolderName.value,
            onValueChange = { updatedEmail -> args.mMutableStateCardHolderName.value = updatedEmail },
            modifier = Modifier.fillMaxWidth(),
            textStyle = stBaseTextStyle.bodyText.lg.regular.copy(color = baseTextColorPrimary),
            placeholder = { Text(text = "Cardholder Name") },
            isError = (!args.isFirstTime.value && args.mMutableStateCardHolderName.value.isBlank()),
            keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions.Default,
            maxLines = 1,
            shape = RoundedCornerShape(10.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = basePrimary100,
                unfocusedContainerColor = baseDark050,
                errorContainerColor = baseRed100,
                focusedBorderColor = basePrimary500,
                unfocusedBorderColor = baseAbsolutelyTransparent,
                errorBorderColor = baseRed500,
            ),
        )

        Text(
            text = AnnotatedString.Builder().apply {
                pushStyle(stBaseTextStyle.label.lg.semibold.toSpanStyle().copy(color = baseRed500))
                append("Note: ")
                pop()
                append(" Ensure that the ")
                pushStyle(stBaseTextStyle.label.lg.semibold.toSpanStyle().copy(color = baseDark900))
                append("name of the cardholder matches the name on the card being used for EMI. ")
                pop()
                append("Without this verification, the EMI will not be processed")
            }.toAnnotatedString(),
            color = baseTextColorTertiary,
            style = stBaseTextStyle.label.lg.regular,
            modifier = Modifier
        )

    }
}
