/*
 * Shows the user's saved cards in a list and shows view-model messages as long toasts. The view
 * model is built lazily through SavedCardsVMFactory, from shared preferences and a
 * SavedCardsRepository over the profile API service. initOnCreateView binds that view model to the
 * layout and attaches the adapter. It then feeds each savedCardList emission into the adapter.
 */
package net.cynetia.profile.view.savedcards

import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cynetia.base.event.EventObserver
import com.cynetia.base.utils.setTitleAndSubtitle
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.profile.R
import net.cynetia.profile.databinding.FragmentSaveCradsBinding
import net.cynetia.profile.datalayer.network.DataManager

class SavedCardsFragment : BaseFragment<FragmentSaveCradsBinding>() {

    /**
     * The factory lambda runs only when the view model is first created, so requireContext() needs
     * the fragment to be attached by then.
     */
    private val savedCardsViewModel: SavedCardsViewModel by viewModels {
        val sharedPref = DataManager.getSharedPref(requireContext())
        val profileApiService = DataManager.getProfileApiService()
        val repo = SavedCardsRepository(profileApiService)
        SavedCardsVMFactory(sharedPref, repo)
    }

    /**
     * linked adapter of this Fragment
     */
    private lateinit var adapter: SavedCardsAdapter

    override fun layoutId(): Int = R.layout.fragment_save_crads

    override fun getViewModel(): BaseViewModel = savedCardsViewModel

    override fun initOnCreateView() {

        setTitleAndSubtitle(getString(R.string.saved_cards))

        // Setting the view lifecycle owner lets binding expressions observe LiveData only while
        // this fragment's view exists.
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = savedCardsViewModel

        //Initialized adapter
        adapter = SavedCardsAdapter(savedCardsViewModel)
        // If the binding has no rvSavedCards, the adapter is still updated by the observer but
        // never shown.
        bindingView.rvSavedCards?.adapter = adapter

        savedCardsViewModel.savedCardList.observe(viewLifecycleOwner, { list ->
            adapter.updateQuickPickList(list)
        })

        savedCardsViewModel.showToast.observe(viewLifecycleOwner,EventObserver{
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })

    }
}
