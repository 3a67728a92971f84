/*
 * Builds the profile home destination and wires it into a parent navigation graph. The composable
 * reads the login flag and user details from shared preferences into Compose state once, then
 * keeps that state current through a preference change listener. Based on that state, it renders
 * either a sign-in card or the user's info, followed by option groups. Every option tap goes
 * through handleOnClick, which opens a route in ProfileMainActivity, starts another activity or
 * the store, or clears login preferences on logout. A single activity-result launcher serves
 * sign-in and change-password, and its results go to onLoginResult, which either asks the hosting
 * activity to go home or shows a sign-up dialog through the view model.
 */
package net.cynetia.profile.domainuilayer.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.facebook.login.LoginManager
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.baseOpenEmailClient
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.ProfileOption
import net.cynetia.profile.datalayer.ProfileOptionType
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions.openProfileMainActivityWithRoute
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.signup.view.AuthenticationActivity
import timber.log.Timber

/**
 * Contributes one destination to a parent graph through BaseChildNavGraph; mNavHostController is
 * only handed to the toolbar, and versionName only reaches the footer text.
 */
class ProfileHomeScreen(
    private val mNavHostController: NavHostController,
    val versionName: String
) : BaseChildNavGraph {

    companion object {
        /**
         * Tag for the Timber logs in the sign-in launch and onLoginResult.
         */
        const val TAG = "ProfileHomeScreen"
    }

    object ROUTES {
        /**
         * Passed through routeWithArgs before it is registered, so the registered route is
         * whatever that helper builds from this string.
         */
        const val PROFILE_HOME = "profile/home"
    }

    /**
     * The parent graph builder applies the returned extension lambda, which adds exactly one
     * composable destination.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = routeWithArgs(ROUTES.PROFILE_HOME)
        ) {
            // Forwards the constructor property into the composable's own versionName parameter,
            // which shadows the property inside the function.
            ProfileHomeMainScreen(versionName = versionName)
        }
    }

    /**
     * Each remember block reads its preference once, on first composition, and after that only the
     * listener changes those states. Every tap handler receives the same prefs helper, launcher
     * and view model, so all flows share one result path.
     */
    @Composable
    fun ProfileHomeMainScreen(versionName: String) {
        val mContext = LocalContext.current
        // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so dialog
        // state and option lists survive recomposition.
        val mViewModel: ProfileHomeViewModel = viewModel()
        // A new helper object is created on each recomposition, but the effect below captures the
        // one from the first composition for both register and unregister.
        val prefsHelper = SharedPrefsHelper(context = LocalContext.current)

        // The key "is-Login" must match what the listener watches and what logout writes,
        // otherwise the screen would not switch after logout.
        var isLogin by remember {
            mutableStateOf(
                prefsHelper.get<Boolean>(key = "is-Login", defaultValue = false)
            )
        }

        // The state holds display text produced by convertCurrencyToBengaliFormatFromString, not
        // the raw stored value; a missing key starts from "0".
        var userTripCoin by remember {
            mutableStateOf(
                prefsHelper.get<String>(
                    key = "user-trip-coin",
                    defaultValue = "0",
                ).convertCurrencyToBengaliFormatFromString()
            )
        }

        // A blank stored name is replaced again at display time by the profile_enter_your_name
        // string resource.
        var userFullName by remember {
            mutableStateOf(
                prefsHelper.get<String>(
                    key = "USER_FULL_NAME",
                    defaultValue = "Enter Your Name"
                )
            )
        }

        // An empty default means a logged-in user without a stored email gets an empty subtitle.
        var userEmail by remember {
            mutableStateOf(
                prefsHelper.get<String>(
                    key = "user-email",
                    defaultValue = ""
                )
            )
        }

        // Stored as a URL string and handed unchanged to UserInfoViewInHome; it is empty when the
        // key is missing.
        var userPicture by remember {
            mutableStateOf(
                prefsHelper.get<String>(
                    key = "user-picture",
                    defaultValue = ""
                )
            )
        }

        // Keyed on Unit, so the listener is registered once when the screen enters composition and
        // removed when it leaves, not on every recomposition.
        DisposableEffect(Unit) {
            // For each changed key, the listener re-reads the value from the SharedPreferences it
            // is given and assigns the matching state, which triggers recomposition. Keys not
            // listed here are ignored.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                when (key) {
                    "is-Login" -> {
                        // For example, logout writes false here, isLogin becomes false, and on the
                        // next composition the sign-in card replaces the user info and the
                        // logged-in groups.
                        isLogin = sharedPreferences.getBoolean("is-Login", false)
                    }

                    "user-trip-coin" -> {
                        // getString is nullable from the platform, and a null result yields the
                        // literal "0" without conversion.
                        userTripCoin = sharedPreferences.getString(
                            "user-trip-coin", "0"
                        )?.convertCurrencyToBengaliFormatFromString() ?: "0"
                    }

                    "USER_FULL_NAME" -> {
                        userFullName = sharedPreferences.getString("USER_FULL_NAME", "Enter your name") ?: "Enter your name"
                    }

                    "user-picture" -> {
                        // An empty value is also used when the stored string is null.
                        userPicture = sharedPreferences.getString("user-picture", "") ?: ""
                    }

                    "user-email" -> {
                        userEmail = sharedPreferences.getString("user-email", "") ?: ""
                    }

                }
            }

            // SharedPreferences keeps listeners only weakly. The onDispose lambda capturing
            // listener keeps it reachable while the effect lives. Callbacks arrive on the main
            // thread, so writing Compose state here is done from there.
            prefsHelper.getPrefs().registerOnSharedPreferenceChangeListener(listener)

            onDispose {
                // Stops callbacks from writing into the states of a composition that has left the
                // screen.
                prefsHelper.getPrefs().unregisterOnSharedPreferenceChangeListener(listener)
            }
        }

        // Called unconditionally during composition, before the layout, as
        // rememberLauncherForActivityResult requires. Both the sign-in flow and CHANGE_PASSWORD
        // launch through it, so every result, whichever flow started it, is handled by
        // onLoginResult.
        val registerActivityForResult =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onLoginResult(
                    mContext = mContext,
                    mViewModel = mViewModel,
                    result = result
                )
            }


        // The outer box paints the page background, and the inner box stacks the header image
        // under the content column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = BaseDark50),
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // Declared before the column inside the same Box, so it is drawn underneath the
                // toolbar and content.
                Image(
                    painter = painterResource(id = R.drawable.profile_bg_half_oval),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth
                )

                Column(
                    modifier = Modifier.fillMaxSize()
                ) {

                    BaseCommonToolBar(
                        navController = mNavHostController,
                        title = stringResource(R.string.profile_toolbar_title),
                        navigationIcon = {
                            Image(
                                painter = painterResource(id = com.cynetia.base.R.drawable.base_left_arrow),
                                contentDescription = "BaseToolBar",
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp)
                                    .clickable(true, false) {
                                        Timber
                                            .tag("BaseToolBar")
                                            .d("onLeftArrowClicked, should go to home screen ")
                                        // Dispatches a back press to the hosting activity instead
                                        // of popping mNavHostController. If the context does not
                                        // resolve to an activity, the safe calls make this a
                                        // no-op.
                                        mContext.findActivity()?.onBackPressedDispatcher?.onBackPressed()
                                    }
                                    .padding(start = 6.43.dp, top = 4.dp, end = 8.43.dp, bottom = 4.dp),
                                colorFilter = ColorFilter.tint(color = BaseWhite)
                            )
                        },
                        actions = {
                            if (isLogin) {
                                // The coin balance appears only when logged in, and userTripCoin
                                // is already formatted text.
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Image (
                                        painter = painterResource(id = R.drawable.profile_ic_trip_coin_yellow),
                                        contentDescription = null
                                    )
                                    Text(
                                        text = userTripCoin,
                                        style = TextStyle(
                                            color = BaseWhite,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Medium,
                                            fontFamily = FontFamily(Font(R.font.base_weight_500_st_murecho_medium)),
                                            textAlign = TextAlign.Center,
                                            lineHeight = 20.sp
                                        )
                                    )
                                }
                            }
                        }
                    )

                    /* -------------------------------------------------------------------------- */
                    /*                                UserInfo OR Signin                          */
                    /* -------------------------------------------------------------------------- */
                    if (!isLogin) {
                        // Shown only when logged out, and complementary to the user info block
                        // below. The click launches AuthenticationActivity with
                        // FLAG_ACTIVITY_CLEAR_TOP through the shared launcher, so its result
                        // reaches onLoginResult.
                        SignInViewInHome(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = stBaseDimens.baseSpacing.regular.medium,
                                    end = stBaseDimens.baseSpacing.regular.medium,
                                    top = 0.dp,
                                ),
                            mOnClick = {
                                val intent = Intent(mContext, AuthenticationActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                registerActivityForResult.launch(intent)
                                Timber.tag(TAG).d("Starting from profile main")
                            }
                        )
                    }


                    if (isLogin) {
                        // Logs on every recomposition while logged in.
                        Timber.tag("PROFILE_HOME").d("user name: $userFullName")

                        // Tapping the user card behaves exactly like the EDIT_PROFILE option.
                        // ifBlank also catches whitespace-only names.
                        UserInfoViewInHome(
                            name = userFullName.ifBlank { stringResource(R.string.profile_enter_your_name) },
                            subtitle = userEmail,
                            imageUrl = userPicture,
                            mOnClick = {
                                handleOnClick(
                                    mContext = mContext,
                                    type = ProfileOptionType.EDIT_PROFILE,
                                    sharedPrefsHelper = prefsHelper,
                                    registerResult = registerActivityForResult,
                                    mViewModel = mViewModel
                                )
                            }
                        )
                    }


                    /* -------------------------------------------------------------------------- */
                    /*                                  Profile options list                      */
                    /* -------------------------------------------------------------------------- */
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(
                                start = stBaseDimens.baseSpacing.regular.medium,
                                end = stBaseDimens.baseSpacing.regular.medium,
                                top = 12.dp
                            ),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {

                        // Group order is user-info options and settings, both logged in only, then
                        // information options, always shown, then logout, logged in only, then the
                        // footer.
                        if (isLogin == true) {
                            Column(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(12.dp)),
                                verticalArrangement = Arrangement.spacedBy(1.dp)
                            ) {
                                // The lists come from the view model, and each item passes its own
                                // ProfileOptionType to handleOnClick, which selects the action.
                                mViewModel.getUserInfoRelatedOptions().forEach { optionData ->
                                    ProfileOptionListItem(modifier = Modifier, profileOption = optionData, onClick = { type ->
                                        handleOnClick(
                                            mContext = mContext,
                                            type = type,
                                            sharedPrefsHelper = prefsHelper,
                                            registerResult = registerActivityForResult,
                                            mViewModel = mViewModel
                                        )
                                    })
                                }
                            }

                            Spacer(modifier = Modifier.width(1.dp))

                            Column(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(12.dp)),
                                verticalArrangement = Arrangement.spacedBy(1.dp)
                            ) {
                                mViewModel.getSettingsRelatedOptions().forEach { optionData ->
                                    ProfileOptionListItem(modifier = Modifier, profileOption = optionData, onClick = { type ->
                                        handleOnClick(
                                            mContext = mContext,
                                            type = type,
                                            sharedPrefsHelper = prefsHelper,
                                            registerResult = registerActivityForResult,
                                            mViewModel = mViewModel
                                        )
                                    })
                                }
                            }
                        }

                        // This is the only option group rendered for logged-out users.
                        Column(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .wrapContentSize(),
                            verticalArrangement = Arrangement.spacedBy(1.dp)
                        ) {
                            mViewModel.getInformationRelatedOptions().forEach { optionData ->
                                ProfileOptionListItem(modifier = Modifier, profileOption = optionData, onClick = { type ->
                                    handleOnClick(
                                        mContext = mContext,
                                        type = type,
                                        sharedPrefsHelper = prefsHelper,
                                        registerResult = registerActivityForResult,
                                        mViewModel = mViewModel
                                    )
                                })
                            }
                        }


                        if (isLogin == true) {
                            Column(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(12.dp)),
                                verticalArrangement = Arrangement.spacedBy(1.dp)
                            ) {

                                // Built inline instead of coming from the view model; its LOGOUT
                                // type selects the preference-clearing branch in handleOnClick.
                                ProfileOptionListItem(
                                    modifier = Modifier,
                                    profileOption = ProfileOption(
                                        type = ProfileOptionType.LOGOUT,
                                        icon = R.drawable.profile_ic_logout,
                                        text = R.string.profile_logout
                                    ),
                                    onClick = { type ->
                                        handleOnClick(
                                            mContext = mContext,
                                            type = type,
                                            sharedPrefsHelper = prefsHelper,
                                            registerResult = registerActivityForResult,
                                            mViewModel = mViewModel
                                        )
                                    })
                            }
                        }


                        Column(modifier = Modifier.padding(bottom = 16.dp)) {
                            Text(
                                text = stringResource(R.string.profile_app_name_with_promotion),
                                style = TextStyle(
                                    color = BaseDark800,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                                    lineHeight = 20.sp
                                )
                            )
                            // versionName fills the placeholder of the profile_version_name_x
                            // string resource.
                            Text(
                                text = stringResource(id = R.string.profile_version_name_x, versionName),
                                style = TextStyle(
                                    color = BaseDark800,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                                    lineHeight = 16.sp
                                )
                            )
                        }
                    }
                }
            }
        }

        // onLoginResult sets this to true on sign-up code 102, and both the close button and
        // dismissal set it back to false.
        val showSignUpSuccessDialog by mViewModel.showSignUpSuccessDialog.collectAsState()

        if (showSignUpSuccessDialog) {
            // The "Open Email" button does not change the dialog state, so the dialog stays until
            // it is closed or dismissed.
            BaseMainDialog(
                imageResourceId = net.cynetia.signup.R.drawable.auth_ic_info,
                title = stringResource(id = net.cynetia.signup.R.string.auth_verify_email),
                message = stringResource(id = net.cynetia.signup.R.string.auth_verify_email_msg),
                onDismissLogic = {
                    mViewModel.updateDialogState(false)
                },
                leftButtonTextOrNullToHide = "Close",
                rightButtonClick = {
                    Timber.tag("rightButtonClicked")
                        .d("open email client")
                    baseOpenEmailClient(mContext)
                },
                rightButtonText = "Open Email",
                leftButtonClick = {
                    Timber.tag("leftButtonClicked").d("Dismissed")
                    mViewModel.updateDialogState(false)
                },
            )

        }

    }


    /**
     * will handle the result of the login activity
     *
     * **/
    private fun onLoginResult(mContext: Context, mViewModel: ProfileHomeViewModel, result: ActivityResult) {

        Timber.tag(TAG)
            .d("result.resultCode == Activity.RESULT_OK = ${result.resultCode == Activity.RESULT_OK}")
        Timber.tag(TAG).e("result.data = ${result.data}")

        // This is null when the result carries no intent or no LOGIN_CODE extra.
        val loginCode = result.data?.getStringExtra("LOGIN_CODE")

        Timber.tag(TAG).e("result.data = $loginCode")

        // Kotlin's nullable String equals returns false for a null receiver compared with a
        // non-null string, so a missing code falls through to the sign-up check. Success needs
        // both RESULT_OK and the exact code "LOGIN_SUCCESS".
        if (result.resultCode == Activity.RESULT_OK && loginCode.equals("LOGIN_SUCCESS")) {

            Timber.tag(TAG).d("redirect to the home page using the back press")

            // The hosting activity decides where "home" is by implementing LoginSuccessCallBack.
            // Any other activity only gets a log line, and the screen stays as it is.
            val activity = mContext.findActivity()
            if (activity is LoginSuccessCallBack) {
                Timber.tag(TAG).d("mActivity object is LoginSuccessCallBack")
                activity.redirectToAppHome()
            }else {
                Timber.tag(TAG).e("mActivity object is not LoginSuccessCallBack")
            }

            // Returning here skips the sign-up check, so a successful login never raises the
            // dialog.
            return
        }

        // Results with RESULT_OK but without the login code end up here, including change-password
        // results. Any other result code, such as the user backing out, is only logged. For
        // example, RESULT_OK with signup_code 102 shows the dialog, while RESULT_OK without extras
        // gives -1, and a null intent gives null, and neither of these does anything.
        if (result.resultCode == Activity.RESULT_OK) {

            val signupCode = result.data
                ?.getIntExtra("signup_code", -1)

            // Only the exact value 102 raises the dialog; every other value is ignored.
            if (signupCode != null && signupCode == 102) {
                Timber.tag(TAG).d("result code is 102")
                mViewModel.updateDialogState(true)
            }


        } else {
            //not handled
            Timber.tag("Yes Done signup 3")
                .d("something went wrong !")
        }

    }

    /**
     * Will handle the click of the profile option
     *
     * **/
    private fun handleOnClick(
        mContext: Context,
        type: ProfileOptionType,
        sharedPrefsHelper: SharedPrefsHelper,
        registerResult: ActivityResultLauncher<Intent>,
        mViewModel: ProfileHomeViewModel,
    ) {

        // findActivity unwraps the composable's context so routes and intents start from a real
        // activity.
        val activity = mContext.findActivity()
        /** in case creator forget to pass Activity or FragmentActivity **/
        if (activity == null) return

        // Each option type maps to one action. Types not listed hit the empty else and do nothing.
        when (type) {

            ProfileOptionType.FAVOURITE_GUEST_LIST -> {
                // Most branches delegate to openProfileMainActivityWithRoute with a route string.
                // Each string, with its mixed casing, is passed as written and must match a
                // destination in that activity.
                activity.openProfileMainActivityWithRoute(route = "profile/home/favourite-guest-list")
            }

            ProfileOptionType.MY_WISHLIST -> {
                // This leaves the profile module with shop_flow 3 and is started directly, so no
                // result comes back.
                val i = Intent(activity, ShopMainActivity::class.java)
                i.putExtra("shop_flow", 3)
                activity.startActivity(i)
            }

            ProfileOptionType.TRIP_COIN -> {
                activity.openProfileMainActivityWithRoute(route = "profile/trip_coin")
            }

            ProfileOptionType.SETTINGS -> {
                activity.openProfileMainActivityWithRoute(route = "profile/settings")
            }

            ProfileOptionType.LOYALTY -> {
                activity.openProfileMainActivityWithRoute(route = "profile/loyalty")
            }

            ProfileOptionType.CHANGE_PASSWORD -> {
                // Unlike the route helper branches, this one builds the intent by hand with
                // START_DESTINATION and launches it for a result, so its completion is handled by
                // onLoginResult.
                val i = Intent(activity, ProfileMainActivity::class.java)
                i.putExtra(
                    "START_DESTINATION",
                    "profile/change_password"
                )
                registerResult.launch(i)
            }

            ProfileOptionType.SAVED_CARDS -> {
                activity.openProfileMainActivityWithRoute(route = "profile/save_cards")
            }

            ProfileOptionType.ABOUT_US -> {
                activity.openProfileMainActivityWithRoute(route = "PROFILE/ABOUT_US")
            }

            ProfileOptionType.CONTACT_US -> {
                activity.openProfileMainActivityWithRoute(route = "PROFILE/CONTACT_US")
            }

            ProfileOptionType.WRITE_A_REVIEW -> {
                val goToMarket = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=net.cynetia&reviewId=0")
                )
                // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a plain context.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app resolves the https link, the catch retries with the market: scheme.
                // That fallback call sits outside the try, so an ActivityNotFoundException from it
                // propagates to the caller.
                try {
                    mContext.startActivity(goToMarket)
                    Timber.tag("Open play store").d("opening google play store")
                } catch (e: ActivityNotFoundException) {
                    mContext.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=net.cynetia")
                        )
                    )
                    Timber.tag("Open play store").d("opening alternative store")
                }
            }

            ProfileOptionType.FAQ -> {
                activity.openProfileMainActivityWithRoute(route = "profile/faq_all")
            }

            ProfileOptionType.TERMS_AND_CONDITIONS -> {
                activity.openProfileMainActivityWithRoute(route = "profile/TERMS_AND_CONDITION")
            }

            ProfileOptionType.PRIVACY_POLICY -> {
                activity.openProfileMainActivityWithRoute(route = "profile/privacy_policy")
            }

            ProfileOptionType.EDIT_PROFILE -> {
                activity.openProfileMainActivityWithRoute(route = "profile/edit-profile")
            }

            ProfileOptionType.LOGOUT -> {
                // Logout first ends the LoginManager session, then overwrites preferences. Each
                // put that lands fires the screen's listener, so userTripCoin resets to "0" and,
                // with the last write, isLogin turns false and the logged-in UI disappears. Name,
                // email and picture keys are left in place and are simply hidden.
                LoginManager.getInstance().logOut()
                sharedPrefsHelper.put("access-token", "")
                sharedPrefsHelper.put("user-trip-coin", "0")
                // These two keys are written with different numeric types, Long and Int, and each
                // must match how its reader fetches it.
                sharedPrefsHelper.put("QUIZ_NEXT_DAY", 0L)
                sharedPrefsHelper.put("trip-coin-time", 0)
                sharedPrefsHelper.put("is-Login", false)

                // This is the final logout step, and handleOnClick neither waits for nor checks
                // its outcome.
                mViewModel.dropShopTableAsync()
            }

            else -> {}
        }

    }

    /**
     * Implemented by the hosting activity. onLoginResult finds it through findActivity after a
     * successful login and calls redirectToAppHome, and no other code here uses it.
     */
    interface LoginSuccessCallBack {
        fun redirectToAppHome()
    }
}
