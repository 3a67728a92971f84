/*
 * Backs the profile tab's menu. isLogin mirrors the prefs login flag at creation and after logout.
 * Every entry except login and logout goes through openProfile, which either posts goToLogin for a
 * guest or stores the action in profileAction and then posts goToProfileDetails. The observer of
 * that event reads profileAction, so the field is always set before the event fires.
 */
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
 * The profile tab's menu: each entry opens the matching profile screen (profileAction names it
 * for ProfileMainActivity); a guest is sent to sign in; log out clears the session through the
 * application's logout.
 */
class ProfileMainViewModel(private val sharedPrefsHelper: SharedPrefsHelper) : BaseViewModel() {

    val isLogin = ObservableBoolean(false)

    /**
     * Built once from this build's version name; it does not change at runtime.
     */
    val versionName = ObservableField("Version ${BuildConfig.VERSION_NAME}")

    /** Set by the sign-up result; shows the "e-mail sent" dialog. */
    val showEmailDialog = MutableLiveData(false)

    /** The profile screen the next goToProfileDetails opens. */
    var profileAction: String = ""
        /**
         * Only openProfile changes it.
         */
        private set

    private val _goToProfileDetails = MutableLiveData<Event<Boolean>>()
    val goToProfileDetails: LiveData<Event<Boolean>> get() = _goToProfileDetails

    private val _goToLogin = MutableLiveData<Event<Boolean>>()
    val goToLogin: LiveData<Event<Boolean>> get() = _goToLogin

    init {
        checkLoginInformation()
    }

    /**
     * Rereads the stored flag on each call, so calling it again picks up a sign-in or logout made
     * elsewhere.
     */
    fun checkLoginInformation() {
        isLogin.set(sharedPrefsHelper.get("is-Login", false))
    }

    /**
     * Entries with needsLogin false (FAQ, contact, about, privacy, terms) open for guests too. The
     * check reads prefs rather than isLogin, so a stale isLogin cannot let a guest through.
     */
    private fun openProfile(action: String, needsLogin: Boolean) {
        if (needsLogin && !sharedPrefsHelper.get("is-Login", false)) {
            _goToLogin.value = Event(true)
            return
        }
        // Set before the event, because the event's observer reads it.
        profileAction = action
        _goToProfileDetails.value = Event(true)
    }

    fun onClickLogin() {
        _goToLogin.value = Event(true)
    }

    fun onClickEditProfile() = openProfile("profile_edit", true)

    fun onClickChangePassword() = openProfile("change_password", true)

    fun onClickQuickPick() = openProfile("passengers_quick_pick", true)

    fun onClickSavedCards() = openProfile("saved_cards", true)

    fun onClickReferAndEarn() = openProfile("refer_earn", true)

    fun onClickManageData() = openProfile("manage_data", true)

    fun onClickFaq() = openProfile("faq", false)

    fun onClickContactUs() = openProfile("contact_us", false)

    fun onClickAboutUs() = openProfile("about_us", false)

    fun onClickPrivacyPolicy() = openProfile("content_privacy", false)

    fun onClickTermAndCondition() = openProfile("content_term", false)

    fun onClickLogOut() {
        GlobalLogoutHandler.logout()
        // Rereads prefs after logout, so isLogin follows whatever the logout stored.
        checkLoginInformation()
    }
}
