/*
 * Holds the profile home screen's dialog state and the fixed option lists it shows. One boolean
 * flow controls the sign-up success dialog: observers read showSignUpSuccessDialog, and
 * updateDialogState is the only writer. Each of the three option getters builds a new list of
 * type, icon and text resource ids on every call, in a fixed order. The shop database is opened
 * lazily, and its only use here is dropShopTableAsync, which clears all of its tables on the IO
 * dispatcher.
 */
package net.cynetia.profile.domainuilayer.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.ProfileOption
import net.cynetia.profile.datalayer.ProfileOptionType
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import timber.log.Timber

class ProfileHomeViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "ProfileHomeViewModel"
    }

    /**
     * This is the private mutable backing flow. It starts false, so the dialog stays hidden until
     * updateDialogState(true) is called.
     */
    private val _showSignUpSuccessDialog = MutableStateFlow(false)
    val showSignUpSuccessDialog: StateFlow<Boolean> = _showSignUpSuccessDialog.asStateFlow()

    /**
     * The database is built on first access, so creating the view model does not open it. It is
     * created from the application context rather than an activity.
     */
    private val shopMainDb: ShopMainDataBase by lazy {
        ShopMainDataBase.createSingletonShopMainDataBase(getApplication<Application>())
    }

    fun dropShopTableAsync() {
        Timber.tag("ProfileHomeVm").e("dropShopTableAsync...")
        // Clearing runs on Dispatchers.IO to keep it off the main thread, and the method returns
        // before it finishes. The coroutine belongs to viewModelScope, so it is cancelled if the
        // view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            shopMainDb.clearAllTables()
        }
    }


    /**
     * Returns six information options, from about us to privacy policy. The list is newly
     * allocated on each call.
     */
    fun getInformationRelatedOptions(): List<ProfileOption>{
        return listOf(
            ProfileOption(
                type = ProfileOptionType.ABOUT_US,
                icon = R.drawable.profile_ic_about_us,
                text = R.string.profile_about_us
            ),
            ProfileOption(
                type = ProfileOptionType.CONTACT_US,
                icon = R.drawable.profile_ic_contact_us,
                text = R.string.profile_contact_us
            ),
            ProfileOption(
                type = ProfileOptionType.WRITE_A_REVIEW,
                icon = R.drawable.profile_ic_write_a_review,
                text = R.string.profile_write_a_review
            ),
            ProfileOption(
                type = ProfileOptionType.FAQ,
                icon = R.drawable.profile_ic_faq,
                text = R.string.profile_faq
            ),
            ProfileOption(
                type = ProfileOptionType.TERMS_AND_CONDITIONS,
                icon = R.drawable.profile_ic_terms_and_conditions,
                text = R.string.profile_terms_and_conditions
            ),
            ProfileOption(
                type = ProfileOptionType.PRIVACY_POLICY,
                icon = R.drawable.profile_ic_privacy_policy,
                text = R.string.profile_privacy_policy
            )
        )
    }

    /**
     * Returns three account options: settings, change password and saved cards, in that order.
     */
    fun getSettingsRelatedOptions(): List<ProfileOption>{
        return listOf(
            ProfileOption(
                type = ProfileOptionType.SETTINGS,
                icon = R.drawable.profile_ic_settings,
                text = R.string.profile_settings
            ),
            ProfileOption(
                type = ProfileOptionType.CHANGE_PASSWORD,
                icon = R.drawable.profile_ic_change_password,
                text = R.string.profile_change_password
            ),
            ProfileOption(
                type = ProfileOptionType.SAVED_CARDS,
                icon = R.drawable.profile_ic_saved_cards,
                text = R.string.profile_saved_cards
            )
        )
    }

    /**
     * Returns four user-related options, also built fresh on each call.
     */
    fun getUserInfoRelatedOptions(): List<ProfileOption>{
        return listOf(
            ProfileOption(type = ProfileOptionType.FAVOURITE_GUEST_LIST, icon = R.drawable.profile_ic_favourite_guest_list, text = R.string.profile_favourite_guest_list),
            ProfileOption(type = ProfileOptionType.MY_WISHLIST, icon = R.drawable.profile_ic_wishlist, text = R.string.my_wish_list),
            ProfileOption(type = ProfileOptionType.TRIP_COIN, icon = R.drawable.profile_ic_trip_coin, text = R.string.profile_trip_coin),
            ProfileOption(type = ProfileOptionType.LOYALTY, icon = R.drawable.profile_ic_loyalty, text = R.string.profile_loyalty),
        )
    }

    /**
     * Because StateFlow skips values equal to the current one, setting the same value twice emits
     * only once.
     */
    fun updateDialogState(isShow: Boolean){
        _showSignUpSuccessDialog.value = isShow
    }
}
