/*
 * Builds the "Recently Searched" block of the global search screen as items added to a lazy list
 * that the caller owns. searchHistorySection reads the history list and the show-all flag from
 * SearchHistoryArgs, then adds a header, one row per shown entry, an optional expand/collapse
 * toggle and a bottom spacer, in that order. Taps are passed back through SearchHistoryArgs:
 * clearing the history, picking an entry, or flipping the shared MutableState that decides whether
 * the list is cut to five entries.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory

/**
 * Hosts the section in a full-size LazyColumn so it can be seen in the IDE preview with fixed
 * sample data.
 */
@Preview
@Composable
fun PreviewSearchHistorySection() {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        searchHistorySection(
            lazyListScope = this,
            args = previewDummySearchHistoryArgs()
        )
    }
}

/**
 * Supplies exactly five sample entries, so the preview shows all of them and no toggle, since the
 * toggle needs more than five; the long fourth term shows how a row ellipsizes.
 */
fun previewDummySearchHistoryArgs(): SearchHistoryArgs {
    return object : SearchHistoryArgs {
        override val searchHistoryList: State<List<SearchHistory>>
            get() = mutableStateOf(
                listOf(
                    SearchHistory(searchTerm = "Ricardo Milos"),
                    SearchHistory(searchTerm = "Bata"),
                    SearchHistory(searchTerm = "Apex"),
                    SearchHistory(
                        searchTerm = "ChatGpt premium subscription bkash nogod upay tornerio paypal visa master card amex card "
                    ),
                    SearchHistory(searchTerm = "Apple"),
                )
            )

        override fun showAllState(): MutableState<Boolean> = mutableStateOf(false)

        override fun clearAllSearchHistory() { }

        override fun onClickSearchHistory(searchHistory: SearchHistory) { }
    }
}

/**
 * Not composable: it only registers items on the given LazyListScope, so it must be called from
 * inside a lazy list's content block.
 */
fun searchHistorySection(
    lazyListScope: LazyListScope,
    args: SearchHistoryArgs
) {
    // With no history, nothing is added at all, including the header and the spacer.
    if (args.searchHistoryList.value.isEmpty()) return
    var showAllState = args.showAllState()
    var searchHistoryList = args.searchHistoryList.value
    // For example, with 7 entries and show-all false, subList(0,5) keeps the first five; with
    // show-all true, or with 5 or fewer entries, the whole list is used.
    val recentSearchList = if (searchHistoryList.size > 5 && !showAllState.value)
        searchHistoryList.subList(0,5) else searchHistoryList

    lazyListScope.item {
        RecentSearchHeader(args = args)
    }
    // The row for each entry receives the whole args, so a tap reports back the exact
    // SearchHistory object.
    lazyListScope.items(recentSearchList) { item ->
        RecentSearchRow(
            searchHistory = item,
            args = args
        )
    }
    // The toggle depends on the full list size rather than on the shown count, so it stays visible
    // after expanding and can collapse the list again.
    if (searchHistoryList.size > 5){
        lazyListScope.item {
            ShowMoreOrLessButton(showAllState)
        }
    }
    // Adds 8dp below the block, after the toggle when there is one.
    lazyListScope.item {
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun RecentSearchHeader(args: SearchHistoryArgs) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp, end = 16.dp, start = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the title take all spare width and pushes "Clear" to the end of the row.
        Text(
            text = "Recently Searched",
            modifier = Modifier.weight(1f),
            style = stBaseTextStyle.bodyText.xl.medium.copy(
                fontSize = 15.sp,
                color = baseDark900,
                lineHeight = 20.sp
            )
        )
        // Clearing goes through args; this composable keeps no state of its own.
        Text(
            text = "Clear",
            modifier = Modifier.clickable(true, false) {
                args.clearAllSearchHistory()
            },
            color = baseDark700,
            style = stBaseTextStyle.bodyText.sm.regular
        )
    }
}

@Composable
private fun RecentSearchRow(
    searchHistory: SearchHistory,
    args: SearchHistoryArgs
) {
    // clickable comes before padding, so the padded edges also count as part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(true, false) {
                args.onClickSearchHistory(searchHistory)
            }
            .padding(start = 16.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.shop_ic_search_history),
            contentDescription = "shop_ic_search_history",
            modifier = Modifier.size(16.dp)
        )
        // A single line with ellipsis and weight 1f keeps the trailing arrow on screen for long
        // terms such as the fourth preview entry.
        Text(
            text = searchHistory.searchTerm,
            modifier = Modifier
                .weight(1f)
                .padding(top = 10.dp, bottom = 10.dp),
            color = baseDark800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = stBaseTextStyle.label.lg.medium
        )
        Image(
            painter = painterResource(id = R.drawable.shop_top_right_arrow),
            contentDescription = "shop_top_right_arrow",
            modifier = Modifier.size(20.dp)
        )
    }
}

/**
 * Writes straight into the MutableState it is given; the caller passes it in from
 * args.showAllState().
 */
@Composable
private fun ShowMoreOrLessButton(showAllState: MutableState<Boolean>) {
    val showText = if (showAllState.value) "Show Less" else "Show More"
    // The arrow points up when the list is expanded and down when it is collapsed, matching the
    // label.
    val iconType =
        if (showAllState.value) R.drawable.shop_arrow_up_selected_not else R.drawable.shop_arrow_down_selected_not
    // The row wraps its content, so only the label and arrow respond to taps, not the full width.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .clickable(
                onClick = { showAllState.value = !showAllState.value }
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = showText,
            style = stBaseTextStyle.label.lg.medium.copy(
                fontSize = 13.sp,
                color = baseTextColorPrimary,
                lineHeight = 18.sp,
            )
        )
        Image(
            painter = painterResource(id = iconType),
            contentDescription = null,
        )
    }
}
