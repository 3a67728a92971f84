/*
 * Builds the app's fixed Compose TextStyle values, grouped into heading, title, body text and
 * label families, each with named sizes. Body text and label sizes are inner sub-style classes
 * that take a font size and line height and derive one TextStyle per font weight, so a lookup
 * reads group, size, then weight, as in bodyText.md.medium. Every style is created eagerly when an
 * instance is constructed. Because the groups are inner classes, they exist only through an outer
 * instance, which the companion reaches through the shared one.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoBoldFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont

class StBaseTextStyle {

    /**
     * Each group is built once per StBaseTextStyle instance; the companion getters return these
     * fields of the shared instance rather than constructing new groups.
     */
    val heading = Heading()
    val title = Title()
    val bodyText = BodyText()
    val label = Label()

    /**
     * Callers also reach the shared styles through the class name, as in StBaseTextStyle.title.sm;
     * these hand out the groups of the shared [stBaseTextStyle].
     */
    companion object {
        val heading: Heading get() = stBaseTextStyle.heading
        val title: Title get() = stBaseTextStyle.title
        val bodyText: BodyText get() = stBaseTextStyle.bodyText
        val label: Label get() = stBaseTextStyle.label
    }

    inner class BodyText {

        val xl = BodyTextSubStyles(
            fontSize = 16.sp
        )
        val lg = BodyTextSubStyles(
            fontSize = 15.sp
        )
        val md = BodyTextSubStyles(
            fontSize = 14.sp
        )
        val sm = BodyTextSubStyles(
            fontSize = 13.sp,
            lineHeight = 18.sp
        )


        /**
         * Derives a regular and a medium TextStyle that share one size and line height; line
         * height falls back to 20.sp, so xl, lg and md all use 20 while sm passes 18, e.g.
         * md.medium is 14sp medium at a 20sp line height.
         */
        inner class BodyTextSubStyles(
            fontSize: TextUnit,
            lineHeight : TextUnit = 20.sp
        ) {
            val regular = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoRegularFont,
                lineHeight = lineHeight
            )
            val medium = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoMediumFont,
                lineHeight = lineHeight
            )
        }
    }

    /**
     * Every heading uses the bold face except topHd, which is semibold at 24sp with a 32sp line
     * height.
     */
    inner class Heading {
        val lg = TextStyle(
            fontSize = 40.sp,
            lineHeight = 48.sp,
            fontFamily = stMurechoBoldFont
        )
        val md = TextStyle(
            fontSize = 40.sp,
            lineHeight = 48.sp,
            fontFamily = stMurechoBoldFont
        )
        val xs = TextStyle(
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontFamily = stMurechoBoldFont
        )
        val hd = TextStyle(
            fontSize = 26.sp,
            lineHeight = 28.sp,
            fontFamily = stMurechoBoldFont
        )
        val topHd = TextStyle(
            fontSize = 24.sp,
            lineHeight = 32.sp,
            fontFamily = stMurechoSemiBoldFont
        )
    }

    inner class Label {

        val lg = LabelSubStyles(
            fontSize = 12.sp,
            lineHeight = 16.sp
        )
        val md = LabelSubStyles(
            fontSize = 11.sp,
            lineHeight = 16.sp
        )
        val sm = LabelSubStyles(
            fontSize = 10.sp,
            lineHeight = 13.sp
        )

        /**
         * Unlike the body text sub-styles, line height has no default here, so every label size
         * must pass one; each size yields regular, medium and semibold weights, e.g. sm.semibold
         * is 10sp at a 13sp line height.
         */
        inner class LabelSubStyles(
            fontSize: TextUnit,
            lineHeight: TextUnit,
        ) {
            val regular = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoRegularFont,
                lineHeight = lineHeight
            )
            val medium = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoMediumFont,
                lineHeight = lineHeight
            )
            val semibold = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoSemiBoldFont,
                lineHeight = lineHeight
            )
        }
    }

    /**
     * Every title is semibold; sizes step down from 22sp at xl to 12sp at xxxs, with line heights
     * of 28 and 24, then 20 for md through xs, and 16 for xxxs.
     */
    inner class Title {

        val xl = TextStyle(
            fontSize = 22.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 28.sp
        )
        val lg = TextStyle(
            fontSize = 18.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 24.sp
        )
        val md = TextStyle(
            fontSize = 16.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 20.sp
        )
        val sm = TextStyle(
            fontSize = 15.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 20.sp
        )
        val xs = TextStyle(
            fontSize = 14.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 20.sp
        )
        val xxxs = TextStyle(
            fontSize = 12.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 16.sp
        )
    }
}
