/*
 * Shows the user's saved payment cards and lets them delete one after confirming.
 * SavedCardsMainScreen gets its data from SavedCardViewModel, shows either EmptyCardScreen or
 * HasCardScreen below a toolbar, and lays a loading overlay and a confirmation dialog on top. A
 * delete tap on a row passes the card's uid up from CardItem through HasCardScreen to the main
 * screen. There it only opens the dialog, and the view model is asked to delete the card only when
 * the user confirms. The Preview functions render each piece with sample cards.
 */
package net.cynetia.profile.domainuilayer.savecard

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.BaseBlue200
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseRed500
import com.cynetia.base.composebase.ui.theme.StBaseTypography
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.Details
import net.cynetia.profile.datalayer.model.Logo
import net.cynetia.profile.datalayer.model.SavedCards

@Preview
@Composable
fun PreviewSavedCardMainScreen() {
    // A fresh NavHostController is enough for the toolbar to be drawn in the preview.
    SavedCardsMainScreen(rememberNavController())
}

/**
 * The screen's state comes from two places: the view model's lists and flags, and a local Pair
 * that says whether the delete dialog is open and which card it is for.
 */
@Composable
fun SavedCardsMainScreen(mNavHostController: NavHostController) {
    val context = LocalContext.current
    // The token is read with an empty-string default and handed to the view model factory, so the
    // view model is built even when no token has been stored.
    val accessToken = SharedPrefsHelper(context).get("access-token", "")
    val model: SavedCardViewModel = viewModel(
        factory = SavedCardViewModel.Factory(accessToken)
    )

    // The card list and the loader flag are observed as Compose state, so each new emission
    // recomposes the screen.
    val savedCardList by model.savedCards.collectAsState()
    val isLoading by model.showFullScreenLoader.collectAsState()
    val message by model.showMessage.observeAsState()
    // getContentIfNotHandled returns the text only on its first read, so recomposing with the same
    // LiveData value does not show the toast again.
    val messageText = message?.getContentIfNotHandled()
    if (messageText != null) {
        Toast.makeText(LocalContext.current, messageText, Toast.LENGTH_SHORT).show()
    }
    // first: whether the delete dialog is shown, second: uid of the card to delete
    var showDeleteDialog by rememberSaveable { mutableStateOf(Pair(false, "")) }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(BaseWhite)
    ) {
        // Only one of emptyView or cardList is attached on each pass, because the two branches
        // below exclude each other.
        val (toolbar, emptyView, cardList) = createRefs()

        BaseCommonToolBar(
            Modifier.constrainAs(toolbar) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            stringResource(R.string.profile_saved_cards),
            null,
            mNavHostController
        )

        // The empty branch depends only on the list's size, so an empty list shows the empty view
        // even while the loader is visible.
        if (savedCardList.isEmpty()) {
            EmptyCardScreen(
                modifier = Modifier.constrainAs(emptyView) {
                    start.linkTo(parent.start)
                    top.linkTo(toolbar.bottom)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints stretches the view to fill the whole area between the
                    // toolbar and the bottom of the screen.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            )
        } else {
            HasCardScreen(
                savedCardList = savedCardList,
                modifier = Modifier.constrainAs(cardList) {
                    start.linkTo(parent.start)
                    top.linkTo(toolbar.bottom)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                deleteClickListener = { cardUid ->
                    showDeleteDialog = Pair(true, cardUid)
                }
            )
        }
    }

    // This comes after the ConstraintLayout, so the full-screen loader is drawn over the toolbar
    // and the list.
    if (isLoading) {
        BaseFullScreenLottieDialog()
    }

    if (showDeleteDialog.first) {
        BaseMainDialog(
            imageResourceId = R.drawable.base_ic_warning_red,
            title = stringResource(R.string.profile_delete_saved_card_dialog_title),
            message = stringResource(R.string.profile_delete_saved_card_dialog_subtitle),
            rightButtonText = stringResource(R.string.profile_confirm),
            rightButtonBackgroundColor = BaseRed500,
            leftButtonTextOrNullToHide = stringResource(R.string.profile_cancel),
            leftButtonClick = {
                showDeleteDialog = Pair(false, "")
            },
            rightButtonClick = {
                model.deleteCard(showDeleteDialog.second)
                showDeleteDialog = Pair(false, "")
            },
            onDismissLogic = {
                showDeleteDialog = Pair(false, "")
            }
        )
    }
}


@Preview
@Composable
fun PreviewEmptyCardScreen() {
    EmptyCardScreen()
}

@Composable
fun EmptyCardScreen(modifier: Modifier = Modifier) {
    // spacedBy with CenterVertically keeps the 20dp gaps and also centres the icon and the text
    // block within the height that the parent gives.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.profile_ic_no_saved_card),
            contentDescription = "Card icon",
            modifier = Modifier
                .size(72.dp)
                .background(BaseBlue200, CircleShape)
                .padding(13.5.dp)
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.profile_no_saved_card_found_title),
                modifier = Modifier.fillMaxWidth(),
                style = StBaseTypography.titleMedium.copy(
                    color = BaseDark900,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
            Text(
                text = stringResource(R.string.profile_no_saved_card_found_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = StBaseTypography.bodyMedium.copy(
                    color = BaseDark700,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewHasCardScreen() {
    // All three URLs are placeholders, so AsyncImage has no real logo to load in the preview.
    val logo = Logo("some large logo url", "some medium logo url", "some small logo url")
    val details = Details("City Bank", "Brand", 14, logo)
    val card = SavedCards("Customer",details, "234234234234234",
        "platform", "some date", "uid")

    // The same card is listed three times to show how the rows stack and how far apart they sit.
    HasCardScreen(savedCardList = listOf(card, card, card))
}

/**
 * deleteClickListener defaults to a no-op so that previews can leave it out, and the main screen
 * passes a lambda that opens the dialog.
 */
@Composable
fun HasCardScreen(
    modifier: Modifier = Modifier,
    savedCardList: List<SavedCards>,
    deleteClickListener: (String) -> Unit = {}
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 12.dp)
    ) {
        // No key is given to items, so rows are tracked by position in the list and not by card
        // uid.
        items(savedCardList) { card ->
            CardItem(
                savedCard = card,
                deleteClickListener = { deleteClickListener(it) }
            )
        }
    }
}

@Preview
@Composable
fun PreviewCardItem() {
    val logo = Logo("some large logo url", "some medium logo url", "some small logo url")
    val details = Details("City Bank", "Brand", 14, logo)
    val card = SavedCards("Customer",details, "234234234234234",
        "platform", "some date", "uid")

    CardItem(savedCard = card)
}

/**
 * One row shows the bank logo, the card number with the bank name under it, and a trash icon that
 * reports the card's uid.
 */
@Composable
fun CardItem(savedCard: SavedCards, deleteClickListener: (String) -> Unit = {}) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = savedCard.details.logo.small,
            contentDescription = "Bank logo",
            modifier = Modifier
                .size(40.dp)
                .background(BaseDark50, CircleShape)
                .padding(10.dp)
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = savedCard.number,
                style = StBaseTypography.bodyLarge.copy(
                    color = BaseDark900,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            )
            Text(
                text = savedCard.details.bank,
                style = StBaseTypography.bodyLarge.copy(
                    color = BaseDark700,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            )
        }

        Image(
            painter = painterResource(R.drawable.profile_ic_trash),
            contentDescription = "Delete Icon",
            modifier = Modifier
                .size(20.dp)
                .padding(horizontal = 2.5.dp, vertical = 3.33.dp)
                .clickable(showRipple = false) {
                    // The uid passed here is the value that the main screen later gives to
                    // deleteCard.
                    deleteClickListener(savedCard.uid)
                }
        )
    }
}
