package net.cynetia.signup.view.widgets

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoBoldFont
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * Text styles of the sign-in widgets, taken from the app's St Murecho scale.
 */

/** The bold face of the field error lines. */
val urbanistBold: FontFamily = stMurechoBoldFont

/** A field's error line, under the input. */
fun errorTextStyle(): TextStyle = stBaseTextStyle.label.lg.regular

/** A field's title and the password rule hints. */
fun hintTextStyle(): TextStyle = stBaseTextStyle.bodyText.md.medium

/** The word between the two dividers ("Or"). */
fun subtitleTextStyle(): TextStyle = stBaseTextStyle.bodyText.md.regular

/** A link beside a field title ("Forgot Password?"). */
fun linkTextStyle(): TextStyle = stBaseTextStyle.bodyText.md.medium

/** The label of a sign-in button. */
fun iconTextStyle(): TextStyle = stBaseTextStyle.title.xs
