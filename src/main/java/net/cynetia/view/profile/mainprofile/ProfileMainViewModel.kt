package net.cynetia.view.profile.mainprofile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.utils.GlobalLogoutHandler
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.BuildConfig

/**
 * The profile tab's menu: each entry opens the matching profile screen (profileAction is its
 * route in ProfileMainActivity); a guest is sent to sign in; log out clears the session through
 * the application's logout. Refer and earn has no page there: it opens the trip coins it earns;
 * the user's data is managed (deleted) from the settings.
 */
class ProfileMainViewModel(private val sharedPrefsHelper: SharedPrefsHelper) : BaseViewModel() {

    val isLogin = ObservableBoolean(false)

    val versionName = ObservableField("Version ${BuildConfig.VERSION_NAME}")

    /** Set by the sign-up result; shows the "e-mail sent" dialog. */
    val showEmailDialog = MutableLiveData(false)

    /** The route of the profile screen the next goToProfileDetails opens. */
    var profileAction: String = ""
        private set

    private val _goToProfileDetails = MutableLiveData<Event<Boolean>>()
    val goToProfileDetails: LiveData<Event<Boolean>> get() = _goToProfileDetails

    private val _goToLogin = MutableLiveData<Event<Boolean>>()
    val goToLogin: LiveData<Event<Boolean>> get() = _goToLogin

    init {
        checkLoginInformation()
    }

    fun checkLoginInformation() {
        isLogin.set(sharedPrefsHelper.get("is-Login", false))
    }

    private fun openProfile(action: String, needsLogin: Boolean) {
        if (needsLogin && !sharedPrefsHelper.get("is-Login", false)) {
            _goToLogin.value = Event(true)
            return
        }
        profileAction = action
        _goToProfileDetails.value = Event(true)
    }

    fun onClickLogin() {
        _goToLogin.value = Event(true)
    }

    fun onClickEditProfile() = openProfile("profile/edit-profile", true)

    fun onClickChangePassword() = openProfile("profile/change_password", true)

    fun onClickQuickPick() = openProfile("profile/home/favourite-guest-list", true)

    fun onClickSavedCards() = openProfile("profile/save_cards", true)

    fun onClickReferAndEarn() = openProfile("profile/trip_coin", true)

    fun onClickManageData() = openProfile("profile/settings", true)

    fun onClickFaq() = openProfile("profile/faq_all", false)

    fun onClickContactUs() = openProfile("PROFILE/CONTACT_US", false)

    fun onClickAboutUs() = openProfile("PROFILE/ABOUT_US", false)

    fun onClickPrivacyPolicy() = openProfile("profile/privacy_policy", false)

    fun onClickTermAndCondition() = openProfile("profile/TERMS_AND_CONDITION", false)

    fun onClickLogOut() {
        GlobalLogoutHandler.logout()
        checkLoginInformation()
    }
}
