/*
 * Builds one shared text-style set and maps its variants onto the Material 3 typography used by
 * the app theme.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.material3.Typography

val stBaseTextStyle = StBaseTextStyle()

/**
 * Slots not named here, such as the display styles and headlineSmall, keep Material 3 defaults;
 * the body and label slots take the regular variant.
 */
val StBaseTypography = Typography(
    headlineLarge = stBaseTextStyle.heading.lg,
    headlineMedium = stBaseTextStyle.heading.md,
    titleLarge = stBaseTextStyle.title.lg,
    titleMedium = stBaseTextStyle.title.md,
    titleSmall = stBaseTextStyle.title.sm,
    bodyLarge = stBaseTextStyle.bodyText.lg.regular,
    bodyMedium = stBaseTextStyle.bodyText.md.regular,
    bodySmall = stBaseTextStyle.bodyText.sm.regular,
    labelLarge = stBaseTextStyle.label.lg.regular,
    labelMedium = stBaseTextStyle.label.md.regular,
    labelSmall = stBaseTextStyle.label.sm.regular,
)
