/*
 * Draws the shared top bar for the marketplace screens. ShopCommonToolbar paints the background
 * and hands the title slot to one private renderer, chosen by the ToolbarType subtype, while the
 * navigation icon and actions come straight from that ToolbarType. Most renderers are built from
 * BasicTitle, InputFieldUi or both, and the switching variants swap between them with
 * AnimatedVisibility, driven by flags on the ToolbarType. InputFieldUi owns the text, focus and
 * border state of the search field and passes the hint to Placeholder and the icons to
 * TrailingButton. The default hint cycles its last word through a remembered endless Flow from
 * shopToolbarTitleAlterations, animated with addAnimation.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.BaseBlue400
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.StBaseTextStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.R

/**
 * Wraps a CenterAlignedTopAppBar in a full-width Column whose background is white when
 * toolbarType.setWhiteBackground is true and transparent otherwise. Every TopAppBarColors entry is
 * transparent, so the bar paints nothing itself and the Column background is what shows; the title
 * renderers set their own text colours in their styles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopCommonToolbar(
    modifier: Modifier = Modifier,
    toolbarType: ToolbarType
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (toolbarType.setWhiteBackground) {
                    BaseWhite
                } else BaseAbsolutelyTransparent
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title slot gets one renderer per ToolbarType subtype, and each renderer receives the
        // smart-cast toolbar so it can read that subtype's own fields.
        CenterAlignedTopAppBar(
            title = {
                when (toolbarType) {
                    is ToolbarType.BasicToolbar -> {
                        BasicToolbarUi(toolbar = toolbarType)
                    }

                    is ToolbarType.DeleteButtonToolbar -> {
                        DeleteToolbarUi(
                            toolbar = toolbarType
                        )
                    }

                    is ToolbarType.TransparentToolbar -> {
                        TransparentToolbarUi(
                            toolbar = toolbarType
                        )
                    }

                    is ToolbarType.FixedNonEditableSearchToolbar -> {
                        FixedNonEditableSearchToolbarUi(toolbar = toolbarType)
                    }

                    is ToolbarType.SwitchToInputFromTextToolbar -> {
                        SwitchToInputFromTextToolbarUi(toolbar = toolbarType)
                    }

                    is ToolbarType.SwitchToTextFromInputToolbar -> {
                        SwitchToTextFromInputToolbarUi(toolbar = toolbarType)
                    }

                    is ToolbarType.SearchToolbar -> {
                        SearchToolbarUi(toolbar = toolbarType)
                    }
                }
            },
            modifier = Modifier.padding(horizontal = 4.dp),
            navigationIcon = toolbarType.navigationIcon,
            actions = toolbarType.actions,
            colors = TopAppBarColors(
                containerColor = BaseAbsolutelyTransparent,
                scrolledContainerColor = BaseAbsolutelyTransparent,
                titleContentColor = BaseAbsolutelyTransparent,
                navigationIconContentColor = BaseAbsolutelyTransparent,
                actionIconContentColor = BaseAbsolutelyTransparent
            ),
        )
    }
}

/**
 * Shared centred title: at most two lines, cut with an ellipsis, 16sp text on a 20sp line height
 * in BaseDark900. Callers inside a Row give it weight(1f), so it spans the free width and
 * TextAlign.Center centres the text across that whole width rather than only its own.
 */
@Composable
private fun BasicTitle(modifier: Modifier = Modifier, text: String) {
    Text(
        text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = StBaseTextStyle.bodyText.lg.regular.copy(
            color = BaseDark900,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
        )
    )
}

/**
 * Shows toolbar.title alone in a full-width row.
 */
@Composable
private fun BasicToolbarUi(modifier: Modifier = Modifier, toolbar: ToolbarType.BasicToolbar) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BasicTitle(
            modifier = Modifier.weight(1f),
            text = toolbar.title
        )
    }
}

/**
 * Draws only toolbar.title, laid out the same way as BasicToolbarUi.
 */
@Composable
private fun DeleteToolbarUi(modifier: Modifier = Modifier, toolbar: ToolbarType.DeleteButtonToolbar) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BasicTitle(modifier = Modifier.weight(1f), text = toolbar.title)
    }
}

/**
 * Draws nothing unless setWhiteBackground is true. In that case a read-only search field showing
 * inputText appears and disappears as switchToWhiteToolbar changes, and tapping it calls
 * onClickSearchButton.
 */
@Composable
private fun TransparentToolbarUi(modifier: Modifier = Modifier, toolbar: ToolbarType.TransparentToolbar) {
    if (toolbar.setWhiteBackground) {
        AnimatedVisibility(
            visible = toolbar.switchToWhiteToolbar
        ) {
            InputFieldUi(
                modifier = modifier,
                alreadyInputText = toolbar.inputText,
                onClickSearchButton = toolbar.onClickSearchButton,
                isReadOnly = true
            )
        }
    }
}

/**
 * Always shows a read-only field with the rotating default hint. A tap on it goes to
 * onClickSearchButton, and this variant never switches to a title.
 */
@Composable
private fun FixedNonEditableSearchToolbarUi(
    modifier: Modifier = Modifier,
    toolbar: ToolbarType.FixedNonEditableSearchToolbar
) {
    InputFieldUi(
        modifier = modifier,
        showDefaultPlaceHolder = true,
        onClickSearchButton = toolbar.onClickSearchButton,
        isReadOnly = true
    )
}

/**
 * Search field behind every input-style toolbar. It keeps the typed text in its own state and
 * tracks focus through interactionSource, which colours the border and chooses the trailing icons.
 * It reports edits through textChangeListener, and IME search or icon taps through
 * onClickSearchButton. showDefaultPlaceHolder picks the animated hint over placeholder, and
 * focusedFirstTimeDefault turns on the cross and grey-icon cases in TrailingButton.
 */
@Composable
private fun InputFieldUi(
    modifier: Modifier = Modifier,
    alreadyInputText: String? = null,
    placeholder: String? = null,
    showDefaultPlaceHolder: Boolean = false,
    focusedFirstTimeDefault: Boolean = false,
    onClickSearchButton: (() -> Unit)? = null,
    isReadOnly: Boolean = false,
    textChangeListener: ((String) -> Unit)? = null,
    getFocusedFirstTime: Boolean = false
) {
    // remember has no key, so alreadyInputText only seeds the first value. A later change to it is
    // not picked up while the field stays in composition, and null starts the field empty.
    var text by remember { mutableStateOf(alreadyInputText ?: "") }

    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // True while the text field holds focus; it drives both the border colour and showSearch
    // below.
    val isFocused by interactionSource.collectIsFocusedAsState()

    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()

    // Runs once when the field enters composition, so getFocusedFirstTime is read only at that
    // moment. When it is set, focus is requested straight away.
    LaunchedEffect(Unit) {
        scope.launch {
            if (getFocusedFirstTime) {
                focusRequester.requestFocus()
            }
        }
    }

    // Every edit updates the local text first and then forwards the same string to
    // textChangeListener, so the listener sees what the field shows. The Search IME action calls
    // onClickSearchButton, the same callback as the search icon.
    BasicTextField(
        value = text,
        onValueChange = { newText ->
            text = newText
            textChangeListener?.invoke(newText)
        },
        modifier = modifier
            .fillMaxWidth()
            .height(38.dp)
            .border(
                width = 1.dp,
                color = if (isFocused) {
                    BaseBlue400
                } else BaseDark50,
                shape = CircleShape
            )
            .focusRequester(focusRequester)
            .drawWithContent {
                drawContent()
            },
        textStyle = StBaseTextStyle.bodyText.lg.regular.copy(
            color = BaseDark900,
            fontSize = 14.sp,
            lineHeight = 20.sp,
        ),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                onClickSearchButton?.invoke()
            }
        ),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(BaseBlue500),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .height(38.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The Box takes the width left after TrailingButton and stacks the placeholder
                // under innerTextField, so the hint sits where the typed text will appear.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // The hint is composed only while text is empty. It disappears on the first
                    // typed character and comes back after the cross clears the field.
                    if (text.isEmpty()) {
                        Placeholder(
                            visible = showDefaultPlaceHolder,
                            text = placeholder
                        )
                    }
                    innerTextField()
                }
                // The search icon appears once the field is focused or holds text. The cross flag
                // is focusedFirstTimeDefault, which only SearchToolbarUi sets. Tapping the cross
                // empties the text and sends an empty string to textChangeListener, so the
                // caller's copy of the query stays in step.
                TrailingButton(
                    onClickSearch = onClickSearchButton,
                    onClickCross = {
                        text = ""
                        textChangeListener?.invoke("")
                    },
                    showSearch = isFocused || text.isNotEmpty(),
                    showCross = focusedFirstTimeDefault
                )
            }
        }
    )
    // A read-only field is covered by a clickable box that triggers the search
    if (isReadOnly) {
        // It is 38dp high like the field and calls onClickSearchButton; when that callback is
        // null, a tap does nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
                .clickable(showRipple = false) {
                    onClickSearchButton?.invoke()
                }
        )
    }
}

/**
 * Hint shown inside an empty field. With visible true it renders "Search by" followed by a word
 * that alternates between " shop" and " product"; the leading space in those strings plus the 2dp
 * spacing separates the two texts. With visible false it shows text as a plain hint, and null
 * shows an empty string.
 */
@Composable
private fun Placeholder(
    visible: Boolean = false,
    text: String? = "",
) {
    if (visible) {
        // collectAsState starts at " shop". Because onEach delays before passing each value on,
        // the first emission, " shop", arrives after 2 seconds and changes nothing. " product"
        // then appears at 4 seconds, " shop" at 6, and so on.
        val title by shopToolbarTitleAlterations().collectAsState(
            initial = " shop"
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                "Search by",
                style = StBaseTextStyle.label.lg.regular.copy(
                    color = BaseDark500,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Each change of title runs addAnimation, so the new word slides up from below while
            // the old one slides out upward. SizeTransform with clip = false lets the words draw
            // outside the box while its width changes between the two word lengths.
            AnimatedContent(
                targetState = title,
                transitionSpec = {
                    addAnimation().using(SizeTransform(clip = false))
                }, label = ""
            ) { newTitle ->
                Text(
                    newTitle,
                    style = StBaseTextStyle.label.lg.regular.copy(
                        color = BaseDark500,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    )
                )
            }
        }
    } else {
        // Uses a plain TextStyle rather than the StBaseTextStyle label style above, with the same
        // colour and sizes.
        Text(
            text ?: "",
            style = TextStyle(
                color = BaseDark500,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        )
    }
}

/**
 * Static preview of a BasicToolbar, using a NavController created for the preview.
 */
@Preview
@Composable
fun PreviewBasicToolbar() {
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.BasicToolbar(
            title = "This is a basic toolbar",
            mNavHostController = navController
        )
    )
}

/**
 * Each search tap flips state, which is passed as switchToWhiteToolbar, so the interactive preview
 * can exercise the animated field.
 */
@Preview
@Composable
fun PreviewTransparentToolbar() {
    val state = remember { mutableStateOf(false) }
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.TransparentToolbar(
            switchToWhiteToolbar = state.value,
            mNavHostController = navController,
            inputText = "Some product title",
            onClickSearchButton = {
                state.value = !state.value
            },
            onClickCartButton = {

            },
            cartItemCount = 99
        )
    )
}

/**
 * Each delete tap toggles state, which is passed as showDeleteIcon.
 */
@Preview
@Composable
fun PreviewDeleteButtonToolbar() {
    val state = remember { mutableStateOf(true) }
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.DeleteButtonToolbar(
            title = "This is a Delete toolbar",
            mNavHostController = navController,
            showDeleteIcon = state.value,
            onCLickDeleteButton = {
                state.value = !state.value
            }
        )
    )
}

/**
 * Each search tap flips switchToSearchView, which swaps between the title and the read-only search
 * field.
 */
@Preview
@Composable
fun PreviewSwitchToInputFromTextToolbar() {
    val switchToSearchView = remember { mutableStateOf(false) }
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.SwitchToInputFromTextToolbar(
            mNavHostController = navController,
            cartItemCount = 10,
            onClickSearchButton = {
                switchToSearchView.value = !switchToSearchView.value
            },
            onClickCartButton = {

            },
            title = "Some title in the center",
            switchToSearchView = switchToSearchView.value
        )
    )
}

/**
 * Builds a SearchToolbar with empty starting text and showDefaultPlaceHolder true, so the field
 * opens on the animated "Search by" hint rather than placeholderText.
 */
@Composable
fun PreviewSearchToolbar() {
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.SearchToolbar(
            mNavHostController = navController,
            cartItemCount = 10,
            onClickSearchButton = { },
            onClickCartButton = { },
            textChangeListener = {},
            alreadyInputText = "",
            placeholderText = "Some static placeholder",
            showDefaultPlaceHolder = true
        )
    )
}

/**
 * Each search tap flips switchToTextView, which hides the field with its static placeholder and
 * shows the title instead.
 */
@Preview
@Composable
fun PreviewSwitchToTextFromInputToolbar() {
    val switchToTextView = remember { mutableStateOf(false) }
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.SwitchToTextFromInputToolbar(
            mNavHostController = navController,
            cartItemCount = 10,
            onClickSearchButton = {
                switchToTextView.value = !switchToTextView.value
            },
            onClickCartButton = {

            },
            title = "Some title in the center",
            placeholder = "Some static placeholder",
            switchToTextView = switchToTextView.value
        )
    )
}

/**
 * Fixed read-only search toolbar with no-op callbacks.
 */
@Preview
@Composable
fun PreviewFixedNonEditableSearchToolbar() {
    val navController = rememberNavController()
    ShopCommonToolbar(
        toolbarType = ToolbarType.FixedNonEditableSearchToolbar(
            mNavHostController = navController,
            cartItemCount = 10,
            onClickSearchButton = { },
            onClickCartButton = { },
        )
    )
}

/**
 * The only variant whose field is editable. focusedFirstTimeDefault is true, so TrailingButton
 * shows a grey search icon while the field is unfocused and empty, and a cross plus a blue search
 * icon once it is focused or has text. getFocusedFirstTime is forwarded so the field can take
 * focus as soon as it appears.
 */
@Composable
private fun SearchToolbarUi(modifier: Modifier = Modifier, toolbar: ToolbarType.SearchToolbar) {
    InputFieldUi(
        modifier = modifier,
        alreadyInputText = toolbar.alreadyInputText,
        placeholder = toolbar.placeholderText,
        showDefaultPlaceHolder = toolbar.showDefaultPlaceHolder,
        focusedFirstTimeDefault = true,
        onClickSearchButton = toolbar.onClickSearchButton,
        isReadOnly = false,
        textChangeListener = toolbar.textChangeListener,
        getFocusedFirstTime = toolbar.getFocusedFirstTime
    )
}

/**
 * Two AnimatedVisibility blocks use opposite values of switchToSearchView, so at rest exactly one
 * is shown: the title when false, and a read-only field with the animated hint when true. When the
 * flag flips, one block exits while the other enters.
 */
@Composable
private fun SwitchToInputFromTextToolbarUi(
    modifier: Modifier = Modifier,
    toolbar: ToolbarType.SwitchToInputFromTextToolbar
) {
    AnimatedVisibility(
        visible = toolbar.switchToSearchView
    ) {
        InputFieldUi(
            modifier = modifier,
            showDefaultPlaceHolder = true,
            onClickSearchButton = toolbar.onClickSearchButton,
            isReadOnly = true
        )
    }
    AnimatedVisibility(
        visible = !toolbar.switchToSearchView
    ) {
        BasicTitle(text = toolbar.title)
    }
}

/**
 * Mirror of SwitchToInputFromTextToolbarUi with the flag reversed. The read-only field, showing
 * toolbar.placeholder as a static hint, is visible while switchToTextView is false, and the title
 * takes its place when the flag turns true.
 */
@Composable
private fun SwitchToTextFromInputToolbarUi(
    modifier: Modifier = Modifier,
    toolbar: ToolbarType.SwitchToTextFromInputToolbar
) {
    AnimatedVisibility(
        visible = !toolbar.switchToTextView
    ) {
        InputFieldUi(
            modifier = modifier,
            placeholder = toolbar.placeholder,
            showDefaultPlaceHolder = false,
            onClickSearchButton = toolbar.onClickSearchButton,
            isReadOnly = true
        )
    }
    AnimatedVisibility(
        visible = toolbar.switchToTextView
    ) {
        BasicTitle(text = toolbar.title)
    }
}

/**
 * Builds the transition for the rotating hint word. The incoming content starts a full height
 * below (offset it) and slides up while fading in; the outgoing content slides up by its full
 * height (offset -it) while fading out. Both run over duration milliseconds, 800 by default, which
 * ends well inside the 2-second gap between words.
 */
fun addAnimation(duration: Int = 800): ContentTransform {
    return (slideInVertically(animationSpec = tween(duration)) { it } + fadeIn(animationSpec = tween(duration))).togetherWith(
        slideOutVertically(animationSpec = tween(duration)) { -it } + fadeOut(animationSpec = tween(duration))
    )
}

/**
 * Endless flow of alternating words: index 0 maps to " shop", 1 to " product", 2 to " shop", and
 * so on, with a 2-second delay before each one. remember keeps one Flow instance across
 * recompositions, so collectAsState does not restart the cycle on each recomposition; every new
 * collector still starts again from index 0.
 */
@Composable
fun shopToolbarTitleAlterations(): Flow<String> {
    return remember {
        (0..Int.MAX_VALUE).asSequence().asFlow()
            .map { if (it % 2 == 0) " shop" else " product" }
            .onEach { delay(2000) }
    }
}

/**
 * Picks the trailing icons from two flags. Both true shows the cross and the blue search icon,
 * only showSearch shows the blue icon, only showCross shows the grey icon, and neither shows no
 * icon. widthIn(12.dp * 4) sets a 48dp minimum that includes the end padding, so the text area
 * keeps one width whether no icon or one icon is shown. With both icons the row needs 66dp: two
 * 30dp images, a 2dp gap and 4dp of end padding.
 */
@Composable
private fun TrailingButton(
    modifier: Modifier = Modifier,
    onClickSearch: (() -> Unit)?,
    onClickCross: () -> Unit,
    showSearch: Boolean,
    showCross: Boolean,
) {

    Row(
        modifier = modifier
            .height(38.dp)
            .widthIn(12.dp * 4)
            .padding(top = 4.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 2.dp,
            alignment = Alignment.End
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The cross only appears together with the blue search icon, that is when showCross is set
        // and the field is focused or non-empty.
        if (showCross && showSearch) {
            // padding(7.dp) comes after size and clickable, so the whole 30dp square is tappable
            // while the unscaled icon is laid out in the inner 16dp.
            Image(
                painter = painterResource(id = R.drawable.shop_ic_cross),
                contentDescription = "CrossIcon",
                modifier = Modifier
                    .size(30.dp)
                    .clickable(showRipple = false) { onClickCross() }
                    .padding(7.dp),
                contentScale = ContentScale.None
            )
        }

        // Both search images forward taps to onClickSearch and do nothing if it is null; only the
        // drawable differs.
        if (showSearch) {
            Image(
                painter = painterResource(id = R.drawable.shop_ic_search_blue_gradient),
                contentDescription = "search icon",
                modifier = Modifier
                    .size(30.dp)
                    .clickable(showRipple = false) { onClickSearch?.invoke() },
                contentScale = ContentScale.None
            )
        } else if (showCross) {
            Image(
                painter = painterResource(id = R.drawable.shop_ic_gray_search),
                contentDescription = "search icon",
                modifier = Modifier
                    .size(30.dp)
                    .clickable(showRipple = false) { onClickSearch?.invoke() },
                contentScale = ContentScale.None
            )
        }

    }
}
