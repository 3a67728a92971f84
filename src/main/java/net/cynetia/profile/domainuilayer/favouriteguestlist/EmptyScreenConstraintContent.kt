/*
 * Builds the empty state of the favourite travellers screen inside a given ConstraintLayout scope.
 * The class is a composable wrapper that keeps the tracker, scope and screen; invoking it writes
 * contentTracker and then calls the top-level function of the same name. That function writes the
 * tracker again and creates four references. It constrains the image, title, subtitle and add
 * button against the parent and each other, then packs the first three into one vertical chain.
 * Tapping the button runs the screen's mOnAddFavouriteGuest.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import net.cynetia.profile.R

class EmptyScreenConstraintContent (
    private val contentTracker: MutableState<Unit>,
    compositionSource: Any?,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val screen: FavouriteGuestListScreen,
) {
    @Composable
    operator fun invoke() {
        // Assigning Unit carries no data; the write itself is the signal to whatever observes
        // contentTracker.
        contentTracker.value = Unit
        // The empty lambda fills the onHelpersChanged slot.
        EmptyScreenConstraintContent(contentTracker, scope, {}, screen)
    }
}

/**
 * The empty state of the favourite travellers list, drawn inside a ConstraintLayout: the default
 * user image, title and subtitle as one packed vertical chain, and the add button.
 */
@Composable
internal fun EmptyScreenConstraintContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    screen: FavouriteGuestListScreen,
) {
    // Each call writes the tracker, so a call through the wrapper class writes it twice in a row.
    contentTracker.value = Unit
    // The ConstraintLayout that hosts this content resets the scope before each pass and reports
    // changed helpers itself.
    with(scope) {
        // These four handles are what every constrainAs block and the final chain refer to, so
        // renaming or reordering them changes which composable each constraint targets.
        val (img, text, subText, addButton) = scope.createRefs()
        val default_user_icon = painterResource(R.drawable.profile_default_user_icon)
        Image(
            painter = default_user_icon,
            contentDescription = "profile_default_user_icon",
            modifier = Modifier
                .constrainAs(img) {
                    // Bias 0.35 puts the image above centre in its free space: with 100dp free,
                    // 35dp goes above and 65dp below.
                    linkTo(
                        top = parent.top,
                        bottom = text.top,
                        topMargin = 0.dp,
                        bottomMargin = 20.dp,
                        bias = 0.35f
                    )
                    // Linking both parent edges with the default bias of 0.5 centres the element
                    // horizontally.
                    linkTo(start = parent.start, end = parent.end)
                }
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 20.dp)
        )

        androidx.compose.material.Text(
            text = "No Favourite Travellers!",
            modifier = Modifier
                .constrainAs(text) {
                    linkTo(
                        top = img.top,
                        bottom = subText.bottom,
                        topMargin = 20.dp,
                        bottomMargin = 100.dp,
                        bias = 0.5f
                    )
                    linkTo(start = parent.start, end = parent.end)
                    // The title takes its text width, capped at 281dp, so a line that would be
                    // 320dp wide wraps instead.
                    width = Dimension.preferredWrapContent.atMost(281.dp)
                },

            style = TextStyle(
                color = baseDark900,
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                fontFamily = stMurechoRegularFont,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        // The \n breaks are fixed in the string, so the copy always splits there; a piece wraps
        // further only if it is wider than 300dp.
        androidx.compose.material.Text(
            text = "Add your favorite Travellers to make booking\nfaster and keep everything you need for your\ntrips in one place.",
            modifier = Modifier
                .constrainAs(subText) {
                    // Bias 0.05 keeps the subtitle close under the title: with 200dp free, only
                    // 10dp goes above it.
                    linkTo(
                        top = text.bottom,
                        bottom = parent.bottom,
                        topMargin = 4.dp,
                        bottomMargin = 20.dp,
                        bias = 0.05f
                    )
                    linkTo(start = parent.start, end = parent.end)
                    width = Dimension.preferredWrapContent.atMost(300.dp)
                },

            style = TextStyle(
                color = baseDark700,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = stMurechoRegularFont,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
        // The button links only to the parent and is not in the chain below, so it does not move
        // with the image or text. Bias 0.04 with 200dp free puts 8dp above it, after the 40dp top
        // margin.
        BaseMainButton(
            modifier = Modifier
                .constrainAs(addButton) {
                    linkTo(
                        top = parent.top,
                        bottom = parent.bottom,
                        topMargin = 40.dp,
                        bottomMargin = 25.dp,
                        bias = 0.04f
                    )
                    linkTo(start = parent.start, end = parent.end)
                    width = Dimension.preferredWrapContent.atMost(335.dp)
                },
            text = "Add Traveller(s)",
            onClick = screen.mOnAddFavouriteGuest
        )
        // The packed chain groups image, title and subtitle into one block with no space between
        // them.
        scope.createVerticalChain(
            img,
            text,
            subText,
            chainStyle = ChainStyle.Packed
        )
    }
}
