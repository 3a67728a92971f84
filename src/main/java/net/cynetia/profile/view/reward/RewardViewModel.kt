/*
 * Starts two fetches when created, one per list, each sending the stored access token. leaders
 * picks the endpoints: the user's own wins or every player's. Each answer fills its list, and that
 * section's loading flag stays true when the list is empty, which keeps the section hidden. The
 * pending counter joins the two answers: each success or error counts down once, and the last one
 * clears dataLoading and works out isDataEmpty.
 */
package net.cynetia.profile.view.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.profile.datalayer.model.RewardWinner
import net.cynetia.profile.datalayer.model.TripCoinWinner
import net.cynetia.profile.datalayer.network.DataManager

/**
 * The two lists of a spin-to-win board: special rewards and trip coins. The reward board shows the
 * user's own wins, the leader board (leaders = true) every player's. A section stays hidden while
 * its list loads and when it came back empty; isDataEmpty shows the empty notice when both did.
 */
class RewardViewModel(sharedPrefsHelper: SharedPrefsHelper, private val leaders: Boolean) :
    BaseOperationalViewModel() {

    private val accessToken = sharedPrefsHelper.get("access-token", "")
    private val apiService = DataManager.profileApiService

    private val _rewardLoading = MutableLiveData(true)
    val rewardLoading: LiveData<Boolean> = _rewardLoading
    private val _tripCoinLoading = MutableLiveData(true)
    val tripCoinLoading: LiveData<Boolean> = _tripCoinLoading
    private val _isDataEmpty = MutableLiveData(false)
    val isDataEmpty: LiveData<Boolean> = _isDataEmpty

    private val _specialRewards = MutableLiveData<List<RewardWinner>>(emptyList())
    val specialRewards: LiveData<List<RewardWinner>> = _specialRewards
    private val _tripCoinRewards = MutableLiveData<List<TripCoinWinner>>(emptyList())
    val tripCoinRewards: LiveData<List<TripCoinWinner>> = _tripCoinRewards

    /** The calls still running; the loader goes once both have answered. */
    private var pending = 2

    init {
        dataLoading.set(true)
        executeSuspendedCodeBlock(SPECIAL_REWARDS) {
            if (leaders) apiService.getSpecialRewardWinners(accessToken) else apiService.getSpecialRewards(accessToken)
        }
        executeSuspendedCodeBlock(TRIP_COINS) {
            if (leaders) apiService.getTripCoinWinners(accessToken) else apiService.getTripCoinRewards(accessToken)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // Both calls answer with a list in RestResponse.response. Its elements are cast unchecked,
        // so a wrong element type fails only where a row reads it.
        val list = (data.body as RestResponse<*>).response as List<*>
        when (operationTag) {
            SPECIAL_REWARDS -> {
                _specialRewards.value = list as List<RewardWinner>
                // True for an empty list keeps the section hidden, and false shows it. After an
                // error the flag stays at its initial true.
                _rewardLoading.value = list.isEmpty()
            }
            TRIP_COINS -> {
                _tripCoinRewards.value = list as List<TripCoinWinner>
                _tripCoinLoading.value = list.isEmpty()
            }
        }
        onLoaded()
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        showMessage(errorMessage)
        onLoaded()
    }

    private fun onLoaded() {
        // Example: special rewards answer first (pending 2 to 1, return), then trip coins fail (1
        // to 0). The loader then goes, and isDataEmpty is worked out from whatever lists arrived.
        if (--pending > 0) return
        dataLoading.set(false)
        // True only when both lists are empty. A failed call leaves its list at the initial empty
        // list, so two failures also show the empty notice.
        _isDataEmpty.value = _specialRewards.value.isNullOrEmpty() && _tripCoinRewards.value.isNullOrEmpty()
    }

    class Factory(private val sharedPrefsHelper: SharedPrefsHelper, private val leaders: Boolean) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RewardViewModel(sharedPrefsHelper, leaders) as T
    }

    private companion object {
        const val SPECIAL_REWARDS = "special_rewards"
        const val TRIP_COINS = "trip_coins"
    }
}
