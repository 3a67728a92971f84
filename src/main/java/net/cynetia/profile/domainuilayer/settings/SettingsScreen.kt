/*
 * Shows the profile settings screen as a destination in a navigation graph: a toolbar and one
 * "Delete Account" row. Tapping the row sets the view model's showDeleteBottomSheet flag.
 * InitObserver reads that flag and, while it is true, shows a bottom sheet with radio-style
 * deletion reasons, a free-text box, and Cancel and Delete actions. The reason list, the selected
 * reason, the typed text and the flags all live in SettingsViewModel, so the composables only read
 * and write that shared state. Delete calls deleteAccountPermanentlyAsync. Once
 * accountIsPermanentlyDeleted turns true, a toast is shown and the hosting activity is finished.
 * Messages from the view model become short toasts, and errors go to its error dialog.
 */
package net.cynetia.profile.domainuilayer.settings

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.genericimgtitlesubtitleimgrow.BaseClickableRowImageTitleDescriptionImage
import com.cynetia.base.composebase.ui.theme.BaseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.BaseDark050
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BasePrimary100
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.theme.BaseRed100
import com.cynetia.base.composebase.ui.theme.BaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.model.DeletionReason
import timber.log.Timber

/**
 * Main screen to show settings in a nav host
 */
class SettingsScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * create the composable for the nav graph
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        // Returns a builder lambda rather than running it, so the host decides when this
        // destination is added to its graph.
        return {
            composable(
                ComposeBaseExtensions.routeWithArgs(ROUTES.PROFILE_SETTINGS)
            ) {
                // MainScreen is private, so this destination is the only way to reach the screen's
                // view model and observers.
                MainScreen()
            }
        }
    }//end of method createChildNavGraphBuilder

    //our nav graph adress
    object ROUTES {
        /**
         * The route string that other screens pass to the nav controller to open settings.
         */
        const val PROFILE_SETTINGS = "profile/settings"
    }//end of profile nav graph


    /**
     * Called on every recomposition of the destination, so everything here must be safe to re-run,
     * apart from the remembered lambda.
     */
    @Composable
    private fun MainScreen() {

        // Logs on every recomposition, not only on first entry.
        Timber.tag(TAG).d("Inside settings screen")

        //view model object
        val mContext = LocalContext.current
        // The factory is only used when no SettingsViewModel exists yet for the current owner. A
        // new SharedPrefsHelper is built on each recomposition, but later ones are discarded.
        val mSettingsViewModel: SettingsViewModel = viewModel(
            factory = SettingsViewModel.Factory(SharedPrefsHelper(mContext))
        )

        /** on delete logic*/
        val mOnDeleteLogic = remember(mSettingsViewModel) {
            { mSettingsViewModel.showDeleteBottomSheet.value = true }
        }

        // The entire scaffolding
        SettingsMainScreen(mOnDeleteLogic)

        /**
         * init observers
         */
        InitObserver(mSettingsViewModel)
    }//end of main composable

    /** main screen with all widgets*/
    @Composable
    fun SettingsMainScreen(
        mOnDelete: () -> Unit,
    ) {
        // Fills the screen with a white background, so the delete row sits directly under the
        // toolbar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseWhite)
        ) {
            //toolbar
            BaseCommonToolBar(
                navController = mNavHostController, title = "Settings"
            )

            /** delete my data row */
            DeleteUserDataRow(mOnClick = mOnDelete) //Row Related Data Delete
        }
    }//end of SettingsMainScreen composable

    /** Composable for the delete account row*/
    @Composable
    fun DeleteUserDataRow(
        title: String = "Delete Account",
        description: String = "Your profile, photos, booking, guest list will be permanently removed.",
        @DrawableRes icon: Int = R.drawable.profile_manage_your_data,
        @DrawableRes arrowIcon: Int = R.drawable.profile_ic_arrow_right,
        mOnClick: () -> Unit,
    ) {
        // The 24dp top and 14dp bottom padding separates the row from the toolbar above it.
        BaseClickableRowImageTitleDescriptionImage(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 14.dp
            ),
            mTitle = title,
            mDescription = description,
            startIcon = icon,
            endIcon = arrowIcon,
            mOnClick = mOnClick
        )
    }//end of DeleteUserDataRow

    /**
     * Account deletion bottomsheet
     *
     * @param deletionReasonStateList
     * @param selectedDeletionReasonState
     * @param mMutableStateOtherReason
     * @param mOnDismissLogic
     * @param mOnDeleteAccount
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AccountDeletionBottomSheet(
        deletionReasonStateList: SnapshotStateList<DeletionReason>,
        selectedDeletionReasonState: MutableState<DeletionReason?>,
        mMutableStateOtherReason: MutableState<String>,
        mOnDismissLogic: () -> Unit,
        mOnDeleteAccount: () -> Unit
    ) {
        // With skipPartiallyExpanded set, the sheet opens fully expanded and never rests half
        // open.
        val modalBottomSheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Swiping down or tapping outside calls mOnDismissLogic. In InitObserver that clears
        // showDeleteBottomSheet, which removes this composable from composition.
        ModalBottomSheet(
            onDismissRequest = mOnDismissLogic,
            sheetState = modalBottomSheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            dragHandle = {
                BottomSheetDefaults.DragHandle(modifier = Modifier.clickable { mOnDismissLogic() })
            }
        ) {
            // Stacks the reason rows, the free-text box and the action row in that order.
            Column(
            ) {
                // Because the list is a SnapshotStateList, adding or removing reasons in the view
                // model recomposes these rows.
                deletionReasonStateList.forEach { deletionReason ->
                    AccountDeletionRow(deletionReason = deletionReason, selectedDeletionReasonState = selectedDeletionReasonState)
                }

                // Gets the same selection state as the rows, so choosing a reason with id OTHERS
                // enables the text box.
                OtherCommentsRow(mMutableStateOtherReason = mMutableStateOtherReason, selectedDeletionReasonState = selectedDeletionReasonState)

                // Cancel and Delete share one row with no spacing between them.
                Row {
                    // Does the same as dismissing the sheet, so the chosen reason and typed text
                    // stay in the view model.
                    Text(text = "Cancel", modifier = Modifier.clickable { mOnDismissLogic() })
                    // Only starts the view-model call; it does not clear showDeleteBottomSheet
                    // itself.
                    Text(text = "Delete", modifier = Modifier.clickable { mOnDeleteAccount() })
                }
            }
        }
    }

    /**
     * Account deletion row item
     *
     * @param deletionReason
     * @param selectedDeletionReasonState
     */
    @Composable
    fun AccountDeletionRow(deletionReason: DeletionReason, selectedDeletionReasonState: MutableState<DeletionReason?>) {
        // Compares using DeletionReason equality. When the selection is null, no row counts as
        // selected.
        val selected = deletionReason == selectedDeletionReasonState.value

        // Picks the checked or unchecked radio icon from the single selected flag, so at most one
        // row shows as checked.
        val img = if (selected) R.drawable.ic_baseline_radio_button_checked_24 else R.drawable.ic_baseline_radio_button_unchecked_24

        // The selected row uses the larger title style (md), and the others use sm, both in
        // BaseDark900.
        val txtStyle =
            if (selected)
                // copy keeps the theme style and only overrides the colour.
                stBaseTextStyle.title.md.copy(color = BaseDark900)
            else stBaseTextStyle.title.sm.copy(color = BaseDark900)

        //Root part
        Row(
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            modifier = Modifier

                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = BaseWhite)
                .clickable { selectedDeletionReasonState.value = deletionReason }
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp)

        ) {


            // Drawn at a fixed 20dp, so both radio drawables render the same size.
            Image(
                painter = painterResource(img),
                modifier = Modifier.size(20.dp),
                contentDescription = "radioButtonNotSelected"
            )


            // 16dp gap between the radio icon and the reason text.
            Spacer(modifier = Modifier.width(16.dp))

            //TITLE
            Text(
                text = deletionReason.reason,
                style = txtStyle
            )

        }//END OF ROOT ROW
    }//end of account deletion row

    /**
     * Other comments text box
     *
     * @param mMutableStateOtherReason
     * @param selectedDeletionReasonState
     */
    @Composable
    fun OtherCommentsRow(
        mMutableStateOtherReason: MutableState<String>,
        selectedDeletionReasonState: MutableState<DeletionReason?>
    ) {

        val focusRequester = remember {
            androidx.compose.runtime.mutableStateOf(true)
        }
        // the text box is only enabled when the "OTHERS" reason is selected
        val enabled =
            "OTHERS".equals(selectedDeletionReasonState.value?.id, true)

        // Text typed here is written straight into the view model's state. It is kept when another
        // reason is picked; the box is only disabled, not cleared.
        OutlinedTextField(
            value = mMutableStateOtherReason.value,
            onValueChange = {
                mMutableStateOtherReason.value = it
                if (it.isBlank()) focusRequester.value = true
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 10.dp, end = 16.dp),
            enabled = enabled,
            textStyle = stBaseTextStyle.bodyText.lg.regular.copy(color = BaseTextColorPrimary),
            placeholder = { Text(text = "Others") },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
            keyboardActions = KeyboardActions.Default,
            maxLines = 4,
            minLines = 4,
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = BasePrimary100,
                unfocusedContainerColor = BaseDark050,
                disabledContainerColor = BaseDark050,
                errorContainerColor = BaseRed100,
                focusedBorderColor = BasePrimary500,
                unfocusedBorderColor = BaseAbsolutelyTransparent,
                disabledBorderColor = BaseAbsolutelyTransparent,
                errorBorderColor = BaseAbsolutelyTransparent
            )
        )
    }

    /** Observers*/
    @Composable
    fun InitObserver(mSettingsViewModel: SettingsViewModel) {

        //show message
        val message = mSettingsViewModel.showMessage.observeAsState().value?.getContentIfNotHandled()

        // A toast is shown only when a non-null message comes back from getContentIfNotHandled for
        // this composition.
        if (message != null) {
            Toast.makeText(LocalContext.current, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Show bottomsheet
         */
        val showBottomSheet = mSettingsViewModel.showDeleteBottomSheet
        // Reading .value inside composition subscribes to the flag, so changing it from the row
        // click or from dismiss recomposes and shows or hides the sheet.
        if (showBottomSheet.value) {
            // Passes the view model's own state objects, so selections made in the sheet go
            // straight into the view model.
            AccountDeletionBottomSheet(
                mSettingsViewModel.deletionReasonStateList,
                mSettingsViewModel.selectedDeletionReasonState,
                mSettingsViewModel.mMutableStateOtherReason,
                { mSettingsViewModel.showDeleteBottomSheet.value = false },
                { mSettingsViewModel.deleteAccountPermanentlyAsync() }
            )
        }

        /**
         * show toast and finish activity if the account is permanently deleted
         */
        val accountPermanentlyDeleted = mSettingsViewModel.accountIsPermanentlyDeleted.value
        // Read here because composition locals can only be read during composition, not inside the
        // LaunchedEffect coroutine below.
        val mDeletedContext = LocalContext.current
        // The toast and finish() run once when the flag becomes true. If no activity is found,
        // the toast still shows but nothing is finished.
        if (accountPermanentlyDeleted) {
            // Keyed on Unit, so it runs once while this branch stays in composition. If the flag
            // went false and then true again, it would run again.
            LaunchedEffect(Unit) {
                // LENGTH_LONG, so the message can still be read after the activity closes.
                Toast.makeText(
                    mDeletedContext, "Your account has been deleted permanently!",
                    Toast.LENGTH_LONG
                ).show()
                //finish the activity
                val mActivity = with(ComposeBaseExtensions) { mDeletedContext.findActivity() }
                // findActivity can return null, for example if the context is not backed by an
                // activity. In that case the screen stays open after the toast.
                if (mActivity != null) {
                    // Logged just before finish so the log marks the moment the screen is torn
                    // down.
                    Timber.tag(TAG).d("account permanently deleted. Finishing the activity!")
                    // Finishing the activity closes this screen together with every other
                    // destination hosted by that activity.
                    mActivity.finish()
                }
            }
        }

        /**
         * Error handling logic
         * */
        mSettingsViewModel.mErrorHandling.OnErrorShowErrorDialog()
    }//end of init observers

    /** Terms & condition showing*/
    @Composable
    fun TermsAndConditionsText(onTermsAndConditionsClicked: () -> Unit) {
        // Built on every recomposition. The click handler closes over this same instance, so
        // offsets always match the displayed text.
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = BaseDark900,
                    fontWeight = FontWeight.Bold
                )
            ) {
                // The bold dark "Note:" prefix is styled apart from the body text.
                append("Note:")
            }

            // The note and agreement sentence use the lighter BaseDark700 colour and carry no
            // annotation, so taps on them do nothing.
            withStyle(style = SpanStyle(color = BaseDark700)) {
                append(" Your profile, photos, booking, guest list will be permanently removed. ")
                append("By clicking confirm you are agreeing to our ")
            }

            // Underlined clickable part
            pushStringAnnotation(tag = "TERMS", annotation = "terms")
            // Underlines only the link text, inside the TERMS annotation range opened just above.
            withStyle(
                style = SpanStyle(
                    color = BaseDark700,
                    textDecoration = TextDecoration.Underline

                )
            ) {
                // Only these characters fall inside the TERMS range.
                append("Terms & Condition")
            }
            // Closes the TERMS annotation, so nothing appended after this would count as part of
            // the link.
            pop()
        }

        // onClick receives the character offset under the tap.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(12.dp),
            style = stBaseTextStyle.bodyText.sm.regular,
            onClick = { offset ->
                annotatedString.getStringAnnotations(offset, offset)
                    .firstOrNull()?.let {
                        // Querying the range (offset, offset) returns annotations covering that
                        // one character. A tap on "Note:" gives an empty list, so firstOrNull
                        // stops there.
                        if (it.tag == "TERMS") {
                            println("Terms clicked")
                            // The screen only reports the tap; what happens next is up to the
                            // caller's lambda.
                            onTermsAndConditionsClicked()
                        }
                    }
            }
        )
    }//end of termsandconditions setup

    /**
     * Holds the Timber tag used by MainScreen and by the deletion effect.
     */
    companion object{
        /**
         * Keeps every log line from this screen under one filterable tag.
         */
        const val TAG:String = "SettingsScreen"
    }
}//end of settings screen class
