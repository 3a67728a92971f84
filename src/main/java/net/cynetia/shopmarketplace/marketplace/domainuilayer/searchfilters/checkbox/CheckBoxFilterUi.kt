/*
 * Renders a checkbox filter section as option rows placed straight into the caller's Column,
 * showing only the first five options until the user taps a toggle row to show the rest.
 * CheckBoxFilterUi owns only the expanded or collapsed state. Selection stays with the caller,
 * which answers isSelected for each option and receives taps through onClicked, handed unchanged
 * to each CheckBoxOptionRow. Each row picks its checkbox icon and text style from its selected
 * flag and shows an item count when one is present. Two previews render the section and the row
 * variants with sample data.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.checkbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption

@Composable
fun ColumnScope.CheckBoxFilterUi(
    model: UiCheckBoxModel,
    isSelected: (GenericFilterOption) -> Boolean,
    onClicked: (GenericFilterOption) -> Unit
) {
    // The state is remembered without keys, so it survives recomposition, and a new model with a
    // different option list keeps whatever expanded state is current.
    var isExtended by remember { mutableStateOf(false) }

    // Collapsed list shows at most five options
    val optionsToShowCount =
        if (isExtended || model.options.size <= 5) model.options.size else 5

    // The arrow drawable and the title below both follow isExtended, so the toggle row always
    // reflects the state that a tap would leave.
    val extendIconId = if (isExtended) {
        R.drawable.shop_arrow_up_selected_not
    } else {
        R.drawable.shop_arrow_down_selected_not
    }

    val extendIconTitle = if (isExtended) "Show Less" else "Show More"

    // Rows are drawn in list order from index 0. With seven options, the collapsed list shows
    // indices 0 to 4 and the expanded list shows 0 to 6. isSelected is asked again for each row on
    // every recomposition.
    repeat(optionsToShowCount) { index ->
        CheckBoxOptionRow(
            option = model.options[index],
            selected = isSelected(model.options[index]),
            onClicked = onClicked
        )
    }

    // This uses the same threshold of five as optionsToShowCount. With five options or fewer, all
    // rows already show, so no toggle row is drawn.
    if (model.options.size > 5) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .clickable {
                    // Flipping the state recomposes this function, which recomputes the row count,
                    // the icon and the title.
                    isExtended = isExtended.not()
                }
                .padding(vertical = 10.dp, horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val rowTextStyle = stBaseTextStyle.label.lg.medium
            Text(
                text = extendIconTitle,
                style = rowTextStyle.copy(
                    color = baseTextColorPrimary,
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            )
            Image(
                painter = painterResource(extendIconId),
                contentDescription = null
            )
        }
    }
}

/**
 * The row holds no state of its own. The whole row is clickable without a ripple and passes its
 * option back, so the caller decides what a tap changes.
 */
@Composable
private fun CheckBoxOptionRow(
    modifier: Modifier = Modifier,
    option: GenericFilterOption,
    selected: Boolean,
    onClicked: (GenericFilterOption) -> Unit
) {

    val checkImage = if (selected) {
        R.drawable.shop_ic_checkbox_selected
    } else {
        R.drawable.shop_ic_checkbox_default
    }

    // Both styles keep a 13sp font size and an 18sp line height, so selecting an option changes
    // only the text weight and colour.
    val rowTextStyle = if (selected) {
        stBaseTextStyle.bodyText.sm.medium.copy(
            color = baseTextColorPrimary,
            fontSize = 13.sp,
            lineHeight = 18.sp
        )
    } else {
        stBaseTextStyle.bodyText.sm.regular.copy(
            color = baseTextColorSecondary,
            fontSize = 13.sp,
            lineHeight = 18.sp
        )
    }

    Row(
        modifier = modifier
            .clickable(showRipple = false) { onClicked.invoke(option) }
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 12.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
            alignment = Alignment.Start
        )
    ) {
        Image(
            painter = painterResource(checkImage),
            contentDescription = null
        )

        // weight(1f) gives the name all the remaining width, which pushes the count to the end of
        // the row. A null name shows as empty text.
        Text(
            modifier = Modifier.weight(1f),
            text = option.name ?: "",
            style = rowTextStyle
        )
        // The count Text is left out only when itemCount is null. A count of zero still shows as
        // "0".
        if (option.itemCount != null) {
            Text(
                text = option.itemCount.toString(),
                style = stBaseTextStyle.bodyText.sm.regular.copy(
                    color = baseTextColorTertiary,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewCheckBoxFilterUi() {
    // All six options share their id, position and count and differ only by name. Six is more than
    // five, so the toggle row shows.
    val option = GenericFilterOption(
        id = "",
        name = "Alex Sample",
        position = 1,
        itemCount = 10
    )
    val model = UiCheckBoxModel(
        header = "CheckBox",
        options = listOf(
            option,
            option.copy(name = "Alex"),
            option.copy(name = "sample"),
            option.copy(name = "foo1"),
            option.copy(name = "foo2"),
            option.copy(name = "foo3")
        )
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Equality here compares every field of the option. Each copy has a different name, so
        // only the first option counts as selected.
        CheckBoxFilterUi(
            model = model,
            isSelected = {
                it == option
            },
            onClicked = {

            }
        )
    }
}

@Preview
@Composable
fun PreviewCheckBoxOptionRow() {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The four rows cover selected and unselected states, each with and without an item count.
        var option = GenericFilterOption(
            id = "",
            name = "Alex Sample",
            position = 1,
            itemCount = 10
        )
        CheckBoxOptionRow(
            option = option,
            selected = true,
            onClicked = {

            }
        )
        option = GenericFilterOption(
            id = "",
            name = "Alex Sample",
            position = 2,
            itemCount = 11
        )
        CheckBoxOptionRow(
            option = option,
            selected = false,
            onClicked = {

            }
        )
        option = GenericFilterOption(
            id = "",
            name = "Alex Sample",
            position = 1,
            itemCount = null
        )
        CheckBoxOptionRow(
            option = option,
            selected = true,
            onClicked = {

            }
        )
         option = GenericFilterOption(
            id = "",
            name = "Alex Sample",
            position = 2,
            itemCount = null
        )
        CheckBoxOptionRow(
            option = option,
            selected = false,
            onClicked = {

            }
        )
    }

}
