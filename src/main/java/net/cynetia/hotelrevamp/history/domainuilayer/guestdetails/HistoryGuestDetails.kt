/*
 * Renders a scrollable guest list for a booking in history, grouped by room, from the booking
 * detail held by SummaryViewModel. HistoryGuestDetails walks each room's guests, keeps per-room
 * running counts of adults and minors, and passes them to GuestInfo so each guest gets a numbered
 * label. GuestInfo shows the first guest of a room always expanded with a "Primary" tag, while
 * later guests get a tappable header that toggles a remembered expanded state. renderGuestInfo and
 * ItemGuestInfo then lay out label/value rows for the name, nationality and, when a contact is
 * passed, phone and email.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.guestdetails

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.ClickableTitleContainer
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.TitleContainer
import net.cynetia.hotelrevamp.history.datalayer.models.Guest
import net.cynetia.hotelrevamp.history.datalayer.models.PrimaryContact
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel
import java.util.Locale

@Composable
fun GuestInfo(
    guest: Guest,
    guestIndex: Int,
    contact: PrimaryContact? = null,
    adultCount: Int,
    otherCount: Int
) {
    Log.e("GuestNo", guest.type.toString())
    var isExpanded by remember {
        mutableStateOf(false)
    }

    // Tinting only applies to odd-indexed guests while expanded, so open rows alternate white and
    // baseDark25; collapsed rows and the always-open first guest stay white.
    val backgroundColor =
        if (guestIndex % 2 == 1 && isExpanded) {
            baseDark25
        } else {
            baseWhite
        }

    // adultCount and otherCount arrive as running ordinals, so with guests Adult, Adult, Child the
    // labels become "Adult 1", "Adult 2" and "Child 1". The prefix is the raw type text, and a
    // null type is printed as "null".
    val guestText =
        if (guest.type?.uppercase(Locale.ROOT) == "ADULT") {
            "${guest.type} $adultCount"
        } else {
            "${guest.type} $otherCount"
        }

    // guestIndex restarts at 0 in every room, so the first guest of each room takes this
    // non-collapsible branch and shows the "Primary" tag.
    if (guestIndex == 0) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().background(backgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = guestText,
                color = baseDark900,
                style = stBaseTextStyle.bodyText.md.medium,
                modifier = Modifier.padding(start = 12.dp, end = 0.dp, top = 12.dp, bottom = 12.dp)
                    .wrapContentWidth()
            )
            Text(
                text = "Primary",
                color = baseGreen500,
                modifier = Modifier.padding(start = 4.dp, end = 0.dp, top = 13.dp, bottom = 0.dp)
                    .wrapContentWidth(),
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.label.sm.medium
            )
        }
    } else {
        // Within this branch guestIndex is always above 0, so the down-arrow icon is always passed
        // and the click always toggles isExpanded.
        ClickableTitleContainer(guestText, if (guestIndex > 0) {
            R.drawable.ic_arrow_down
        } else {
            null
        }, {
            if (guestIndex > 0) {
                isExpanded = !isExpanded
            }
        }, Modifier.background(backgroundColor).padding(12.dp))
    }

    // The first guest's details are drawn on every composition, whatever isExpanded holds; other
    // guests show them only after a tap.
    if (isExpanded && guestIndex > 0) {
        renderGuestInfo(backgroundColor, guest, contact)
    } else if (guestIndex == 0) {
        renderGuestInfo(backgroundColor, guest, contact)
    }
}

@Composable
private fun renderGuestInfo(backgroundColor: Color, guest: Guest, contact: PrimaryContact?) {
    Column(
        modifier = Modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val guestNationality = guest.nationality
        // Builds a Locale from the nationality as a country code and takes its display name in the
        // device's default locale. An unknown code yields an empty or raw name rather than an
        // error.
        val countryName = Locale("", guestNationality ?: "").displayCountry
        // Null or blank names are shown as "-" so the row still appears.
        val guestFirstName =
            if (!guest.firstName.isNullOrBlank()) guest.firstName else DEFAULT_NAME_PLACEHOLDER
        val guestLastName =
            if (!guest.lastName.isNullOrBlank()) guest.lastName else DEFAULT_NAME_PLACEHOLDER

        ItemGuestInfo("First Name", guestFirstName, backgroundColor)
        ItemGuestInfo("Last Name", guestLastName, backgroundColor)
        // Nationality is skipped only when null; a blank string still produces a row.
        if (guestNationality != null) {
            ItemGuestInfo("Nationality", countryName, backgroundColor)
        }
        // Phone and email rows appear only when a contact is given and the field is non-null,
        // which the caller arranges for the first guest of the first room only.
        contact?.let {
            it.mobileNumber?.let { it1 -> ItemGuestInfo("Phone No.", it1, backgroundColor) }
            it.email?.let { it1 -> ItemGuestInfo("Email", it1, backgroundColor) }
        }
    }
}

@Composable
fun HistoryGuestDetails(viewModel: SummaryViewModel) {
    Column(
        modifier = Modifier.fillMaxSize()
            .background(baseWhite)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When no booking detail is available, guestDetails is null and the column stays empty.
        val guestData = viewModel.getBookingDetailResponseOrNull()
        val guestDetails = guestData?.guestDetails
        Log.e("GuestDetails", guestDetails.toString())
        val primaryContact = guestData?.primaryContact

        guestDetails?.forEachIndexed { roomIndex, roomGuestDetails ->
            val roomGuestInfo = roomGuestDetails.numberOfGuestsInRoom
            // Exactly one adult gives "1 Adult"; any other value, including 0, takes the plural
            // form.
            val adultText =
                if (roomGuestInfo?.adults == 1) {
                    "${roomGuestInfo.adults} Adult"
                } else {
                    "${roomGuestInfo?.adults} Adults"
                }
            val childCount = roomGuestInfo?.child ?: 0
            // The leading comma joins onto the adult text, giving a title such as "Room 1: 2
            // Adults ,3 Children". With no children the string is empty and leaves only a trailing
            // space.
            val childText =
                when {
                    childCount == 1 -> ",$childCount Child"
                    childCount > 1 -> ",$childCount Children"
                    else -> ""
                }

            TitleContainer("Room ${roomIndex + 1}: $adultText $childText",
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 12.dp, bottom = 0.dp))
            // The counters reset for each room and are incremented before GuestInfo is called, so
            // the first adult of a room is passed 1, not 0.
            var guestAdultCount = 0
            var guestMinorCount = 0
            
            roomGuestDetails.guests?.forEachIndexed { guestIndex, guest ->
                val isAdult = guest.type?.contains("Adult", ignoreCase = true) ?: false
                if (isAdult) {
                    guestAdultCount++
                } else {
                    guestMinorCount++
                }
                if (roomIndex == 0 && guestIndex == 0) {
                    GuestInfo(guest, guestIndex, primaryContact, guestAdultCount, guestMinorCount)
                } else {
                    GuestInfo(guest, guestIndex, adultCount =  guestAdultCount, otherCount = guestMinorCount)
                }

                Spacer(modifier = Modifier.height(16.dp))
            }
            // Dividers go between rooms only, so none is drawn after the last room.
            if (roomIndex != guestDetails.lastIndex) {
                DividerView(Modifier.padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = 0.dp), 8f)
            }
        }
    }
}

@Composable
private fun ItemGuestInfo(
    staticInfo: String,
    dynamicInfo: String,
    backGroundColor: Color = baseWhite,
) {
    // The padding comes before background, so the row's colour fills only the padded inner area.
    // The enclosing column supplies the same colour around it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp).background(backGroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = staticInfo,
            color = baseDark600,
            style = stBaseTextStyle.bodyText.sm.medium,
            modifier = Modifier.fillMaxWidth(0.4f)
        )
        Text(
            text = dynamicInfo,
            color = baseTextColorPrimary,
            style = stBaseTextStyle.bodyText.sm.medium,
            modifier = Modifier.fillMaxWidth(0.6f)
        )
    }
}

private const val DEFAULT_NAME_PLACEHOLDER = "-"
