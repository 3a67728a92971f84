/*
 * Lets the user search a biller list and open the input screen for the one they pick. onCreate
 * posts the list from the arguments into the view model. initOnCreateView then observes the view
 * model's biller data, which feeds the adapter and toggles the no-result text. Each edit to the
 * input field asks the view model to filter with a normalized query, and tapping a biller
 * navigates with that biller and an origin tag.
 */
package net.cynetia.paybill.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.databinding.FragmentBillerSearchBinding
import net.cynetia.paybill.util.PayBillViewModelFactory
import net.cynetia.paybill.view.biller_list.BillerListAdapter
import net.cynetia.paybill.view.biller_list.BillerListItemDecoration
import net.cynetia.paybill.view.biller_list.BillerListViewModel
import net.cynetia.paybill.view.home.PayBillHomeUiData
import net.cynetia.shared.utils.showKeyboard

internal class BillerSearchFragment : BaseFragment<FragmentBillerSearchBinding>() {

    private val billerListViewModel by viewModels<BillerListViewModel> { createViewModelFactory() }
    /**
     * Lazy, so one adapter instance serves the fragment and is reused if the view is recreated.
     */
    private val billerSearchAdapter by lazy {
        createBillerSearchAdapter()
    }

    override fun getViewModel(): BaseViewModel = billerListViewModel

    private fun createViewModelFactory() = PayBillViewModelFactory { createBillerListViewModel() }

    private fun createBillerListViewModel() = BillerListViewModel()
    private fun createBillerSearchAdapter(): BillerListAdapter {
        return BillerListAdapter { onBillerSelected(it) }
    }

    override fun layoutId() = R.layout.fragment_biller_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the list under this key are absent, nothing is posted.
        val billerData = arguments?.getParcelableArrayList<PayBillHomeUiData>("ARG_BILLER_LIST_ALL")
        // Done in onCreate, so it runs once per fragment instance and not on every view
        // recreation.
        billerData?.let { billerListViewModel.postBillerLiveData(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inputFeild = bindingView.inputField
        // Focus comes first so the keyboard opens on the input field and the user can type right
        // away.
        inputFeild.requestFocus()
        inputFeild.showKeyboard()
    }

    override fun initOnCreateView() {
        bindingView.billerSearchRecycler.adapter = billerSearchAdapter
        bindingView.billerSearchRecycler.addItemDecoration(
            BillerListItemDecoration(resources.getDimension(R.dimen.spacing_small).toInt())
        )

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach a stale binding.
        billerListViewModel.billerLiveData.observe(viewLifecycleOwner) {
            onBillerListChanged(it)
        }

        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no need
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no need
            }

            override fun afterTextChanged(s: Editable?) {
                // The query is trimmed and lowercased, so "  Water " becomes "water". A null
                // Editable passes null through.
                billerListViewModel.filterBillerList(s?.toString()?.trim()?.lowercase())
            }
        })
    }

    private fun onBillerSelected(billerData: BillerData) {
        // The destination receives the chosen biller plus an origin string naming this fragment.
        findNavController().navigateSafe(
            R.id.action_searchBiller_to_billerInput,
            Bundle().apply { putParcelable("arg_biller_detail", billerData) }
                .apply { putString("arg_biller_detail_origin", "BillerSearchFragment") }
        )
    }

    private fun onBillerListChanged(postData: List<PayBillHomeUiData>?) {
        billerSearchAdapter.submitList(postData)
        // A null or empty result both show the no-result text; any non-empty list hides it.
        if (postData.isNullOrEmpty()){
            bindingView.noResultTextView.visibility = View.VISIBLE
        } else {
            bindingView.noResultTextView.visibility = View.GONE
        }
    }
}
