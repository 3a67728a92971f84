/*
 * Shows a list of billers handed over in the fragment arguments. onCreate posts the parcelable
 * list to the view model, and initOnCreateView attaches the adapter and observes billerLiveData,
 * which fills the header count and submits the list. Tapping a biller navigates to the input
 * screen with that biller and this fragment's name as its origin.
 */
package net.cynetia.paybill.view.biller_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.paybill.R
import net.cynetia.paybill.data.model.billers.BillerData
import net.cynetia.paybill.databinding.FragmentBillerListBinding
import net.cynetia.paybill.util.PayBillViewModelFactory
import net.cynetia.paybill.view.home.PayBillHomeUiData

class BillerListFragment : BaseFragment<FragmentBillerListBinding>() {

    /**
     * The factory builds a new BillerListViewModel with no dependencies.
     */
    private val billerViewModel by viewModels<BillerListViewModel> {
        createViewModelFactory()
    }
    /**
     * The adapter is created lazily, on first use when the recycler is set up in initOnCreateView.
     */
    private val billerListAdapter by lazy {
        createBillerListAdapter()
    }

    override fun getViewModel(): BaseViewModel =
        billerViewModel

    override fun layoutId(): Int =
        R.layout.fragment_biller_list

    private fun createBillerListAdapter() =
        BillerListAdapter {
            onBillerItemClicked(it)
        }

    private fun onBillerItemClicked(data: BillerData) {
        navigateSafe(
            findNavController(),
            R.id.action_billerList_to_billerInput,
            Bundle().apply {
                putParcelable("arg_biller_detail", data)
                putString("arg_biller_detail_origin", "BillerListFragment")
            })
    }

    private fun createViewModelFactory() =
        PayBillViewModelFactory { createBillerListViewModel() }

    private fun createBillerListViewModel() =
        BillerListViewModel()

    private fun onBillerListLoaded(data: List<PayBillHomeUiData>?) {
        // Sizes 1 to 9 get a leading zero, so 5 gives "05 result found" and 12 gives "12 result
        // found". A null list falls outside the range and shows "0 result found".
        bindingView.headerSubtitle.text = if(data?.size in 1..9){
            "0${data?.size} result found"
        }else{
            "${data?.size ?: 0} result found"
        }
        // An empty or null list leaves the list layer's visibility unchanged and submits nothing.
        if (!data.isNullOrEmpty()) {
            bindingView.billerListLayer.visibility = View.VISIBLE
            billerListAdapter.submitList(data)
        }
    }

    override fun initOnCreateView() {
        bindingView.billerRecycler.adapter = billerListAdapter

        bindingView.billerRecycler.addItemDecoration(
            BillerListItemDecoration(resources.getDimension(R.dimen.spacing_small).toInt())
        )

        billerViewModel.billerLiveData.observe(viewLifecycleOwner) {
            onBillerListLoaded(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is posted in onCreate, before the view exists; the observer added later in
        // initOnCreateView still receives it because LiveData delivers its latest value to new
        // observers.
        arguments?.let { bundle  ->
            bundle.getParcelableArrayList<PayBillHomeUiData>("ARG_BILLER_LIST_BY_TYPE")?.let {
                billerViewModel.postBillerLiveData(it)
            }
        }
    }

}
