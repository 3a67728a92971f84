/*
 * Draws a search filter as a vertical list of radio options, where each row shows a selected or
 * default radio icon next to a label and reports taps to the caller. RadioFilterUi emits a spacer
 * and then one RadioOptionRow per option, in the model's order. The caller decides which rows look
 * selected through the isSelected lambda, so selection state lives outside this code and a tap
 * only calls the supplied callback. The private sections build discount and stock-availability
 * models, wrap them in a Column, optionally add a header, and mark one option as chosen through an
 * AppliedFilter field.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio

import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.header.UiFilterHeader

/**
 * isSelected always returns true, so every option row draws with the selected icon and primary
 * text style, even though the AppliedFilter passed in is empty.
 */
@Composable
private fun DiscountAvailabilitySection() {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val model = discountRadioModel()
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = AppliedFilter(),
            columnScope = this,
            isSelected = { true },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun DiscountAvailabilitySection1() {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val model = discountRadioModel()
        // model.options[0] needs discountRadioModel to return at least one option, or indexing
        // throws IndexOutOfBoundsException. The chosen option is stored in withDiscount and read
        // back by the isSelected lambda below.
        val filter =
            AppliedFilter(
                withDiscount = model.options[0],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.withDiscount },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun DiscountAvailabilitySection2() {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val model = discountRadioModel()
        // Indexing options[1] needs at least two options, otherwise this throws
        // IndexOutOfBoundsException.
        val filter =
            AppliedFilter(
                withDiscount = model.options[1],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.withDiscount },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun DiscountAvailabilitySection3() {
    val model = discountRadioModel()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is placed inside the same Column above the rows. This section and the next
        // differ only in showDivider being false or true.
        UiFilterHeader(mFilterTitle = model.header, showDivider = false)
        val filter =
            AppliedFilter(
                withDiscount = model.options[1],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.withDiscount },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun DiscountAvailabilitySection4() {
    val model = discountRadioModel()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        UiFilterHeader(mFilterTitle = model.header, showDivider = true)
        val filter =
            AppliedFilter(
                withDiscount = model.options[1],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.withDiscount },
            onClickRadioOption = {},
        )
    }
}

/**
 * Emits its children straight into the caller's layout with no container of its own, so the spacer
 * and rows stack vertically only because callers invoke it inside a Column. With an empty options
 * list, only the spacer is drawn. isSelected is evaluated once per option on each recomposition.
 */
@Composable
fun <T> RadioFilterUi(
    radioFilterModel: RadioFilterModel<T>,
    appliedFilter: AppliedFilter,
    columnScope: ColumnScope,
    isSelected: (LabelValueParams<T>) -> Boolean,
    onClickRadioOption: (LabelValueParams<T>) -> Unit,
) {
    // Leaves an 8dp gap between whatever precedes the list, such as a header, and the first row.
    Spacer(modifier = Modifier.height(8.dp))
    radioFilterModel.options.forEach {
        RadioOptionRow(
            params = it,
            isSelected = isSelected(it),
            onClickRadioOption = onClickRadioOption,
        )
    }
}

@Composable
private fun <T> RadioOptionRow(
    modifier: Modifier = Modifier,
    params: LabelValueParams<T>,
    isSelected: Boolean,
    onClickRadioOption: (LabelValueParams<T>) -> Unit,
) {
    // Only the icon resource and the text style depend on isSelected. The row's size, padding and
    // click handling are the same for both states.
    val res =
        when (isSelected) {
            true -> R.drawable.shop_ic_radio_btn_selected
            else -> R.drawable.shop_ic_radio_btn_default
        }
    // Both styles pin fontSize to 13sp and lineHeight to 18sp, so selected and unselected labels
    // differ only in weight and color and keep the same metrics.
    val textStyle =
        when (isSelected) {
            true ->
                stBaseTextStyle.bodyText.sm.medium
                    .copy(
                        color = baseTextColorPrimary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )

            else ->
                stBaseTextStyle.bodyText.sm.regular
                    .copy(
                        color = baseTextColorSecondary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
        }
    // The caller's modifier is applied first, then the click handler, the full width, the fixed
    // 40dp height and the 12dp horizontal padding. Because the padding comes after clickable, the
    // tap area covers the whole row including the padding. The click only passes params back. The
    // row looks different only after the caller updates the state that isSelected reads.
    Row(
        modifier =
            modifier
                .clickable(showRipple = false) { onClickRadioOption(params) }
                .fillMaxWidth()
                .height(40.dp)
                .padding(
                    horizontal = 12.dp,
                    vertical = 0.dp,
                ),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is given no content description. The label Text next to it carries the row's
        // readable text.
        Image(
            painter = painterResource(res),
            contentDescription = null,
        )
        // weight(1f) gives the label all the width left after the icon and the 8dp spacing, so the
        // label fills the rest of the row.
        Text(
            text = params.uiName,
            style = textStyle,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * isSelected always returns false, so every availability row uses the default icon and the
 * secondary text color.
 */
@Composable
private fun StockAvailabilitySection() {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val model = availabilityRadioModel()
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = AppliedFilter(),
            columnScope = this,
            isSelected = { false },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun StockAvailabilitySection1() {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val model = availabilityRadioModel()
        // Needs availabilityRadioModel to return at least one option. The lambda below marks as
        // selected only the rows equal to filter.inStockOnly.
        val filter =
            AppliedFilter(
                inStockOnly = model.options[0],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.inStockOnly },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun StockAvailabilitySection2() {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val model = availabilityRadioModel()
        // Indexing options[1] needs at least two availability options, otherwise this throws
        // IndexOutOfBoundsException.
        val filter =
            AppliedFilter(
                inStockOnly = model.options[1],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.inStockOnly },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun StockAvailabilitySection3() {
    val model = availabilityRadioModel()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header sits above the rows without a divider. The next section is the same except
        // that showDivider is true.
        UiFilterHeader(mFilterTitle = model.header, showDivider = false)
        val filter =
            AppliedFilter(
                inStockOnly = model.options[1],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.inStockOnly },
            onClickRadioOption = {},
        )
    }
}

@Composable
private fun StockAvailabilitySection4() {
    val model = availabilityRadioModel()
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        UiFilterHeader(mFilterTitle = model.header, showDivider = true)
        val filter =
            AppliedFilter(
                inStockOnly = model.options[1],
            )
        RadioFilterUi(
            radioFilterModel = model,
            appliedFilter = filter,
            columnScope = this,
            isSelected = { it == filter.inStockOnly },
            onClickRadioOption = {},
        )
    }
}
