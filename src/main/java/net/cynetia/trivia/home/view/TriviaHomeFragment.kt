/*
 * Shows the daily trivia home screen by binding TriviaHomeViewModel to the layout. It mirrors the
 * view model's progress flag in a dialog and turns each navigation event into a move to the quiz,
 * the leaderboard or the profile activity. The dialog is dismissed when the view is destroyed, and
 * the view model's timer is stopped when the fragment is destroyed.
 */
package net.cynetia.trivia.home.view

import android.app.ProgressDialog
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.utils.setTripCoin
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.trivia.R
import net.cynetia.trivia.databinding.FragmentTriviaHomeBinding
import net.cynetia.trivia.network.DataManager

class TriviaHomeFragment : BaseFragment<FragmentTriviaHomeBinding>() {
    private lateinit var mProgressDialog: ProgressDialog

    override fun layoutId(): Int = R.layout.fragment_trivia_home

    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * Built by calling the factory's create with the preferences helper; requireContext means
     * first access must happen while the fragment is attached, as it is in initOnCreateView.
     */
    private val mViewModel: TriviaHomeViewModel by lazy {
        TriviaHomeViewModelFactory(
            DataManager.getSharedPref(requireContext())
        ).create(TriviaHomeViewModel::class.java)
    }

    override fun initOnCreateView() {
        bindingView.viewModel = mViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        setTitleAndSubtitle("Travel Trivia")
        // Coins are read once from points, which the view model loads at creation, so later
        // changes show only when the view is recreated.
        setTripCoin(mViewModel.points)
        mProgressDialog = ProgressDialog(context)
        mViewModel.isProgressShow.observe(
            viewLifecycleOwner,
            {
                setProgressVisible(it)
            }
        )
        mViewModel.navigateToDestination.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateOnEvent(it)
            }
        )
    }

    /**
     * Each event is a Pair of a TriviaHomeDestinations name and a payload; a name matched by no
     * branch does nothing.
     */
    private fun navigateOnEvent(event: Pair<String, Any?>) {
        when (event.first) {
            TriviaHomeViewModel.TriviaHomeDestinations.TO_QUIZ.name -> {
                val args = bundleOf("ARG_QUIZ_RESPONSE" to event.second)
                // launchWhenResumed holds the navigation call until the fragment reaches the
                // resumed state.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigateSafe(
                        R.id.action_triviaHomeFragment_to_triviaQuizFragment,
                        args
                    )
                }
            }
            TriviaHomeViewModel.TriviaHomeDestinations.TO_PROFILE_TRIVIA_TERMS_AND_CONDITIONS.name -> {
                val intent = (Intent(context, ProfileMainActivity::class.java))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The payload must be a String, and the view model sends
                // "arg_terms_and_condition_trivia"; any other type throws a ClassCastException
                // here.
                intent.putExtra("ProfileScreen.ProfileAction", event.second as String)
                startActivity(intent)
            }
            TriviaHomeViewModel.TriviaHomeDestinations.TO_LEADERBOARD.name -> {
                lifecycleScope.launchWhenResumed {
                    findNavController().navigateSafe(
                        R.id.action_triviaHomeFragment_to_triviaLeaderBoardFragment,
                        bundleOf()
                    )
                }
            }
        }
    }

    private fun setProgressVisible(isShow: Boolean) {
        // The guard is needed because reading a lateinit property before it is assigned throws.
        if (::mProgressDialog.isInitialized) {
            if (isShow) mProgressDialog.show() else mProgressDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        // Dismissing together with the view keeps a shown dialog from outliving the window it is
        // attached to.
        if (::mProgressDialog.isInitialized) mProgressDialog.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's countdown, which otherwise keeps reposting itself every second.
        mViewModel.onDestroy()
    }
}
