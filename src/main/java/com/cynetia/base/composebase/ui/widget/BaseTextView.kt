package com.cynetia.base.composebase.ui.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A text in the given style; [textColor] is drawn over the style's own colour.
 */
@Composable
fun BaseTextView(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    textStyle: TextStyle,
    textColor: Color
) {
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        textAlign = textAlign,
        style = textStyle
    )
}
