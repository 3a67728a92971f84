/*
 * Shows one leaderboard list whose kind, entries and index all come from the fragment's arguments.
 * The view model is built lazily from ARG_TYPE and bound to the layout. The Board list and index
 * go straight into a LeaderAdapter on the recycler. Arguments must be set before the view model is
 * first used, because building it calls requireArguments.
 */
package net.cynetia.trivia.leaderboard.subboard

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.trivia.R
import net.cynetia.trivia.databinding.FragmentTriviaSubLeaderBoardBinding
import net.cynetia.trivia.leaderboard.adapter.LeaderAdapter
import net.cynetia.trivia.leaderboard.model.responsebody.Board

class TriviaLeaderBoardSubFragment : BaseFragment<FragmentTriviaSubLeaderBoardBinding>() {

    companion object {
        const val ARG_TYPE = "TriviaLeaderBoardSubScreen.Type"
        const val ARG_BOARD_RESPONSE = "TriviaLeaderBoardSubScreen.BoardResponse"
        const val ARG_BOARD_INDEX = "TriviaLeaderBoardSubScreen.BoardIndex"

        /**
         * Calling factory.create directly builds a fresh view model for each fragment instance,
         * without storing it in a ViewModelStore. A missing type becomes "", which the view model
         * treats as monthly.
         */
        private fun createViewModel(fragment: TriviaLeaderBoardSubFragment): TriviaLeaderBoardSubViewModel {
            val type = fragment.requireArguments().getString(ARG_TYPE) ?: ""
            val factory = TriviaLeaderBoardSubViewModelFactory(type)
            return factory.create(TriviaLeaderBoardSubViewModel::class.java)
        }
    }


    /**
     * Laziness defers reading the arguments until first access, and requireArguments throws if
     * none were set by then.
     */
    private val mViewModelDelegate: Lazy<TriviaLeaderBoardSubViewModel> = lazy { createViewModel(this) }
    private val mViewModel: TriviaLeaderBoardSubViewModel by mViewModelDelegate

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun initOnCreateView() {
        // If arguments are null, neither the binding's view model nor the adapter is set.
        arguments?.let { bundle ->
            val boardResponse: ArrayList<Board>? = bundle.getParcelableArrayList(
                ARG_BOARD_RESPONSE
            )
            // When no index was stored, -20 is passed on.
            val boardIndex = bundle.getInt(ARG_BOARD_INDEX, -20)

            bindingView.viewModel = mViewModel

            // The !! throws if ARG_BOARD_RESPONSE was absent or was not a parcelable list.
            bindingView.leaderRecycler.adapter =
                LeaderAdapter(boardResponse!!, boardIndex)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_trivia_sub_leader_board
    }


}
