/*
 * Turns one leaderboard response into three pager pages. Each page is a sub-fragment whose
 * arguments carry that period's board list, its period type and, when present, the user's index.
 * Position 0 maps to weekly, 1 to monthly and every other position to the mega data labelled all
 * time.
 */
package net.cynetia.trivia.leaderboard.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.cynetia.shared.view.adapter.SmartFragmentStatePagerAdapter
import net.cynetia.trivia.leaderboard.model.LeaderBoardType
import net.cynetia.trivia.leaderboard.model.responsebody.Board
import net.cynetia.trivia.leaderboard.model.responsebody.TriviaLeaderBoardResponse
import net.cynetia.trivia.leaderboard.subboard.TriviaLeaderBoardSubFragment

class TriviaLeaderBoardItemPageAdapter(
    fragmentManager: FragmentManager,
    private val response: TriviaLeaderBoardResponse
) : SmartFragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = 3

    /**
     * For example, position 1 yields the monthly board, monthly.user and MONTHLY. The three when
     * blocks must keep the same position order or a page would mix periods.
     */
    override fun getItem(mPosition: Int): Fragment {

        val boardResponse = when (mPosition) {
            // The cast to ArrayList is needed because putParcelableArrayList accepts only an
            // ArrayList.
            0 -> response.weekly.board as ArrayList<Board>
            1 -> response.monthly.board as ArrayList<Board>
            else -> response.mega.board as ArrayList<Board>
        }

        val boardIndex = when (mPosition) {
            0 -> response.weekly.user
            1 -> response.monthly.user
            else -> response.mega.user
        }

        val boardType = when (mPosition) {
            0 -> LeaderBoardType.WEEKLY
            1 -> LeaderBoardType.MONTHLY
            else -> LeaderBoardType.ALL_TIME
        }


        val fragment = TriviaLeaderBoardSubFragment()

        val bundle = Bundle()
        bundle.putParcelableArrayList("TriviaLeaderBoardSubScreen.BoardResponse", boardResponse)
        bundle.putString("TriviaLeaderBoardSubScreen.Type", boardType.toString())
        // With no user index the key is left out of the bundle entirely rather than set to a
        // default number.
        if (boardIndex != null) {
            bundle.putInt("TriviaLeaderBoardSubScreen.BoardIndex", boardIndex.toInt())
        }

        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> LeaderBoardType.WEEKLY.toString()
            1 -> LeaderBoardType.MONTHLY.toString()
            else -> "ALL TIME"
        }
    }
}
