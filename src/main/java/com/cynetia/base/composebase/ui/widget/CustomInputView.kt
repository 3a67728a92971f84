/*
 * Renders a single-line text input with an optional label above it and an error message below it,
 * stacked 8.dp apart. The field reads its text from the caller's fieldText state and writes every
 * edit back to it before passing the edit on to onValueChange. The caller's isValid state alone
 * decides the error look, and this component never changes it. When isValid is false, three things
 * change together: a red border is drawn, the error container colour is used, and the message text
 * appears.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.*
import com.cynetia.base.composebase.ui.theme.*

@Composable
fun CustomInputView(
    modifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    labelText: AnnotatedString? = null,
    fieldText: MutableState<String>,
    errorText: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    isValid: MutableState<Boolean> = mutableStateOf(true),
    placeholderText: String? = null,
    onValueChange: (String) -> Unit = { },
) {
    // This is read once per composition. Setting isValid.value to false recomposes the field,
    // which then switches to the error border, the error colours and the message at the same time.
    val isError = !isValid.value

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The label row appears only when labelText is non-null, so the field moves up when no
        // label is given.
        labelText?.let {
            Text(
                it,
                style = TextStyle(
                    color = baseDark800,
                    fontSize = 12.sp,
                    fontFamily = stMurechoMediumFont,
                    fontWeight = FontWeight(weight = 500),
                    lineHeight = 16.sp
                )
            )
        }

        // The state is written before the callback runs, so the callback sees fieldText already
        // updated. For example, typing "ab" sets fieldText.value to "ab" and then calls
        // onValueChange("ab").
        StOutlinedTextField(
            value = fieldText.value,
            onValueChange = { updatedValue ->
                fieldText.value = updatedValue
                onValueChange(updatedValue)
            },
            modifier = fieldModifier
                .fillMaxWidth()
                .height(48.dp)
                .drawWithContent {
                    // The field is drawn first so that the red border is painted on top of it. If
                    // the order were reversed, the field's container would cover the border.
                    drawContent()
                    // Red rounded border drawn over the field while in error state
                    if (isError) {
                        // The 10.dp corner radius matches the field's RoundedCornerShape(10.dp),
                        // so the border follows the field's outline. Both the unfocused and error
                        // indicator colours are transparent, so in the error state this stroke is
                        // the only red outline.
                        drawRoundRect(
                            color = baseRed500,
                            topLeft = Offset.Zero,
                            size = this.size,
                            cornerRadius = CornerRadius(10.dp.toPx()),
                            style = Stroke(width = 1.5.dp.toPx())
                        )
                    }
                },
            textStyle = stBaseTextStyle.bodyText.lg.regular.copy(color = baseTextColorPrimary),
            placeholder = {
                placeholderText?.let {
                    // A long placeholder is cut to one line ending in an ellipsis. When
                    // placeholderText is null, the placeholder slot shows nothing.
                    Text(
                        text = it,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = stBaseTextStyle.label.sm.regular.copy(
                            color = baseDark500,
                            fontSize = 13.sp,
                            lineHeight = 16.sp
                        )
                    )
                }
            },
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions.Default,
            maxLines = 1,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = basePrimary100,
                unfocusedContainerColor = baseDark50,
                errorContainerColor = baseRed100,
                focusedIndicatorColor = basePrimary500,
                unfocusedIndicatorColor = baseAbsolutelyTransparent,
                errorIndicatorColor = baseAbsolutelyTransparent
            ),
            shape = RoundedCornerShape(10.dp)
        )

        // The message uses the same red as the border and is shown only while isValid is false.
        if (isError) {
            Text(
                text = errorText,
                color = baseRed500,
                style = stBaseTextStyle.label.sm.regular
            )
        }
    }
}
