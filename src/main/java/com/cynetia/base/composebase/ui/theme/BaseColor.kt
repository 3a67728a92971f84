package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The capitalised names of the base palette. They sit in their own file because each one's
 * getter has the same JVM name as its lower-case twin in Color.kt. Shades with no lower-case
 * twin are defined here.
 */
val BaseWhite = baseWhite
val BaseBlack = baseBlack

val BaseDark03 = baseDark300
val BaseDark050 = baseDark050
val BaseDark50 = baseDark50
val BaseDark075 = baseDark075
val BaseDark75 = baseDark75
val BaseDark100 = baseDark100
val BaseDark300 = baseDark300
val BaseDark400 = baseDark400
val BaseDark500 = baseDark500
val BaseDark600 = baseDark600
val BaseDark700 = baseDark700
val BaseDark800 = baseDark800
val BaseDark900 = baseDark900
/** BaseDark900 at 30% opacity. */
val BaseDark900_30Percent = baseDark900.copy(alpha = 0.3f)

val BaseNeutral025 = Color(0xFFFCFCFD)
val BaseNeutral050 = baseNeutral050
val BaseNeutral075 = baseNeutral075

val BasePrimary100 = basePrimary100
val BasePrimary200 = basePrimary200
val BasePrimary500 = basePrimary500

val BaseBlue100 = baseBlue100
val BaseBlue200 = Color(0xFFB2DDFF)
val BaseBlue400 = baseBlue400
val BaseBlue500 = baseBlue500
val BaseBlue600 = Color(0xFF1570EF)

val BaseRed025 = baseRed025
val BaseRed25 = baseRed25
val BaseRed100 = baseRed100
val BaseRed200 = baseRed200
val BaseRed500 = baseRed500

val BaseGreen025 = baseGreen025
val BaseGreen100 = baseGreen100
val BaseGreen500 = baseGreen500

val BaseOrange100 = baseOrange100
val BaseOrange200 = baseOrange200
val BaseOrange300 = baseOrange300
val BaseOrange400 = Color(0xFFF38744)
val BaseOrange500 = baseOrange500

val BasePurple100 = basePurple100
val BasePurple300 = Color(0xFFBDB4FE)
val BasePurple400 = Color(0xFF9B8AFB)
val BasePurple500 = Color(0xFF7A5AF8)

val BaseTextColorPrimary = baseTextColorPrimary
val BaseTextColorSecondary = baseTextColorSecondary
val BaseTextColorTertiary = baseTextColorTertiary

val BaseTopSheetOverlayColor = baseTopSheetOverlayColor
/** Covers a whole screen behind a loading dialog. */
val BaseBackgroundOverlayColor = Color(0x66000000)
/** Behind the image counter laid over a product image slider. */
val BaseImageSliderColor = Color(0x991D2939)
val BaseTransparent = baseTransparent
val BaseAbsolutelyTransparent = baseAbsolutelyTransparent
