/*
 * Renders the header for a category feed as a white padded column with two texts: the category
 * title, and a line that shows the item count when one is known. When the count is missing or
 * zero, the second line shows a "fetching items" string instead. The preview feeds it a fixed
 * state so the layout can be checked in the IDE.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CategoryHeaderUiSate
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun CategoryHeaderUi(uiState: CategoryHeaderUiSate) {
    Column(
        modifier = Modifier
            .background(BaseWhite)
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = uiState.title,
            modifier = Modifier.fillMaxWidth(),
            style = stBaseTextStyle.title.xl.copy(
                color = BaseDark900,
                fontSize = 20.sp,
                lineHeight = 24.sp,
            ),
        )

        Text(
            //with a number
            text = when {
                // A count of 0 is treated like null and falls through to the fetching text, so an
                // empty result never shows "0 items". The null check also lets the count be passed
                // as a plain Int to getQuantityString.
                uiState.count != 0 && uiState.count != null -> {
                    // The plural form is chosen from the raw count, while the displayed number is
                    // the count run through convertCurrencyToBengaliFormatFromString. For example,
                    // 1000 picks the plural entry for 1000 and formats the string "1000" for
                    // display.
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.shop_showing_number_of_items,
                        uiState.count,
                        uiState.count.toString().convertCurrencyToBengaliFormatFromString(),
                    )
                }
                else -> {
                    stringResource(R.string.shop_fetching_items)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            style = stBaseTextStyle.bodyText.sm.regular.copy(
                color = BaseDark800,
                fontSize = 13.sp,
                lineHeight = 18.sp,
            ),
        )
    }
}

@Preview
@Composable
fun PreviewCategoryHeaderUi() {
    // The four constructor arguments are, in order: the title, a count of 1000,
    // LoadingState.SUCCESS and null.
    CategoryHeaderUi(
        CategoryHeaderUiSate(
            "Some Category Titel",
            1000,
            LoadingState.SUCCESS,
            null,
        ),
    )
}
