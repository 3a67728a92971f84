/*
 * Shows the result of a finished quiz and routes the user to the leaderboard or back home. The
 * answer response comes in through the fragment's arguments. A view model is built from it, and
 * the fragment observes that view model's navigation events. Leaderboard navigation passes the
 * same response on under the same key.
 */
package net.cynetia.trivia.score

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.trivia.R
import net.cynetia.trivia.databinding.FragmentTriviaScoreBinding
import net.cynetia.trivia.quiz.model.responsebody.TriviaAnswerResponse

class TriviaScoreFragment : BaseFragment<FragmentTriviaScoreBinding>() {

    companion object {
        const val ARG_ANSWER_RESPONSE = "TriviaScoreScreen.AnswerResponse"

    }

    private lateinit var triviaAnswerResponse: TriviaAnswerResponse
    /**
     * The lazy view model is built on first access, straight from the factory rather than through
     * a ViewModelProvider. Reading it before triviaAnswerResponse is assigned fails, because that
     * property is lateinit.
     */
    private val mViewModel: TriviaScoreViewModel by lazy {
        TriviaScoreViewModelFactory(triviaAnswerResponse).create(TriviaScoreViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_trivia_score
    }

    /**
     * Touching mViewModel here triggers its lazy creation, so this must run only after the
     * response has been set.
     */
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun initOnCreateView() {
        arguments?.let {
            val answerResponse = it.getParcelableCompat(
                ARG_ANSWER_RESPONSE,
                TriviaAnswerResponse::class.java
            )
            answerResponse?.let {
                // This must precede the next line, whose first touch of mViewModel builds it from
                // this response.
                this.triviaAnswerResponse = answerResponse
                bindingView.viewModel = mViewModel

                mViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver {
                    // The event's first element is the destination name, which is matched against
                    // the enum names that the view model sends.
                    when (it.first) {
                        TriviaScoreViewModel.TriviaScoreDestinations.TO_LEADERBOARD.toString() -> {
                            // Navigation is deferred until the fragment is resumed, so it does not
                            // run from a paused state.
                            lifecycleScope.launchWhenResumed {
                                findNavController().run {
                                    bundleOf(
                                        ARG_ANSWER_RESPONSE to triviaAnswerResponse
                                    ).apply {
                                        navigateSafe(
                                            R.id.action_triviaScoreFragment_to_triviaLeaderBoardFragment,
                                            this
                                        )
                                    }
                                }
                            }
                        }
                        TriviaScoreViewModel.TriviaScoreDestinations.GO_BACK.toString() -> {
                            // Pops back to triviaHome and keeps that destination on the stack,
                            // dropping everything above it.
                            findNavController().popBackStack(R.id.triviaHome, false)
                        }
                    }
                })
            }

        }
    }


}
