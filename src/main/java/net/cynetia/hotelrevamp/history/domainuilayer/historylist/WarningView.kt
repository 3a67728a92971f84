/*
 * Draws a one-line status banner for the first note of a history entry, with the banner's fill,
 * border and icon tint chosen from the note's uppercased type by three parallel lookup functions.
 * The title shown is held in remembered state keyed on that note, so it starts as the note's plain
 * title. For a pending note with an expiry string, a DisposableEffect starts showTimer, and each
 * tick writes a styled countdown into that state through getTimerTextWithBlueColor. The timer is
 * cancelled when the effect leaves composition or its keys change, so at most one countdown drives
 * a given banner.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import android.os.CountDownTimer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseOrange100
import com.cynetia.base.composebase.ui.theme.baseOrange200
import com.cynetia.base.composebase.ui.theme.baseOrange500
import com.cynetia.base.composebase.ui.theme.basePrimary100
import com.cynetia.base.composebase.ui.theme.basePrimary200
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseRed100
import com.cynetia.base.composebase.ui.theme.baseRed200
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertToDayMinSecond
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.history.datalayer.models.NoteStatus
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.ExtraInHistoryList
import net.cynetia.hotelrevamp.history.datalayer.models.historylist.NotesInHistoryList

/**
 * Shows only the first note of the list; a null list leaves every type lookup with null, which
 * falls to the orange default colors, and leaves the title and subtitle empty.
 */
@Composable
fun WarningView(
    modifier: Modifier = Modifier,
    notesInHistoryList: List<NotesInHistoryList>?,
) {
    // The type is uppercased at each use below, so the lookups match NoteStatus values whatever
    // case the data uses.
    val noteToProcess = notesInHistoryList?.first()
    Row(
        modifier =
            modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(
                    shape = RoundedCornerShape(4.dp),
                    color = getBackgroundColor(noteToProcess?.type?.uppercase()),
                ).border(
                    shape = RoundedCornerShape(4.dp),
                    width = 1.dp,
                    color = getStrokeColor(noteToProcess?.type?.uppercase()),
                ).padding(
                    start = 10.dp,
                    end = 8.dp,
                    top = 8.dp,
                    bottom = 8.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keying on the note resets the title to the new note's plain title when the note changes;
        // until the first tick the plain title is what shows.
        var state by remember(noteToProcess) {
            mutableStateOf(AnnotatedString(noteToProcess?.title.orEmpty()))
        }
        // Pending notes with an expiry replace the title with a live countdown
        if (noteToProcess?.type?.uppercase() == NoteStatus.PENDING.value) {
            // Reads the same first element as noteToProcess, so expiry and type always come from
            // one note.
            val expiresAt = notesInHistoryList?.get(0)?.extra?.expiresAt
            // A null or empty expiry skips the countdown entirely and the static title stays.
            if (!expiresAt.isNullOrEmpty()) {
                // One countdown per note and expiry, stopped when the row leaves the screen. Started
                // from the composable body, each tick's recomposition would start one more timer.
                DisposableEffect(noteToProcess, expiresAt) {
                    // showTimer returns null when the expiry has already passed, so there may be
                    // no timer to cancel.
                    val countdown = showTimer(
                        expiryTime = expiresAt,
                        onEveryTick = {
                            state = it
                        }
                    )
                    // Cancelling also stops further writes into state from a timer whose
                    // composition is gone.
                    onDispose { countdown?.cancel() }
                }
            }
        }
        // Tint comes from the same type string as the background and border, so all three stay in
        // one color family.
        Image(
            painter = painterResource(id = R.drawable.hotel_re_ic_history_warning_timer),
            contentDescription = null,
            modifier =
                Modifier
                    .size(24.dp)
                    .padding(1.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(getIconColor(noteToProcess?.type?.uppercase()))
        )
        // weight(1f) lets the text column take the width left after the icon and the Details
        // label, so long titles and subtitles are cut with an ellipsis instead of pushing the
        // label off the row.
        Column(
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = state,
                style = TextStyle(
                    color = baseDark900,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The subtitle is also limited to one line, so a long message like the preview's shows
            // only its start.
            Text(
                text = noteToProcess?.subtitle.orEmpty(),
                style = TextStyle(
                    color = baseDark700,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    fontSize = 11.sp,
                    lineHeight = 14.sp,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The inline arrow is placed by key: the string passed to appendInlineContent must equal
        // the key in the inlineContent map, or the placeholder stays empty.
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = buildAnnotatedString {
                append("Details")
                appendInlineContent("detailsDrawableId")
            },
            style = TextStyle(
                color = baseDark600,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                fontSize = 12.sp,
                lineHeight = 16.sp,
            ),
            inlineContent = mapOf(
                Pair(
                    "detailsDrawableId",
                    InlineTextContent(
                        Placeholder(
                            width = 20.sp,
                            height = 20.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        // Drawn inside a 20 by 20 sp placeholder centred on the text line, so the
                        // arrow scales with font size.
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                )
            )
        )
    }
}

/**
 * A pending sample with an expiry exercises the countdown path as well as the orange colors.
 */
@Composable
@Preview(showBackground = true)
fun PreviewWarningView() {
    WarningView(
        notesInHistoryList =
        listOf(
            NotesInHistoryList(
                title = "Booking expires in",
                subtitle = "Your payment didn’t go through; that’s why the hotel booking request could not be processed. Please retry payment asap before the booking gets expired.",
                type = NoteStatus.PENDING.value,
                extra = ExtraInHistoryList(expiresAt = "2024-11-01T09:11:22.000Z")
            )
        ),
    )
}

/**
 * Expects an already uppercased type; for example "BOOKED" gives basePrimary100, while PENDING,
 * CANCEL_REQUESTED, null and any unknown type all give baseOrange100.
 */
fun getBackgroundColor(type: String?): Color {
    return when (type) {
        NoteStatus.PENDING.value -> baseOrange100
        NoteStatus.CANCEL_REQUESTED.value -> baseOrange100
        NoteStatus.REJECTED.value -> baseRed100
        // CONFIRMED shares the red shade with REJECTED and CANCELLED.
        NoteStatus.CONFIRMED.value -> baseRed100
        NoteStatus.CANCELLED.value -> baseRed100
        NoteStatus.BOOKED.value -> basePrimary100
        else -> baseOrange100
    }
}

/**
 * Same mapping as the background but with the 500 shades; unknown or null types get baseOrange500.
 */
fun getIconColor(type: String?): Color {
    return when (type) {
        NoteStatus.PENDING.value -> baseOrange500
        NoteStatus.CANCEL_REQUESTED.value -> baseOrange500
        NoteStatus.REJECTED.value -> baseRed500
        NoteStatus.CONFIRMED.value -> baseRed500
        NoteStatus.CANCELLED.value -> baseRed500
        NoteStatus.BOOKED.value -> basePrimary500
        else -> baseOrange500
    }
}

/**
 * Same mapping again with the 200 shades used for the one-dp border; unknown or null types get
 * baseOrange200.
 */
fun getStrokeColor(type: String?): Color {
    return when (type) {
        NoteStatus.PENDING.value -> baseOrange200
        NoteStatus.CANCEL_REQUESTED.value -> baseOrange200
        NoteStatus.REJECTED.value -> baseRed200
        NoteStatus.CONFIRMED.value -> baseRed200
        NoteStatus.CANCELLED.value -> baseRed200
        NoteStatus.BOOKED.value -> basePrimary200
        else -> baseOrange200
    }
}

/**
 * Parses the milliseconds left until expiryTime, then counts down in one-second steps, handing
 * each tick's formatted text to onEveryTick; the caller owns the returned timer and must cancel
 * it.
 */
fun showTimer(
    expiryTime: String,
    onEveryTick: (AnnotatedString) -> Unit,
): CountDownTimer? {
    // Zero is not treated as expired, so an expiry exactly now still starts a timer, with a total
    // length of zero.
    val remainingTime = DateUtil.parseRemainingTimeWithUTCOffset(expiryTime)
    // A past expiry yields no timer, so the caller keeps showing the plain title.
    if (remainingTime < 0) {
        return null
    }
    val countdown =
        object : CountDownTimer(remainingTime, 1000) {
            // millisUntilFinished shrinks by roughly 1000 per call, so a remaining time of 5000
            // gives ticks near 5000, 4000, 3000 and so on, each reformatted and pushed to the
            // caller.
            override fun onTick(millisUntilFinished: Long) {
                onEveryTick(
                    getTimerTextWithBlueColor(
                        convertToDayMinSecond(millisUntilFinished)
                    )
                )
            }

            // Nothing resets the title here, so the last tick's countdown text stays on screen
            // after expiry.
            override fun onFinish() {
                cancel()
            }
        }
    // start returns the same CountDownTimer, so the caller receives the running instance it can
    // cancel.
    return countdown.start()
}

/**
 * Builds "Booking Expires in " in the Text's own style followed by timerText in primary color,
 * semi-bold, 12 sp; only the time part carries the span style.
 */
private fun getTimerTextWithBlueColor(timerText: String) =
    buildAnnotatedString {
        append("Booking Expires in ")
        withStyle(
            style = SpanStyle(
                color = basePrimary500,
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily(
                    Font(R.font.base_weight_600_st_murecho_semi_bold)
                )
            )
        ) {
            append(timerText)
        }
    }
