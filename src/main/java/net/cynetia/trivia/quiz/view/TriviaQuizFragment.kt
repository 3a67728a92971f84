/*
 * Runs a timed trivia quiz: it takes the quiz from the fragment arguments, shuffles the questions
 * and their options, and shows them in a pager while a countdown timer and a progress bar
 * animation track the time limit. The activity-scoped shared view model's questionBtnLiveData
 * drives paging through onQuestionIndexChanged. That method moves on only once the previous
 * question has a selected option. Answers are submitted through processQuestionToSend, either
 * after the last question or when the timer finishes. Navigation events from the quiz view model
 * then open the score screen or go back.
 */
package net.cynetia.trivia.quiz.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.CountDownTimer
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.view.widgets.ProgressBarAnimation
import net.cynetia.trivia.R
import net.cynetia.trivia.TriviaSharedViewModel
import net.cynetia.trivia.databinding.FragmentTriviaQuizBinding
import net.cynetia.trivia.home.model.responsebody.TriviaQuestionResponse
import net.cynetia.trivia.network.DataManager
import net.cynetia.trivia.quizitem.view.TriviaQuizItemPageAdapter

class TriviaQuizFragment : BaseFragment<FragmentTriviaQuizBinding>() {

    // Local
    private val mViewModel: TriviaQuizViewModel by lazy {
        // Created lazily on first access, so requireContext() runs only after the fragment is
        // attached.
        ViewModelProvider(this, TriviaQuizViewModelFactory(DataManager.getSharedPref(requireContext())))[TriviaQuizViewModel::class.java]
    }
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Milliseconds. This default is replaced by the response's duration in seconds times 1000, so
     * a duration of 30 gives 30000.
     */
    private var timeLimit = 25000L
    /**
     * Set only when the arguments hold a quiz, which is why onDestroy checks isInitialized first.
     */
    private lateinit var timer: CountDownTimer
    private lateinit var triviaSharedViewModel: TriviaSharedViewModel
    private lateinit var triviaQuestionResponse: TriviaQuestionResponse
    /**
     * Upper bound for the index checks in onQuestionIndexChanged. It stays 0 when the arguments
     * hold no quiz.
     */
    private var questionSize = 0

    /**
     * Called from the timer's onFinish inside a try block, because requireContext() throws once
     * the fragment is no longer attached.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_time_out)
        dialog.setCancelable(true)

        val dismissButton = dialog.findViewById<ImageView>(R.id.sorryClose)
        dismissButton?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    // Override Fields
    override fun getViewModel(): BaseViewModel = mViewModel
    override fun layoutId() = R.layout.fragment_trivia_quiz

    @SuppressLint("SetTextI18n")
    override fun initOnCreateView() {

        bindingView.apply {
            viewModel = mViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        setTitleAndSubtitle("Quiz")

        // Scoped to the activity rather than this fragment, so its LiveData can be shared across
        // the activity's fragments.
        triviaSharedViewModel = ViewModelProvider(requireActivity())[TriviaSharedViewModel::class.java]
        mProgressDialog = ProgressDialog(context).apply {
            setMessage(getString(R.string.please_wait))
        }
        // get quiz response from the fragment arguments
        arguments?.getParcelable<TriviaQuestionResponse>("ARG_QUIZ_RESPONSE")?.let { triviaQuestionResponseParcelable ->
            triviaQuestionResponse = triviaQuestionResponseParcelable
            timeLimit = (triviaQuestionResponse.duration * 1000).toLong()
            // randomise the question order and the options in each question
            val shuffledQuiz = triviaQuestionResponse.quiz.shuffled()
            triviaQuestionResponse.quiz.forEach { quiz ->
                val shuffledOptions = quiz.options.shuffled()
                quiz.options.clear()
                quiz.options.addAll(shuffledOptions)
            }
            triviaQuestionResponse.quiz.apply {
                clear()
                addAll(shuffledQuiz)
            }
            // If there is no activity, the adapter is null and the pager is left without one.
            val adapter = activity?.supportFragmentManager?.let { supportFragmentManager ->
                TriviaQuizItemPageAdapter(supportFragmentManager, triviaQuestionResponse.quiz)
            }
            questionSize = triviaQuestionResponse.quiz.size
            // Numbering is 1-based for display, while pager pages are 0-based.
            bindingView.questionIndex.text = "1 of $questionSize"
            if (adapter != null) {
                bindingView.viewPagerQuestion.adapter = adapter
            }

            mViewModel.isShowProgress.observe(viewLifecycleOwner, this::onProgressVisibilityChanged)
            triviaSharedViewModel.questionBtnLiveData.observe(viewLifecycleOwner, this::onQuestionIndexChanged)
            // mutate() gives this bar its own drawable state, so the colour filter does not spread
            // to other users of the same drawable.
            val progressDrawable = bindingView.progressBar.progressDrawable.mutate()
            val progressDrawableColor = ContextCompat.getColor(requireContext(), R.color.bright_orange)
            // BlendModeColorFilter exists only from API 29; older versions use the PorterDuff
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                progressDrawable.colorFilter = BlendModeColorFilter(progressDrawableColor, BlendMode.SRC_IN)
            } else {
                progressDrawable.setColorFilter(progressDrawableColor, PorterDuff.Mode.SRC_IN)
            }
            bindingView.progressBar.apply {
                this.progressDrawable = progressDrawable
                scaleY = 2f
                // The maximum is in milliseconds, the same scale the animation runs over, from 0
                // to timeLimit.
                max = timeLimit.toInt()
            }
            // Ticks every 1000 ms, but onTick does nothing; only onFinish has an effect.
            timer = object : CountDownTimer(timeLimit, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                // On time-out, the answers are submitted as they stand, whether or not every
                // question was answered, and then the dialog is shown.
                override fun onFinish() {
                    mViewModel.onTimeFinished()
                    mViewModel.processQuestionToSend(triviaQuestionResponse)
                    try {
                        showDialog()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            val animation = ProgressBarAnimation(bindingView.progressBar, 0f, timeLimit.toFloat())
            // The animation lasts 2000 ms longer than the timer. For example, a 25000 ms limit
            // animates over 27000 ms.
            animation.duration = timeLimit + 2000

            timer.start()
            bindingView.progressBar.startAnimation(animation)

            mViewModel.navigateToDestination.observe(viewLifecycleOwner, EventObserver(::onQuizEvent))
        }
    }

    /**
     * The first element of the pair selects the action, and any other key is ignored.
     * launchWhenResumed holds the navigation back until the fragment is resumed, so an event that
     * arrives while paused still navigates later.
     */
    private fun onQuizEvent(pair: Pair<String, Any?>) {
        when (pair.first) {
            "TO_QUIZ_SCORE" -> {
                val args = bundleOf("TriviaScoreScreen.AnswerResponse" to pair.second)
                lifecycleScope.launchWhenResumed { findNavController().navigateSafe(R.id.action_triviaQuizFragment_to_triviaScoreFragment, args) }
            }
            "GO_BACK" -> { findNavController().navigateUp() }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.onPause()
    }

    /**
     * Shows or hides the please-wait dialog to follow the view model's progress flag.
     */
    private fun onProgressVisibilityChanged(isVisible: Boolean) {
        mProgressDialog?.apply {
            if (isVisible) show() else dismiss()
        }
    }

    override fun onDestroyView() {
        // Dismissed together with the view, so the dialog is not left on screen after the view is
        // gone.
        mProgressDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from submitting and showing a dialog after the fragment is
        // destroyed.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        // The shared model belongs to the activity and outlives this fragment, so it is cleared
        // here.
        if (::triviaSharedViewModel.isInitialized) {
            triviaSharedViewModel.onClearViewModel()
        }
    }

    /**
     * it is the index of the page to show next. With 5 questions: it=1 checks quiz[0], sets "2 of
     * 5" and moves to page 1. it=5 checks quiz[4], cancels the timer and submits. it=0 is clamped
     * to check quiz[0]. Null values, and values outside 0..questionSize, are ignored.
     */
    private fun onQuestionIndexChanged(it: Int?) {
        if (it != null) {
            if (it >= 0 && it <= questionSize) {
                val currentAnswered = triviaQuestionResponse.quiz[if (it - 1 < 0) 0 else it - 1].options
                if (currentAnswered.any { option -> option.isSelected }) {
                    if (it != questionSize) {
                        bindingView.questionIndex.text = "${it + 1} of $questionSize"
                        bindingView.viewPagerQuestion.setCurrentItem(it, true)
                    } else {
                        timer.cancel()
                        mViewModel.processQuestionToSend(triviaQuestionResponse)
                    }
                } else {
                    // The pager does not move until an option on the previous question is
                    // selected.
                    Toast.makeText(context, "Select your Answer", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
