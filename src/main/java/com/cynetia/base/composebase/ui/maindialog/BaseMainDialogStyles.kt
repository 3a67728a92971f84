package com.cynetia.base.composebase.ui.maindialog

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * Fills the element with [color] inside corners rounded by [radius] dp.
 */
fun Modifier.backgroundRounded(radius: Int, color: Color): Modifier =
    background(color = color, shape = RoundedCornerShape(radius.dp))

/**
 * The dialog's message under its title: body text, 14 sp regular.
 */
fun messageTextStyle(): TextStyle = stBaseTextStyle.bodyText.md.regular

/**
 * The guideline note: small body text, 13 sp regular on 18 sp lines.
 */
fun guidelineTextStyle(): TextStyle = stBaseTextStyle.bodyText.sm.regular
