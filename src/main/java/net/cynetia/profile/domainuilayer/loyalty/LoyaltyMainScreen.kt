/*
 * Builds the loyalty screen as a ConstraintLayout of a toolbar, a scrolling middle area and a
 * learn-more footer. LoyaltyViewModel supplies two state flows. cardUiState feeds the user's own
 * card, and offerUiState feeds the tier tabs and the offers listed under them. A tab tap hands the
 * level to the view model through LoyaltyMainOfferSelector, and the tabs and offers then follow
 * whatever offerUiState holds. The coin balance in the toolbar comes from shared preferences, not
 * from the view model.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.basePrimary500
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.UserLoyaltyLevel
import net.cynetia.profile.domainuilayer.loyalty.uistate.CardUiState
import net.cynetia.profile.domainuilayer.loyalty.uistate.OfferUiState

/**
 * The loyalty screen: toolbar with the coin balance, the user's loyalty card, a tier picker with
 * the chosen tier's trip coin offers, and a "learn more" footer.
 */
@Composable
fun LoyaltyMainScreen(navHostController: NavHostController) {
    val context = LocalContext.current
    // The factory receives a SharedPrefsHelper for this context. viewModel() keeps one instance
    // per owner, so the factory is only used when no instance exists yet.
    val viewModel: LoyaltyViewModel = viewModel(
        factory = LoyaltyViewModel.Factory(SharedPrefsHelper(context))
    )
    // remember has no key, so the stored "user-trip-coin" value (default "0") is read and passed
    // through convertCurrencyToBengaliFormatFromString only once, when the screen enters
    // composition. It does not follow later changes to that preference.
    val userTripCoin = remember {
        mutableStateOf(
            convertCurrencyToBengaliFormatFromString(
                SharedPrefsHelper(context).get("user-trip-coin", "0")
            )
        )
    }
    // collectAsState turns both flows into Compose state, so each new card or offer value
    // recomposes the parts that read it.
    val cardUiState = viewModel.cardUiState.collectAsState()
    val offerUiState = viewModel.offerUiState.collectAsState()
    // These objects are remembered against their inputs, so the same objects are passed on every
    // recomposition unless the coin state, the view model or the nav controller changes.
    val toolbarContent = remember(userTripCoin) { LoyaltyMainToolbarContent(userTripCoin) }
    val onOfferSelected = remember(viewModel) { LoyaltyMainOfferSelector(viewModel) }
    val onLearnMoreClick = remember(navHostController) { LoyaltyMainLearnMoreAction(navHostController) }

    ConstraintLayout(modifier = Modifier.fillMaxSize().background(baseWhite)) {
        // There are three refs: the toolbar, the scrolling content and the footer. The content is
        // constrained against the other two.
        val (toolbar, content, bottomContent) = createRefs()

        // actions runs the remembered toolbar content inside the toolbar's RowScope.
        LoyaltyMainToolbar(
            navHostController = navHostController,
            modifier = Modifier.constrainAs(ref = toolbar, constrainBlock = LoyaltyMainScreenEdgesConstraint()),
            actions = { toolbarContent(this) }
        )

        // LoyaltyMainBottomConstraint places this between the toolbar and footer refs. The .value
        // reads here mean a new state recomposes this call.
        LoyaltyMainBottomContent(
            data = cardUiState.value,
            offerData = offerUiState.value,
            onOfferSelected = onOfferSelected,
            modifier = Modifier.constrainAs(
                ref = content,
                constrainBlock = LoyaltyMainBottomConstraint(toolbar, bottomContent)
            )
        )

        LoyaltyMainFooter(
            onLearnMoreClick = onLearnMoreClick,
            modifier = Modifier.constrainAs(ref = bottomContent, constrainBlock = LoyaltyMainFooterConstraint())
        )
    }
}

@Composable
fun LoyaltyMainToolbar(
    navHostController: NavHostController,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit,
) {
    BaseCommonToolBar(
        modifier = modifier,
        title = "Loyalty",
        navController = navHostController,
        navigationIcon = toolBarBackArrow,
        actions = actions,
    )
}

/**
 * The card with the user's own tier, then the tier tabs and the offers of the selected tier.
 */
@Composable
fun LoyaltyMainBottomContent(
    data: CardUiState,
    offerData: OfferUiState,
    onOfferSelected: (UserLoyaltyLevel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets the card, tabs and offers scroll within the height left between the
    // toolbar and the footer.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        LoyaltyMiddleSection(
            userLoyaltyLevel = data.cardType,
            name = data.name,
            tripCoinText = data.tripCoinText,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // There is one tab per UserLoyaltyLevel entry, in declaration order. The tab equal to
            // offerData.userLoyaltyLevel is filled with the primary colour and white text, and the
            // others are grey. weight(1f) gives every tab the same width.
            UserLoyaltyLevel.entries.forEach { level ->
                val selected = level == offerData.userLoyaltyLevel
                // clip comes before background so the fill takes the rounded corners. padding
                // comes after background, so the coloured area extends around the text.
                Text(
                    text = level.levelName,
                    style = stBaseTextStyle.label.md.medium,
                    color = if (selected) baseWhite else baseDark700,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (selected) basePrimary500 else baseDark050)
                        .clickable { onOfferSelected(level) }
                        .padding(vertical = 8.dp),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
            }
        }
        Text(
            text = offerData.subTitle,
            style = stBaseTextStyle.bodyText.md.regular,
            color = baseDark700,
        )
        // Each offer of the selected tier becomes a rounded grey box with its title and subtitle.
        // An empty list leaves only the tier subtitle above.
        offerData.offerList.forEach { offer ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(baseDark050)
                    .padding(12.dp)
            ) {
                Text(text = offer.title, style = stBaseTextStyle.title.sm, color = baseDark900)
                Text(text = offer.subtitle, style = stBaseTextStyle.bodyText.sm.regular, color = baseDark700)
            }
        }
    }
}

/** The loyalty card: tier gradient, tier icon, the user's name and coin text, and the tier badge. */
@Composable
fun LoyaltyMiddleSection(
    userLoyaltyLevel: UserLoyaltyLevel,
    name: String,
    tripCoinText: String,
) {
    // The gradient is the tier's own gradientColor, so the card's colour follows cardType.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.linearGradient(userLoyaltyLevel.gradientColor))
    ) {
        // The badge and the info each get a constraint built from the other's ref.
        val (icon, badge, info) = createRefs()
        LoyaltyMiddleIcon(
            modifier = Modifier.constrainAs(ref = icon, constrainBlock = LoyaltyMiddleIconConstraint()),
            userLoyaltyLevel = userLoyaltyLevel,
        )
        LoyaltyMiddleBadge(
            modifier = Modifier.constrainAs(ref = badge, constrainBlock = LoyaltyMiddleInfoConstraint(info = info)),
            userLoyaltyLevel = userLoyaltyLevel,
            userName = name,
        )
        LoyaltyMiddleInfo(
            modifier = Modifier.constrainAs(info, LoyaltyMiddleBadgeConstraint(badge = badge)),
            userLoyaltyLevel = userLoyaltyLevel,
            userName = name,
            userTripCoin = tripCoinText,
        )
    }
}

@Composable
fun LoyaltyMiddleIcon(modifier: Modifier = Modifier, userLoyaltyLevel: UserLoyaltyLevel) {
    Image(
        painter = painterResource(
            when (userLoyaltyLevel) {
                // The when must cover every UserLoyaltyLevel, so a new level will not compile
                // until it gets an icon here.
                UserLoyaltyLevel.SILVER -> R.drawable.circular_blue_background_silver
                UserLoyaltyLevel.GOLD -> R.drawable.circular_blue_background_gold
                UserLoyaltyLevel.PLATINUM -> R.drawable.circular_blue_background_platinum
            }
        ),
        contentDescription = userLoyaltyLevel.levelName,
        modifier = modifier.size(40.dp),
    )
}

/**
 * Shows only the tier name, in white semibold.
 */
@Composable
fun LoyaltyMiddleBadge(modifier: Modifier = Modifier, userLoyaltyLevel: UserLoyaltyLevel, userName: String) {
    Text(
        text = userLoyaltyLevel.levelName,
        style = stBaseTextStyle.label.md.semibold,
        color = baseWhite,
        modifier = modifier,
    )
}

@Composable
fun LoyaltyMiddleInfo(
    modifier: Modifier = Modifier,
    userLoyaltyLevel: UserLoyaltyLevel,
    userName: String,
    userTripCoin: String,
) {
    // The name sits above the coin text, both in white, 4 dp apart.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = userName, style = stBaseTextStyle.title.md, color = baseWhite)
        Text(text = userTripCoin, style = stBaseTextStyle.bodyText.sm.regular, color = baseWhite)
    }
}

@Composable
fun LoyaltyMainFooter(onLearnMoreClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the text itself takes the tap and calls onLearnMoreClick; the rest of the row does
        // not.
        Text(
            text = "Learn more about loyalty",
            style = stBaseTextStyle.label.md.semibold,
            color = basePrimary500,
            modifier = Modifier.clickable { onLearnMoreClick() },
        )
    }
}
