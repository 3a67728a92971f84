/*
 * Shows room photo URLs in a modal bottom sheet as a two-column grid, under a header with the
 * photo count and a close icon. A shared Boolean state controls whether the sheet is shown. The
 * sheet is composed only while that value is true, and both the close icon and the sheet's own
 * dismiss request set it to false. Tapping a photo passes its list index to the caller and leaves
 * the sheet open.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import timber.log.Timber

/**
 * With no state passed in, a state remembered here starts at true. The sheet then opens on first
 * composition and stays hidden after dismissal for as long as that remembered value lives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotelRoomImagesBottomSheet(
    sheetState: BaseRememberShareable<Boolean> = remember { BaseRememberShareable(mutableStateOf(true)) },
    photos: List<String>,
    onPhotoClicked: (index: Int) -> Unit
) {
    // The close icon and the sheet's own dismiss request share this lambda. Clearing the flag
    // makes the check below drop the sheet on the next recomposition.
    val mOnDismissRequest = {
        Timber.tag("BaseBottomSheet1").d("onDismissClicked")
        sheetState.mShareableState.value = false
    }

    // Declared once here and invoked as the sheet's body, so it only composes while the sheet is
    // shown.
    val mMainContent = @Composable {
        // The found activity is cast to HotelMainActivity, so this content expects that activity
        // as its host. Its padding is added to the fixed 12dp; for example, 24dp gives 36dp below
        // the grid.
        val bottomPadding = with(ComposeBaseExtensions) {
            (LocalContext.current.findActivity() as HotelMainActivity).bottomPadding
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(baseWhite)
                .padding(bottom = 12.dp + bottomPadding)
        ) {
            // The weighted spacer takes the leftover width, which pushes the close icon to the end
            // of the header.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        start = stBaseDimens.baseSpacing.small.extraLarge,
                        top = stBaseDimens.baseSpacing.small.extraLarge,
                        end = stBaseDimens.baseSpacing.small.extraLarge,
                        bottom = stBaseDimens.baseSpacing.small.extraLarge
                    )
            ) {
                // Counts every URL passed in, so three photos give "Room Images (3)".
                Text(
                    "Room Images (${photos.size})",
                    style = stBaseTextStyle.title.md
                )
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.hotel_re_cross),
                    contentDescription = "cross",
                    colorFilter = ColorFilter.tint(baseDark500),
                    modifier = Modifier.clickable(showRipple = false) { mOnDismissRequest() }
                )
            }
            HorizontalDivider(thickness = 1.dp, color = baseDark075)
            // The index from itemsIndexed is the photo's position in the given list, so the caller
            // can map a tap back to the same entry.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(stBaseDimens.baseSpacing.small.extraLarge),
                content = {
                    itemsIndexed(photos) { index, photo ->

                        Card(
                            modifier = Modifier.padding(stBaseDimens.baseSpacing.small.medium)
                        ) {
                            // Each image fills its cell's width, and the 1.58 ratio sets its
                            // height. A 158dp-wide cell gives a 100dp-tall image. Crop fills that
                            // box without stretching, and the placeholder shows until the URL
                            // loads.
                            AsyncImage(
                                model = photo,
                                contentDescription = null,
                                placeholder = painterResource(R.drawable.hotel_re_ic_place_holder),
                                modifier = Modifier.fillMaxWidth()
                                    .aspectRatio(1.58f)
                                    .clickable(showRipple = false) { onPhotoClicked(index) },
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            )
        }
    }

    if (sheetState.mShareableState.value) {
        // The empty dragHandle lambda draws no handle, so the close icon and the dismiss request
        // are the ways to hide the sheet. Only waterfall insets apply, and the outer padding keeps
        // 18dp above and 64dp below the sheet.
        ModalBottomSheet(
            onDismissRequest = mOnDismissRequest,
            containerColor = baseWhite,
            modifier = Modifier
                .padding(top = 18.dp, bottom = 64.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            dragHandle = {},
            contentWindowInsets = { WindowInsets.waterfall }
        ) {
            mMainContent()
        }
    }
}

@Preview
@Composable
fun PreviewHotelRoomImagesBottomSheet() {
    val list = listOf(
        "https://cdn.pixabay.com/photo/2023/02/07/00/25/relaxed-7772958_960_720.jpg",
        "https://cdn.pixabay.com/photo/2022/04/14/13/36/bedroom-7132435_960_720.jpg",
        "https://cdn.pixabay.com/photo/2020/10/18/09/16/bedroom-5664221_960_720.jpg"
    )
    // Relies on the default state, so the preview renders the sheet already open with the three
    // sample URLs.
    HotelRoomImagesBottomSheet(
        photos = list,
        onPhotoClicked = {}
    )
}
