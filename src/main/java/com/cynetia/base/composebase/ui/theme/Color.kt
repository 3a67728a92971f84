package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The base palette. Each family runs from its lightest shade (025) to its darkest (900); the
 * Dark family is the neutral grey scale used for text, dividers and surfaces. Names written with
 * and without a leading zero (baseDark25 / baseDark025) are the same shade.
 */
val baseWhite = Color(0xFFFFFFFF)
val baseWhite50 = Color(0x80FFFFFF)
val baseBlack = Color(0xFF000000)

val baseDark025 = Color(0xFFFAFBFC)
val baseDark25 = baseDark025
val baseDark050 = Color(0xFFF5F6F8)
val baseDark50 = baseDark050
val baseDark075 = Color(0xFFEEF0F3)
val baseDark75 = baseDark075
/** The see-all-rooms bar's dark pill (baseDark900 at 96% opacity), under its white price and light grey captions. */
val baseDark75_96 = Color(0xF51D2939)
val baseDark100 = Color(0xFFE4E7EC)
val baseDark200 = Color(0xFFD0D5DD)
val baseDark300 = Color(0xFFB0B7C3)
val baseDark400 = Color(0xFF98A2B3)
val baseDark500 = Color(0xFF7A8496)
val baseDark600 = Color(0xFF5D6778)
val baseDark700 = Color(0xFF475467)
val baseDark800 = Color(0xFF344054)
val baseDark900 = Color(0xFF1D2939)

val baseNeutral050 = Color(0xFFF9FAFB)
val baseNeutral075 = Color(0xFFF2F4F7)
val baseNeutral100 = Color(0xFFEAECF0)

val basePrimary100 = Color(0xFFE0EAFF)
val basePrimary200 = Color(0xFFC7D7FE)
val basePrimary300 = Color(0xFFA4BCFD)
val basePrimary500 = Color(0xFF444CE7)

val baseBlue100 = Color(0xFFD1E9FF)
val baseBlue300 = Color(0xFF84CAFF)
val baseBlue400 = Color(0xFF53B1FD)
val baseBlue500 = Color(0xFF2E90FA)
/** baseBlue500 at 20% opacity. */
val baseBlue500_20 = baseBlue500.copy(alpha = 0.2f)

val baseRed025 = Color(0xFFFFFBFA)
val baseRed25 = baseRed025
val baseRed100 = Color(0xFFFEE4E2)
val baseRed200 = Color(0xFFFECDCA)
val baseRed300 = Color(0xFFFDA29B)
val baseRed400 = Color(0xFFF97066)
val baseRed500 = Color(0xFFF04438)
val baseRed600 = Color(0xFFD92D20)

val baseGreen025 = Color(0xFFF6FEF9)
val baseGreen100 = Color(0xFFD1FADF)
val baseGreen300 = Color(0xFF6CE9A6)
val baseGreen500 = Color(0xFF12B76A)

val baseOrange100 = Color(0xFFFDEAD7)
val baseOrange200 = Color(0xFFF9DBAF)
val baseOrange300 = Color(0xFFF7B27A)
val baseOrange500 = Color(0xFFEF6820)

val basePurple100 = Color(0xFFEBE9FE)

/** Teal, for states such as a refunded order. */
val baseTiltColor = Color(0xFF15B79E)
val baseWhatsAppColor = Color(0xFF25D366)

val baseTextColorPrimary = baseDark900
val baseTextColorSecondary = baseDark700
val baseTextColorTertiary = baseDark500

/** Dims the screen behind a top sheet; a tap on it closes the sheet. */
val baseTopSheetOverlayColor = Color(0x80000000)
/** Laid over an image behind a label; callers set their own alpha. */
val baseOverlayColor = Color(0x66000000)
val baseTransparent = Color(0x00FFFFFF)
val baseAbsolutelyTransparent = Color(0x00000000)
