package net.cynetia.wheel.view.spin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import kotlin.random.Random
import net.cynetia.wheel.model.DialogBody

/**
 * State of the spin-to-win screen. A signed-in user (one with a stored access token) sees the
 * wheel and the bottom bar; a guest sees the sign-in card instead. Each spin picks one of the
 * wheel's rewards; the fragment turns the wheel to it and reports back through onSpinFinished.
 */
class SpinToWinViewModel(
    sharedPrefsHelper: SharedPrefsHelper,
    private val rewards: List<String>,
    private val random: Random = Random.Default
) : ViewModel() {

    /**
     * Names are sent as event keys and matched by string in SpinToWinFragment.
     */
    enum class SpinToWinDestinations {
        SPIN_WHEEL,
        TO_PROFILE
    }

    val isLogin = ObservableBoolean(sharedPrefsHelper.get("access-token", "").isNotEmpty())
    val isDataLoading: LiveData<Boolean> = MutableLiveData(false)
    val isDialogVisible = ObservableBoolean(false)
    val dialogProperty = ObservableField<DialogBody>()

    private val _navigateToDestination = MutableLiveData<Event<Pair<String, Any?>>>()
    val navigateToDestination: LiveData<Event<Pair<String, Any?>>> = _navigateToDestination

    private var isSpinning = false

    fun onClickSpinPlay() {
        // A guest has no wheel to spin, and a second tap during a spin is ignored.
        if (!isLogin.get() || isSpinning || rewards.isEmpty()) return
        isSpinning = true
        isDialogVisible.set(false)
        navigate(SpinToWinDestinations.SPIN_WHEEL, random.nextInt(rewards.size))
    }

    /**
     * Called by the fragment when the wheel stops on the segment at index.
     */
    fun onSpinFinished(index: Int) {
        isSpinning = false
        dialogProperty.set(DialogBody("Congratulations!", "You won ${rewards[index]}."))
        isDialogVisible.set(true)
    }

    fun onClickCloseDialog() {
        isDialogVisible.set(false)
    }

    fun onClickRewards() {
        navigate(SpinToWinDestinations.TO_PROFILE, "reward_board")
    }

    fun onClickLeaderBoard() {
        navigate(SpinToWinDestinations.TO_PROFILE, "leader_board")
    }

    fun onClickFAQ() {
        navigate(SpinToWinDestinations.TO_PROFILE, "terms_and_condition_spin_to_win")
    }

    private fun navigate(destination: SpinToWinDestinations, argument: Any?) {
        _navigateToDestination.value = Event(destination.name to argument)
    }
}
