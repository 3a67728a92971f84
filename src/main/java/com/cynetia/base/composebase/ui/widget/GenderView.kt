/*
 * Renders a gender picker: a white column with a heading and one tappable row for each option
 * (male, female and others). The caller owns the selection state. It passes the current GenderType
 * in and gets the tapped type back through onClickOption. Nothing here stores a choice, so the
 * highlight moves only after the caller recomposes with a new selectedGenderType. Each row
 * compares its own type with that value to pick its text colour and to decide whether to show the
 * tick image.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite

@Composable
fun GenderView(
    modifier: Modifier = Modifier,
    selectedGenderType: GenderType,
    bottomPadding: Dp,
    onClickOption:(GenderType)-> Unit

) {

    // The two padding calls add up at the bottom: with bottomPadding = 24.dp the content sits
    // 16.dp from the top and sides and 40.dp from the bottom. Arrangement.spacedBy puts 12.dp
    // between the heading and each row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = baseWhite)
            .padding(16.dp).padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.base_select_gender),
            modifier = modifier
                .padding(top = 16.dp),
            style = TextStyle(
                color = baseDark900,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = stMurechoSemiBoldFont,
                lineHeight = 20.sp
            )
        )

        // Each row is highlighted only when selectedGenderType equals its own type, so at most one
        // of the three is marked. A value that matches none of them leaves all three plain.
        GenderRow(
            textString = stringResource(R.string.base_male),
            genderType = GenderType.MALE,
            modifier = modifier,
            onClickOption = { option -> onClickOption(option) },
            isSelected = selectedGenderType == GenderType.MALE
        )

        GenderRow(
            textString = stringResource(R.string.base_female),
            genderType = GenderType.FEMALE,
            modifier = modifier,
            onClickOption = { option -> onClickOption(option) },
            isSelected = selectedGenderType == GenderType.FEMALE
        )

        GenderRow(
            textString = stringResource(R.string.base_others),
            genderType = GenderType.OTHERS,
            modifier = modifier,
            onClickOption = { option -> onClickOption(option) },
            isSelected = selectedGenderType == GenderType.OTHERS
        )


    }

}

/**
 * Draws one option. isSelected defaults to true, so a caller that omits it gets the highlighted
 * colour and the tick.
 */
@Composable
fun GenderRow(textString: String,
              genderType: GenderType,
              modifier: Modifier = Modifier,
              onClickOption: (GenderType) -> Unit,
              isSelected: Boolean = true
) {
    // Because background comes before padding, the white fill also covers the 16.dp gap above the
    // label. SpaceBetween pushes the tick to the far end, away from the label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // Reports this row's type to the caller. It does not change isSelected itself.
                onClickOption(genderType)
            }
            .background(color = baseWhite)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = textString,
            modifier = modifier,
            style = TextStyle(
                color = if (isSelected) basePrimary500 else baseDark800,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                lineHeight = 20.sp
            )
        )

        // Only the selected row composes the tick; unselected rows show just the label.
        if(isSelected){
            Image(
                painter = painterResource(R.drawable.base_blue_tick),
                contentDescription = "image description",
                modifier = modifier.size(20.dp)
            )
        }



    }
}
