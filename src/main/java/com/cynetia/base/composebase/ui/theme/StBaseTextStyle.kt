package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoBoldFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont

/**
 * Each style is built once when this class is created, and every getter returns that same
 * TextStyle, so callers vary a style with copy() rather than by rebuilding it here.
 */
class StBaseTextStyle {

    /**
     * Inner classes need an outer instance, so each group exists only through an StBaseTextStyle;
     * these are the instances its getters hand out.
     */
    private val heading = Heading()
    private val title = Title()
    private val bodyText = BodyText()
    private val label = Label()

    fun getLabel(): Label = label
    fun getHeading(): Heading = heading
    fun getBodyText(): BodyText = bodyText
    fun getTitle(): Title = title

    inner class BodyText {

        private val xl = BodyTextSubStyles(
            fontSize = 16.sp
        )
        private val lg = BodyTextSubStyles(
            fontSize = 15.sp
        )
        private val md = BodyTextSubStyles(
            fontSize = 14.sp
        )
        private val sm = BodyTextSubStyles(
            fontSize = 13.sp,
            lineHeight = 18.sp
        )

        fun getXl() : BodyTextSubStyles = xl
        fun getLg() : BodyTextSubStyles = lg
        fun getMd() : BodyTextSubStyles = md
        fun getSm() : BodyTextSubStyles = sm


        /**
         * Both weights share one size and line height. lineHeight defaults to 20.sp, so xl, lg and
         * md (16, 15, 14 sp) all get 20.sp lines and only sm sets its own 18.sp.
         */
        inner class BodyTextSubStyles(
            fontSize: TextUnit,
            lineHeight : TextUnit = 20.sp
        ) {
            private val regular = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoRegularFont,
                lineHeight = lineHeight
            )
            private val medium = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoMediumFont,
                lineHeight = lineHeight
            )

            fun getRegular() : TextStyle = regular
            fun getMedium() : TextStyle = medium
        }
    }

    inner class Heading {
        private val lg = TextStyle(
            fontSize = 40.sp,
            lineHeight = 48.sp,
            fontFamily = stMurechoBoldFont
        )
        private val md = TextStyle(
            fontSize = 40.sp,
            lineHeight = 48.sp,
            fontFamily = stMurechoBoldFont
        )
        private val xs = TextStyle(
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontFamily = stMurechoBoldFont
        )
        private val hd = TextStyle(
            fontSize = 26.sp,
            lineHeight = 28.sp,
            fontFamily = stMurechoBoldFont
        )
        /**
         * The only Heading style in semi-bold rather than bold; 24.sp text on 32.sp lines.
         */
        private val topHd = TextStyle(
            fontSize = 24.sp,
            lineHeight = 32.sp,
            fontFamily = stMurechoSemiBoldFont
        )

        fun getLg(): TextStyle = lg
        fun getMd(): TextStyle = md
        fun getXs(): TextStyle = xs
        fun getHd(): TextStyle = hd
        fun getTopHd() = topHd
    }

    inner class Label {

        private val lg = LabelSubStyles(
            fontSize = 12.sp,
            lineHeight = 16.sp
        )
        private val md = LabelSubStyles(
            fontSize = 11.sp,
            lineHeight = 16.sp
        )
        private val sm = LabelSubStyles(
            fontSize = 10.sp,
            lineHeight = 13.sp
        )

        fun getLg(): LabelSubStyles = lg
        fun getMd(): LabelSubStyles = md
        fun getSm(): LabelSubStyles = sm

        /**
         * Unlike BodyTextSubStyles, lineHeight has no default here, so every size must pass one; a
         * size added without it does not compile.
         */
        inner class LabelSubStyles(
            fontSize: TextUnit,
            lineHeight: TextUnit,
        ) {
            private val regular = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoRegularFont,
                lineHeight = lineHeight
            )
            private val medium = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoMediumFont,
                lineHeight = lineHeight
            )
            private val semibold = TextStyle(
                fontSize = fontSize,
                fontFamily = stMurechoSemiBoldFont,
                lineHeight = lineHeight
            )

            fun getRegular(): TextStyle = regular
            fun getMedium(): TextStyle = medium
            fun getSemibold(): TextStyle = semibold
        }
    }

    /**
     * Every Title size uses the semi-bold face; md, sm and xs keep the same 20.sp line height
     * while size falls from 16 to 14 sp.
     */
    inner class Title {

        private val xl = TextStyle(
            fontSize = 22.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 28.sp
        )
        private val lg = TextStyle(
            fontSize = 18.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 24.sp
        )
        private val md = TextStyle(
            fontSize = 16.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 20.sp
        )
        private val sm = TextStyle(
            fontSize = 15.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 20.sp
        )
        private val xs = TextStyle(
            fontSize = 14.sp,
            fontFamily = stMurechoSemiBoldFont,
            lineHeight = 20.sp
        )

        fun getXl(): TextStyle = xl
        fun getLg(): TextStyle = lg
        fun getMd(): TextStyle = md
        fun getSm(): TextStyle = sm
        fun getXs(): TextStyle = xs
    }
}
