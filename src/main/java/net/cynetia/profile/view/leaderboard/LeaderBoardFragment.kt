package net.cynetia.profile.view.leaderboard

import androidx.databinding.ViewDataBinding
import net.cynetia.profile.R
import net.cynetia.profile.databinding.ItemRewardWinnerNewBinding
import net.cynetia.profile.databinding.ItemTripCoinWinnerBinding
import net.cynetia.profile.datalayer.model.RewardWinner
import net.cynetia.profile.datalayer.model.TripCoinWinner
import net.cynetia.profile.view.reward.BoardAdapter
import net.cynetia.profile.view.reward.RewardFragment

/**
 * The leader board of spin to win (ProfileActivity's "leader_board"): the latest special-reward
 * winners and the players ranked by the trip coins they won. Same page as the reward board, over
 * every player's wins.
 */
class LeaderBoardFragment : RewardFragment() {

    override val leaders = true
    override val title = R.string.leader_board_title
    override val specialTitle = R.string.leader_board_special
    override val tripCoinTitle = R.string.leader_board_trip_coins
    override val emptyText = R.string.leader_board_empty

    override fun specialRewardAdapter(): BoardAdapter<RewardWinner, out ViewDataBinding> =
        BoardAdapter(ItemRewardWinnerNewBinding::inflate) { row, winner, _ -> row.rewardWinner = winner }

    override fun tripCoinAdapter(): BoardAdapter<TripCoinWinner, out ViewDataBinding> =
        BoardAdapter(ItemTripCoinWinnerBinding::inflate) { row, winner, position ->
            row.coinWinner = winner
            row.countView.text = (position + 1).toString()
        }
}
