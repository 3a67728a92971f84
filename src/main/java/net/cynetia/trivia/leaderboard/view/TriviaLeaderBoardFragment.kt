/*
 * Shows the leaderboard as a tabbed pager: once the view model publishes the merged response, a
 * three-page adapter is built from it, and a true back flag navigates up. The view model is
 * created on first access of the lazy property, and creating it starts the fetch.
 */
package net.cynetia.trivia.leaderboard.view

import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.trivia.R
import net.cynetia.trivia.databinding.FragmentTriviaLeaderBoardBinding
import net.cynetia.trivia.leaderboard.model.responsebody.TriviaLeaderBoardResponse
import net.cynetia.trivia.network.DataManager

class TriviaLeaderBoardFragment : BaseFragment<FragmentTriviaLeaderBoardBinding>() {

    private val mViewModel: TriviaLeaderBoardViewModel by lazy { createViewModel() }

    override fun layoutId(): Int = R.layout.fragment_trivia_leader_board

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun initOnCreateView() {

        bindingView.viewModel = mViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        setTitleAndSubtitle("Leaderboard")

        mViewModel.leaderBoardLiveData.observe(viewLifecycleOwner) {
            setupViewPager(it)
        }

        mViewModel.shouldGoBack.observe(viewLifecycleOwner) {
            handleBackNavigation(it)
        }
    }

    private fun setupViewPager(it: TriviaLeaderBoardResponse) {
        // Uses this fragment's child fragment manager for the pages.
        childFragmentManager.let { fm ->
            val adapter = TriviaLeaderBoardItemPageAdapter(fm, it)
            bindingView.viewPager.apply {
                this.adapter = adapter
            }
            // Tab labels come from the adapter's getPageTitle, so the adapter has to be set before
            // this call.
            bindingView.tabLayout.setupWithViewPager(bindingView.viewPager)
        }
    }

    private fun handleBackNavigation(shouldGoBack: Boolean?) {
        if (shouldGoBack == true) {
            // Reset first, because LiveData hands its current value to any new observer and a
            // stale true would navigate up a second time.
            mViewModel.shouldGoBack.value = false
            findNavController().navigateUp()
        }
    }

    /**
     * Constructs through the factory directly, not through a ViewModelProvider, so every call
     * yields a new instance whose init starts a fetch.
     */
    private fun createViewModel(): TriviaLeaderBoardViewModel {
        val sharedPrefsHelper = DataManager.getSharedPref(requireContext())

        val factory = TriviaLeaderBoardViewModelFactory(sharedPrefsHelper)

        return factory.create(TriviaLeaderBoardViewModel::class.java)
    }
}
