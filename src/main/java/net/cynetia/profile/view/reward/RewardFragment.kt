/*
 * Shows two lists fed by a RewardViewModel, one of special rewards and one of trip coins, with
 * titles and an empty notice taken from string resources. Subclasses override the open members to
 * change the texts, the row layouts and the leaders flag, which picks the calls the model makes.
 * initOnCreateView sets the texts, attaches one adapter per list and makes each list's LiveData
 * feed its adapter's submitList.
 */
package net.cynetia.profile.view.reward

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.profile.R
import net.cynetia.profile.databinding.FragmentRewardBinding
import net.cynetia.profile.databinding.ItemRewardBoardWinnerBinding
import net.cynetia.profile.databinding.ItemTripCoinRewardWinnerBinding
import net.cynetia.profile.datalayer.model.RewardWinner
import net.cynetia.profile.datalayer.model.TripCoinWinner
import net.cynetia.profile.datalayer.network.DataManager

/**
 * The reward board of spin to win (ProfileActivity's "reward_board"): the special rewards the user
 * won, with their expiry, and the trip coins won.
 */
open class RewardFragment : BaseFragment<FragmentRewardBinding>() {

    protected open val leaders = false
    @StringRes protected open val title = R.string.reward_board_title
    @StringRes protected open val specialTitle = R.string.reward_board_special
    @StringRes protected open val tripCoinTitle = R.string.reward_board_trip_coins
    @StringRes protected open val emptyText = R.string.reward_board_empty

    /**
     * The delegate is lazy: the factory first runs when the model is first used, after
     * construction, so a subclass's override of leaders already holds its value.
     */
    private val rewardViewModel: RewardViewModel by viewModels {
        RewardViewModel.Factory(DataManager.getSharedPref(requireContext()), leaders)
    }

    override fun layoutId(): Int = R.layout.fragment_reward

    override fun getViewModel(): BaseViewModel = rewardViewModel

    override fun initOnCreateView() {
        setTitleAndSubtitle(getString(title))
        // Lets the layout's expressions follow the model's LiveData for as long as the view lives.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = rewardViewModel
        bindingView.textViewSpecialReward.setText(specialTitle)
        bindingView.textViewTripCoinReward.setText(tripCoinTitle)
        bindingView.textLabelSorry.setText(emptyText)

        val specialAdapter = specialRewardAdapter()
        val tripCoinAdapter = tripCoinAdapter()
        bindingView.listSpecialReward.adapter = specialAdapter
        bindingView.listTripCoinReward.adapter = tripCoinAdapter
        // Each observer gets the current value first (the initial empty list), then each loaded
        // list.
        rewardViewModel.specialRewards.observe(viewLifecycleOwner, specialAdapter::submitList)
        rewardViewModel.tripCoinRewards.observe(viewLifecycleOwner, tripCoinAdapter::submitList)
    }

    protected open fun specialRewardAdapter(): BoardAdapter<RewardWinner, out ViewDataBinding> =
        BoardAdapter(ItemRewardBoardWinnerBinding::inflate) { row, reward, _ -> row.rewardWinner = reward }

    protected open fun tripCoinAdapter(): BoardAdapter<TripCoinWinner, out ViewDataBinding> =
        BoardAdapter(ItemTripCoinRewardWinnerBinding::inflate) { row, coins, _ -> row.tripCoin = coins }
}
