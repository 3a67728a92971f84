/*
 * Renders the per-child age picker for one room, reading the children's stored ages from
 * guestViewModel.rooms. ItemChildAgeView draws a collapsible card for a 1-based child number,
 * showing that child's current age, and while expanded embeds VerticalAgeView. VerticalAgeView is
 * a two-row horizontal grid of nine AgeItem cells labelled 1 to 9. Each level receives only the
 * room index and child number and reads the room list from the view model again. A tap on a cell
 * first calls room.updateChildAgeAt, then the grid's onClick, which moves the local selection and
 * calls guestViewModel.updateSelectedAge.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BasePrimary100
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BaseTransparent
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomDetails

/**
 * numberOfChild is 1-based and indexes ageArray as numberOfChild - 1, so it must lie between 1 and
 * the number of stored ages or the lookup throws.
 */
@Composable
fun ItemChildAgeView(numberOfChild: Int, roomNo: Int = 0, guestViewModel: GuestRoomViewModel) {
    val rooms = remember { guestViewModel.rooms }
    // Held with remember rather than rememberSaveable, so each new card starts expanded and the
    // state is not restored after the activity is recreated.
    var isExpanded by remember { mutableStateOf(true) }

    val ageArray = rooms.value.get(roomNo).childs.value

    // These three flags choose the card's corner rounding, so stacked child cards can read as one
    // block.
    val isOnlyOneChild = numberOfChild == 1 && ageArray.size == 1
    val isLastChild = numberOfChild > 1 && numberOfChild == ageArray.lastIndex

    val isFirstChild = numberOfChild == 1 && ageArray.size > 1

    val radius = stBaseDimens.baseSpacing.small.extraLarge

    // Traced: a single child (1 of 1) gets all four corners rounded; child 1 of several gets only
    // the top corners rounded; every other case, whether isLastChild or the final fallback, rounds
    // only the bottom corners, because both branches build the same shape.
    val containerShape = when (isOnlyOneChild) {
        true -> {
            RoundedCornerShape(radius)
        }

        false -> {
            when (isLastChild) {
                true -> {
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = radius,
                        bottomStart = radius
                    )
                }

                false -> {
                    when (isFirstChild) {
                        true -> {
                            RoundedCornerShape(
                                topStart = radius,
                                topEnd = radius,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        }

                        false -> {
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = radius,
                                bottomStart = radius
                            )
                        }
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BaseDark50, shape = containerShape),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(stBaseDimens.baseSpacing.regular.medium),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the 1-based number directly, e.g. "Child 2 age" for the second entry.
            Text(
                text = "Child $numberOfChild age",
                modifier = Modifier
                    .weight(.75f)
                    .wrapContentHeight(),
                color = BaseDark800,
                style = stBaseTextStyle.bodyText.sm.medium,
            )

            Row(
                modifier = Modifier
                    .weight(.25f)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(
                    stBaseDimens.baseSpacing.small.small
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the stored value as is; "years" is used only above 1, so a stored 1 reads
                // "1 year old" and 4 reads "4 years old".
                Text(
                    text = "${
                        ageArray[numberOfChild - 1]
                    } ${if (ageArray[numberOfChild - 1] > 1) "years" else "year"} old",
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = BaseDark700,
                    style = stBaseTextStyle.bodyText.sm.medium,
                    textAlign = TextAlign.Start
                )

                // Up arrow while expanded, down arrow while collapsed.
                val icon = when (isExpanded) {
                    true ->  painterResource(id = R.drawable.hotel_re_ic_up)
                    false ->  painterResource(id = R.drawable.hotel_re_ic_down)
                }

                Image(
                    painter = icon,
                    contentDescription = "Toggle expand/collapse",
                    modifier = Modifier
                        .padding(1.dp)
                        .width(20.dp)
                        .height(20.dp)
                        .clickable(showRipple = false) {
                            // Flipping the flag recomposes the card, adding or removing the grid
                            // row below.
                            isExpanded = !isExpanded
                        },
                    contentScale = ContentScale.None
                )
            }
        }
        if (isExpanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(0.dp, 0.dp, 0.dp, stBaseDimens.baseSpacing.regular.medium),
                horizontalArrangement = Arrangement.spacedBy(
                    stBaseDimens.baseSpacing.small.medium, Alignment.Start
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // expanded is always true at this call because it sits inside the isExpanded
                // check; VerticalAgeView tests it again.
                VerticalAgeView(expanded = isExpanded, roomNo, numberOfChild, guestViewModel)
            }
        }
    }
}

/**
 * The opt-in is required because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VerticalAgeView(
    expanded: Boolean,
    roomNo: Int,
    noOfChild: Int = 0,
    guestViewModel: GuestRoomViewModel
) {
    val rooms = remember { guestViewModel.rooms }
    val rememberValue = rooms.value[roomNo].childs.value
    // noOfChild must be at least 1; its default of 0 would index -1 and throw.
    val selectedAge = rememberValue[noOfChild - 1]
    // The grid works in zero-based values, one below the displayed age, so a stored 3 selects the
    // cell labelled 3. Without inputs, rememberSaveable computes this only on first composition
    // and restores it after recreation, so later changes to the stored age do not reset it.
    val selectedIndex = rememberSaveable { mutableStateOf(selectedAge - 1) }

    if (expanded) {
        // Providing null removes the overscroll effect for the grid inside this block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The fixed 96dp height holds the two 36dp cell rows plus their 8dp gap (80dp) without
            // clipping.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Ages laid out column-wise across the two grid rows
                val numbers = List(9) { index ->
                    val column = index % 2
                    // index % 2 picks the grid row and index / 2 the grid column, giving numbers
                    // 0,5,1,6,2,7,3,8,4. The grid fills column by column, so the top row shows
                    // values 0 to 4 (labels 1 to 5) and the bottom row 5 to 8 (labels 6 to 9).
                    val row = index / 2
                    (column * 5) + row
                }
                // numbers.size is always 9, so exactly nine cells are built.
                items(numbers.size) { index ->
                    val number = numbers[index]
                    // Each cell is selected when its value matches the local selection, not the
                    // value re-read from the room list.
                    val isSelected = selectedIndex.value == number

                    // The cell runs room.updateChildAgeAt before this onClick, so the room update
                    // happens first, then the local selection moves, then the view model is told
                    // with the zero-based value.
                    AgeItem(
                        age = number,
                        roomIndex = roomNo,
                        isSelected = isSelected,
                        childNumber = noOfChild,
                        onClick = {
                            selectedIndex.value = number
                            guestViewModel.updateSelectedAge(roomNo, number)
                        },
                        guestViewModel = guestViewModel,
                        selectedIndex = selectedIndex.value
                    )
                }
            }
        }
    }
}

/**
 * age is the zero-based grid value and is shown as age + 1; childNumber is 1-based and converted
 * to an index before the room update.
 */
@Composable
fun AgeItem(
    age: Int,
    roomIndex: Int,
    isSelected: Boolean,
    childNumber: Int,
    onClick: () -> Unit,
    guestViewModel: GuestRoomViewModel,
    selectedIndex: Int? = 0
) {
    val rooms = remember { guestViewModel.rooms }
    // getOrNull returns null for a roomIndex outside the list, in which case the let block is
    // skipped and no cell is drawn.
    val room: RoomDetails? = rooms.value.getOrNull(roomIndex)

    Log.e("SelectedIndex", selectedIndex.toString())

    // All drawing happens inside this block, so a missing room leaves an empty grid slot rather
    // than throwing.
    room?.let {
        // Selected cells get the light primary fill and a 1dp primary border; unselected cells get
        // a white fill and a zero-width transparent border, keeping the 60 by 36dp size the same.
        Row(
            modifier = Modifier
                .width(60.dp)
                .height(36.dp)
                .background(
                    color = if (isSelected) BasePrimary100 else BaseWhite,
                    shape = RoundedCornerShape(stBaseDimens.baseSpacing.large.extraSmall)
                )
                .border(
                    width = if (isSelected) 1.dp else 0.dp,
                    color = if (isSelected) BasePrimary500 else BaseTransparent,
                    shape = RoundedCornerShape(stBaseDimens.baseSpacing.large.extraSmall)
                )
                .clickable(showRipple = false) {
                    // The room update comes before onClick, so the room's list is changed before
                    // the grid's selection and the view model call run.
                    room.updateChildAgeAt(childNumber - 1, age)
                    onClick()
                }
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Displays the 1-based age, so value 0 reads "1" and value 8 reads "9".
            Text(
                text = "${age + 1}",
                modifier = Modifier
                    .width(24.dp)
                    .height(20.dp),
                color = if (isSelected) BasePrimary500 else BaseDark700,
                style = stBaseTextStyle.bodyText.lg.medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
