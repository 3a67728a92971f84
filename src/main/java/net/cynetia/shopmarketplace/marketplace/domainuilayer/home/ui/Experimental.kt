/*
 * Prototypes a toolbar that reacts to a sticky header in a LazyColumn. The header's on-screen
 * offset is read from the list's LazyListState and mapped to a 0 to 1 progress value. An
 * Animatable eases toward that value, and the result cross-fades the toolbar's background and
 * label. Blank rows push the header to the requested index, and numbered rows follow it to make
 * twenty rows in all. A separate item lambda draws an index-labelled row for other lazy lists.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

/**
 * Item content that shows the item's index on a light gray background.
 */
internal val experimentalItemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
    Text(
        text = MiscUtils.concatIntSuffix(
            index,
            "Item ",
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(Color.LightGray),
    )
}

/**
 * Recomputes the header offset on every layout change, turns it into a progress value, animates
 * toward that value, and draws the toolbar above the list with colours taken from the animated
 * value.
 */
@Composable
fun LazyColumnWithStickyHeaderAndToolbarTransitionV2(stickyIndex: Int) {
    // Shared with the LazyColumn below, so its layoutInfo reports where the sticky header
    // currently sits.
    val listState = rememberLazyListState()
    var toolbarOffset by remember { mutableFloatStateOf(0f) }
    val transitionProgress = remember { Animatable(0f) }

    // Observe the list layout info
    val scrollOffset by remember {
        // Reads layoutInfo inside derivedStateOf, so this composable recomposes whenever the
        // list's layout info changes, which happens as the list scrolls.
        derivedStateOf { listState.layoutInfo }
    }

    // Calculate the offset of the sticky header
    val stickyHeaderOffset =
        scrollOffset.visibleItemsInfo.find { it.index == stickyIndex }?.offset?.toFloat() ?: 0f
    toolbarOffset = stickyHeaderOffset
    // Only the first 40px of offset matter: offset 0 gives scale 1 and progress 1, offset 20 gives
    // scale 0.9 and progress 0.5, and offset 40 or more gives scale 0.8 or less and progress 0.
    // When the header is not among the visible items, the offset falls back to 0.
    val toolbarScale = 1f - (stickyHeaderOffset / 200f).coerceIn(0f, 1f)
    val scaledToolbarProgress = if (toolbarScale >= 0.8f) ((toolbarScale - 0.8f) / 0.2f).coerceIn(0f, 1f) else 0f

    // Animate transition progress
    LaunchedEffect(scaledToolbarProgress) {
        // The effect restarts whenever the target changes, which cancels the running animation, so
        // the Animatable continues from its current value toward the new target.
        transitionProgress.animateTo(scaledToolbarProgress)
    }

    // Background alpha falls as progress rises, and the text alpha below rises with it: at
    // progress 0 the toolbar is solid blue with invisible text, and at 1 it is transparent with
    // solid red text.
    val toolbarBgColor =
        Color.Blue.copy(alpha = 1f - transitionProgress.value)
    val toolbarContentColor =
        Color.Red.copy(alpha = transitionProgress.value)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sticky toolbar header
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .background(toolbarBgColor)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The label switches only once the animation settles at exactly 1f; any value in
            // between keeps the old label.
            Text(
                text = if (transitionProgress.value == 1f) "New Toolbar Design" else "Toolbar",
                color = toolbarContentColor,
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // LazyColumn with dynamic content
        LazyColumn(
            state = listState
        ) {
            // Adds stickyIndex empty rows so that the header lands at list index stickyIndex, the
            // index searched for above; with 5, rows 0 to 4 are blank.
            items(stickyIndex) { _ ->
            }

            stickyHeader {
                val item = stickyIndex
                // Labelled with stickyIndex itself, so with 5 it reads Sticky Item 5.
                Text(
                    text = "Sticky Item ${item + 0}",
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(Color.Green)
                        .padding(16.dp),
                    color = Color.White
                )
            }

            // Fills the rest of a 20-row list: with stickyIndex 5 this adds 14 rows labelled Item
            // 6 to Item 19, because each label adds stickyIndex + 1 to the local index.
            items(20 - stickyIndex-1) { index ->
                Text(
                    text = "Item ${index + stickyIndex + 1}",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .background(Color.LightGray)
                )
            }
        }
    }
}


/**
 * Shows the prototype with the sticky header at index 5.
 */
@Composable
fun Prototype() {
        LazyColumnWithStickyHeaderAndToolbarTransitionV2(5)
}
