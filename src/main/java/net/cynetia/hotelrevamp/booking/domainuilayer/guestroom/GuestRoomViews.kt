/*
 * Renders one room's guest picker and the add-room footer for a room-and-guest selection screen in
 * Jetpack Compose. RoomGuestsItemView takes the shared room list from GuestRoomViewModel and picks
 * the entry at its index. It binds that entry's adult count and child list, so taps write into the
 * room's own state objects and the counters redraw on recomposition. The steppers keep each room
 * at 1 to 4 adults and 0 to 2 children, the first room can never be removed, and AddFooter stops
 * adding rooms at six. Each child gets an age row from ItemChildAgeView, and a divider follows
 * every room except the last.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

/**
 * Preview that builds the real view-model chain rather than fakes: a HotelMainViewModel from a
 * SharedPrefsHelper on the preview context, then a GuestRoomViewModel from that, and then draws
 * the first room.
 */
@Preview
@Composable
fun PreviewGuestRoomItemView() {
    val model = SharedPrefsHelper(LocalContext.current).let { helper ->
        viewModel<HotelMainViewModel>(
            factory = HotelMainViewModel.Factory(helper)
        )
    }
    // GuestRoomViewModel's factory takes the main model, so the main model has to be created
    // first.
    val guestModel = viewModel<GuestRoomViewModel>(
        factory = GuestRoomViewModel.Factory(model)
    )

    // Index 0 needs the room list to hold at least one entry, because the item view reads
    // currentRooms[index] directly.
    RoomGuestsItemView(index = 0, model = guestModel)
}

/**
 * Draws the header, the adult stepper, the child stepper and the optional per-child age rows for
 * the room at index. index must be a valid position in model.rooms, and the same model must be
 * passed to the age rows so that they read the same room.
 */
@Composable
fun RoomGuestsItemView(index: Int, model: GuestRoomViewModel) {
    // remember keeps the same rooms state object across recompositions. Reading it through the
    // delegate subscribes this view, so adding or removing rooms redraws the titles, the delete
    // icons and the trailing dividers.
    val currentRooms by remember { model.rooms }
    val details = currentRooms[index]
    // adults is held as mutable state, so the stepper's += and -= write into this room's own
    // entry, and the count text recomposes from it.
    var adultGuestCount by remember { details.adults }
    // Only the size of childs is used here. It drives the counter, the look of the minus button
    // and the number of age rows. Changes come through details.addChild and details.removeChildAt,
    // never through this variable.
    var childAge by remember { details.childs }

    ScreenSizeHelper()

    // Zero spacing at the top: all vertical gaps come from padding and explicit Spacers below.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // Header row: the title block on the left and a fixed 36 dp delete box on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As the only weighted child in its row, this column takes all the width left after
            // the 36 dp delete box, so the 0.7 fraction has no effect on its own.
            Column(
                modifier = Modifier
                    .weight(0.7f)
                    .padding(start = 4.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(
                    stBaseDimens.baseSpacing.small.extraSmall,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // With several rooms the title is numbered from 1, so index 1 shows Room 2. A
                // single room shows the generic heading instead.
                Text(
                    text = if (currentRooms.size > 1) {
                        "Room ${index + 1}"
                    } else {
                        "Room And Guests"
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = baseDark900,
                    style = stBaseTextStyle.title.sm
                )

                // The six-guest figure matches the stepper caps below: at most 4 adults plus 2
                // children per room.
                Text(
                    text = "Maximum 6 Guest Allowed",
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    color = baseDark700,
                    style = stBaseTextStyle.label.lg.regular
                )
            }

            // The 36 dp box stays in the layout even when no icon is drawn, which keeps the header
            // aligned. The click repeats the icon's condition, so tapping the empty box on room 0
            // or on a lone room does nothing.
            Row(
                modifier = Modifier
                    .width(36.dp)
                    .height(36.dp)
                    .padding(stBaseDimens.baseSpacing.small.small)
                    .clickable {
                        // Example: with three rooms, indices 1 and 2 can be removed. Index 0 never
                        // can, and neither can the last room left.
                        if (currentRooms.size > 1 && index != 0) {
                            model.removeRoomAt(index)
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first room never shows a delete icon
                if (currentRooms.size > 1 && index != 0) {
                    // The icon only marks the tap target; the click itself is handled by the
                    // enclosing 36 dp box.
                    Image(
                        painterResource(R.drawable.hotel_re_ic_delete),
                        contentDescription = "image description",
                        contentScale = ContentScale.None,
                        modifier = Modifier
                            .width(28.dp)
                            .height(28.dp)
                    )
                }
            }
        }

        // Adult row: the icon and labels on the left, then minus, count and plus on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 20.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the label block absorb the spare width, which pushes the stepper to
            // the right edge.
            Row(
                modifier = Modifier
                    .weight(0.7f)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.drawable.hotel_re_ic_adult),
                    contentDescription = "image description",
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .padding(1.dp)
                        .width(24.dp)
                        .height(24.dp)
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.extraSmall,
                        Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Adults",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = baseDark800,
                        style = stBaseTextStyle.bodyText.md.medium
                    )

                    Text(
                        text = "10 years & above",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = baseDark700,
                        style = stBaseTextStyle.label.lg.regular
                    )
                }
            }

            // The stepper group is sized by its content: two 36 dp button boxes around a 24 dp
            // count cell, with no gaps.
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The outer 36 dp box pads the 24 dp round button by 6 dp on each side. For adults
                // only the inner 24 dp button is clickable, unlike the child stepper.
                Row(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .padding(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.large,
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .border(1.dp, basePrimary500, RoundedCornerShape(30.dp))
                            .width(24.dp)
                            .height(24.dp)
                            .padding(stBaseDimens.baseSpacing.small.small)
                            .clickable {
                                // At least one adult per room
                                if (adultGuestCount > 1) {
                                    // Example: at 1 the tap is ignored, so the buttons alone can
                                    // never take the count below 1.
                                    adultGuestCount -= 1
                                }
                            }
                    ) {
                        Image(
                            painterResource(R.drawable.hotel_re_ic_decrease_btn),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            modifier = Modifier
                                .padding(1.dp)
                                .width(24.dp)
                                .height(24.dp)
                        )
                    }
                }

                // The fixed 24 dp cell keeps the buttons from shifting as the digit changes.
                Row(
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the live adult count, which recomposes whenever the shared adults
                    // state changes.
                    Text(
                        text = adultGuestCount.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = baseDark800,
                        textAlign = TextAlign.Center,
                        style = stBaseTextStyle.bodyText.md.medium
                    )
                }

                Row(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .padding(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.large,
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .border(1.dp, basePrimary500, RoundedCornerShape(30.dp))
                            .width(24.dp)
                            .height(24.dp)
                            .padding(stBaseDimens.baseSpacing.small.small)
                            .clickable {
                                // At most four adults per room
                                if (adultGuestCount < 4) {
                                    // Example: from 3, one tap gives 4, and any further taps are
                                    // ignored.
                                    adultGuestCount += 1
                                }
                            }
                    ) {
                        Image(
                            painterResource(R.drawable.hotel_re_ic_increase_btn),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            modifier = Modifier
                                .padding(1.dp)
                                .width(24.dp)
                                .height(24.dp)
                        )
                    }
                }
            }
        }

        // The child row mirrors the adult row, but its buttons call the room details instead of
        // writing a counter, and the whole 36 dp box is the tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(0.7f)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.drawable.hotel_re_ic_children),
                    contentDescription = "image description",
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .padding(1.dp)
                        .width(24.dp)
                        .height(24.dp)
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.extraSmall,
                        Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Child",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = baseDark800,
                        style = stBaseTextStyle.bodyText.md.medium
                    )

                    Text(
                        text = "From 1 to under 10",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = baseDark700,
                        style = stBaseTextStyle.label.lg.regular
                    )
                }
            }

            // The stepper layout is the same as in the adult row: minus box, 24 dp count cell,
            // plus box.
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .padding(6.dp)
                        .clickable {
                            // The guard stops removeChildAt from being called when there are no
                            // children. The minus button is drawn as disabled in that same case.
                            if (childAge.size > 0) {
                                details.removeChildAt()
                            }
                        },
                    horizontalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.large,
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With zero children, both the border colour (grey instead of primary) and the
                    // drawable switch to the disabled look. Only the click guard above actually
                    // blocks the action.
                    Row(
                        modifier = if (childAge.size == 0) {
                            Modifier
                                .border(1.dp, baseDark400, RoundedCornerShape(30.dp))
                                .width(24.dp)
                                .height(24.dp)
                                .padding(stBaseDimens.baseSpacing.small.small)
                        } else {
                            Modifier
                                .border(1.dp, basePrimary500, RoundedCornerShape(30.dp))
                                .width(24.dp)
                                .height(24.dp)
                                .padding(stBaseDimens.baseSpacing.small.small)
                        },
                        horizontalArrangement = Arrangement.spacedBy(
                            stBaseDimens.baseSpacing.small.small,
                            Alignment.CenterHorizontally
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The drawable is chosen by the same zero-children test as the border, so
                        // the two always agree.
                        Image(
                            painterResource(
                                if (childAge.size == 0) {
                                    R.drawable.hotel_re_ic_decrease_disabled
                                } else {
                                    R.drawable.hotel_re_ic_decrease_btn
                                }
                            ),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            modifier = Modifier
                                .padding(1.dp)
                                .width(24.dp)
                                .height(24.dp)
                        )
                    }
                }

                // The fixed 24 dp cell keeps the child count centred between the buttons.
                Row(
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The number shown is the count of entries in childs, not a separate counter.
                    Text(
                        text = childAge.size.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = baseDark800,
                        textAlign = TextAlign.Center,
                        style = stBaseTextStyle.bodyText.md.medium
                    )
                }

                // The plus box uses a different padding token from the minus box and a 16 dp icon.
                // It has no disabled look at the cap of 2, so taps beyond the cap simply do
                // nothing.
                Row(
                    modifier = Modifier
                        .width(36.dp)
                        .height(36.dp)
                        .padding(stBaseDimens.baseSpacing.small.medium)
                        .clickable {
                            // At most two children per room
                            if (childAge.size < 2) {
                                // Example: from 1 child, one tap gives 2, which also adds a second
                                // age row below.
                                details.addChild()
                            }
                        },
                    horizontalArrangement = Arrangement.spacedBy(
                        stBaseDimens.baseSpacing.small.large,
                        Alignment.Start
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the adult stepper, this inner button has no click handler of its own
                    // and relies on the outer box.
                    Row(
                        modifier = Modifier
                            .border(1.dp, basePrimary500, RoundedCornerShape(30.dp))
                            .width(24.dp)
                            .height(24.dp)
                            .padding(stBaseDimens.baseSpacing.small.small)
                    ) {
                        Image(
                            painterResource(R.drawable.hotel_re_ic_increase_btn),
                            contentDescription = "image description",
                            contentScale = ContentScale.None,
                            modifier = Modifier
                                .padding(1.dp)
                                .width(16.dp)
                                .height(16.dp)
                        )
                    }
                }
            }
        }

        // This gap follows the steppers in both layouts; the branches below add the rest of the
        // room's bottom spacing.
        Spacer(modifier = Modifier.height(8.dp))

        // With no children, the room ends with 8 dp, then a divider unless this is the last room,
        // then 24 dp.
        if (childAge.size == 0) {
            // lastIndex is the size minus 1, so with three rooms only index 2 skips the divider.
            if (index != currentRooms.lastIndex) { DividerView() }
            Spacer(modifier = Modifier.height(24.dp))
        }

        // With children, their age rows come first, followed by 24 dp, the room divider if this is
        // not the last room, and another 24 dp.
        if (childAge.size > 0) {
            // Small side padding insets the age rows slightly from the stepper rows above them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = stBaseDimens.baseSpacing.small.small,
                        end = stBaseDimens.baseSpacing.small.small
                    ),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // childIndex counts from 1 and is passed along with the room index, so each
                // ItemChildAgeView can find its own child. For example, two children give rows 1
                // and 2.
                for (childIndex in 1..childAge.size) {
                    ItemChildAgeView(childIndex ,index, guestViewModel = model)
                    // Dividers go only between age rows, never after the last one, so two children
                    // produce exactly one divider.
                    if (childIndex != childAge.size) {
                        DividerView()
                    }
                }
            }

            // The room divider sits between two 24 dp gaps, so neighbouring rooms are evenly
            // separated.
            Spacer(modifier = Modifier.height(24.dp))
            if (index != currentRooms.lastIndex) { DividerView() }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Footer link that adds a room and then runs onClick. It does nothing once six rooms exist.
 */
@Composable
fun AddFooter(model: GuestRoomViewModel, onClick: () -> Unit) {
    // The size is read once per composition into a plain Int, so the guard and the colour both
    // reflect the list as of the last composition.
    val currentRooms = model.rooms.value.size
    // The 70 dp bottom padding lifts the link clear of the bottom edge; the side padding matches
    // the regular extraLarge spacing token.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = stBaseDimens.baseSpacing.regular.extraLarge,
                top = 0.dp,
                end = stBaseDimens.baseSpacing.regular.extraLarge,
                bottom = 70.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(
            stBaseDimens.baseSpacing.regular.small,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Bottom
    ) {
        // The column only centres the single text. The spacing token between items has no effect
        // with one child.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 1.dp, bottom = 3.dp),
            verticalArrangement = Arrangement.spacedBy(
                stBaseDimens.baseSpacing.regular.extraLarge,
                Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The whole full-width text line is the tap target, not just the visible words.
            Text(
                text = "Add another room",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable {
                        // At most six rooms can be booked
                        if (currentRooms < 6) {
                            // addRoom is called before onClick, so the caller's callback runs
                            // after the new room has been requested. A tap at 6 rooms skips both
                            // calls.
                            model.addRoom()
                            onClick.invoke()
                        }
                    },
                color = if (currentRooms == 6) baseDark500 else basePrimary500,
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.title.xs
            )
        }
    }
}
