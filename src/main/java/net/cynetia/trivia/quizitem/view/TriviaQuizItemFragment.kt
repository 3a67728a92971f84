/*
 * Shows one quiz question as a pager page and lets the user move to the neighbouring page. Its
 * arguments carry the question, its position and whether it is the first or last page. Next and
 * back clicks do not change pages here. They write the target index to a view model scoped to the
 * activity, which the pager's owner can observe.
 */
package net.cynetia.trivia.quizitem.view

import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.trivia.R
import net.cynetia.trivia.TriviaSharedViewModel
import net.cynetia.trivia.databinding.FragmentQuizItemBinding
import net.cynetia.trivia.home.model.responsebody.Option
import net.cynetia.trivia.home.model.responsebody.Quiz
import net.cynetia.trivia.quizitem.adapter.OptionAdapter
import net.cynetia.trivia.quizitem.model.TriviaQuizItemModel

class TriviaQuizItemFragment : BaseFragment<FragmentQuizItemBinding>() {

    /**
     * Bundle keys shared with the pager adapter, which fills them in the same way.
     */
    companion object {
        const val ARG_TRANSFER_QUIZ = "QuizItemScreen.Quiz"
        const val ARG_TRANSFER_IS_FIRST = "QuizItemScreen.first"
        const val ARG_TRANSFER_IS_LAST = "QuizItemScreen.last"
        const val ARG_TRANSFER_POSITION = "QuizItemScreen.position"

    }

    /**
     * Stays null when the arguments hold no quiz, and nothing is then bound.
     */
    private var quizItemModel: TriviaQuizItemModel? = null
    private lateinit var triviaSharedViewModel: TriviaSharedViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_quiz_item
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * A missing position falls back to 0 and missing flags to false, as Bundle getters do by
     * default.
     */
    override fun initOnCreateView() {
        arguments?.let {
            val quiz = it.getParcelableCompat(ARG_TRANSFER_QUIZ, Quiz::class.java)
            val isFirst = it.getBoolean(ARG_TRANSFER_IS_FIRST)
            val isLast = it.getBoolean(ARG_TRANSFER_IS_LAST)
            val position = it.getInt(ARG_TRANSFER_POSITION)
            // Scoping to the activity makes every page share the same instance, so all pages write
            // to one LiveData.
            triviaSharedViewModel =
                ViewModelProvider(requireActivity()).get(TriviaSharedViewModel::class.java)
            // Everything below runs only when a quiz was parcelled, so the buttons keep no
            // listener without one.
            quiz?.let {
                quizItemModel = TriviaQuizItemModel(quiz, isFirst, isLast)
                bindingView.dataModel = quizItemModel
                bindingView.optionRecycler.adapter =
                    OptionAdapter(quiz.options as ArrayList<Option>)
                // For example, page 2 posts 3 and its back button posts 1. No bounds check happens
                // here, so the first page's back still posts -1.
                bindingView.nextBtn.setOnClickListener {
                    triviaSharedViewModel.questionBtnLiveData.value =
                        position + 1
                }
                bindingView.backBtn.setOnClickListener {
                    triviaSharedViewModel.questionBtnLiveData.value =
                        position - 1
                }
            }

        }
    }


}
