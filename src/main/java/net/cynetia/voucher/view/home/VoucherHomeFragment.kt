/*
 * Shows the voucher home screen: a horizontally scrolling two-row grid of categories, a vertical
 * list of brands grouped by category, a search entry and a shimmer placeholder while content
 * loads. initOnCreateView wires both lists to their adapters and to LiveData from
 * VoucherHomeViewModel, and each new list is pushed into its adapter. Clicks come back through the
 * adapter listener interfaces this fragment implements and become navigation. Before navigating to
 * a category, the category name is written onto the target destination's label.
 */
package net.cynetia.voucher.view.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.view.widgets.GridLayoutManagerWrapper
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.databinding.FragmentVoucherHomeBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.modal.CategoryTab
import net.cynetia.voucher.view.home.adapter.CategoryAdapter
import net.cynetia.voucher.view.home.adapter.CategoryWiseAdapter
import net.cynetia.voucher.view.home.itemdecoration.CategoryItemDecoration
import net.cynetia.voucher.view.home.itemdecoration.CategoryWiseItemDecoration
import net.cynetia.voucher.view.home.viewmodel.VoucherHomeViewModel
import net.cynetia.voucher.view.home.viewmodel.VoucherHomeViewModelFactory

class VoucherHomeFragment : BaseFragment<FragmentVoucherHomeBinding>(), CategoryAdapter.OnCategoryClick, CategoryWiseAdapter.CategoryWiseItemClickListener {

    /**
     * The factory supplies the API service; the delegate creates the view model lazily on first
     * access and keeps it scoped to this fragment.
     */
    private val voucherHomeViewModel: VoucherHomeViewModel by viewModels {
        VoucherHomeViewModelFactory(VoucherDataManager.apiService())
    }
    private val categoryAdapter = CategoryAdapter(this)
    private val categoryWiseAdapter = CategoryWiseAdapter(this)

    companion object {
        const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"
    }

    override fun initOnCreateView() {
        setUpAndSetDataToCategoryList()
        setUpAndSetDataToCategoryWiseList()

        bindingView.inputLayer.setOnClickListener {
            findNavController().navigateSafe(
                R.id.action_voucher_home_to_voucher_search
            )
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; the shimmer
        // animation runs only while the layout is visible and is stopped when it is hidden.
        voucherHomeViewModel.showShimmer.observe(viewLifecycleOwner) {
            if (it) {
                bindingView.shimmerLayout.visibility = View.VISIBLE
                bindingView.shimmerLayout.startShimmer()
            } else {
                bindingView.shimmerLayout.visibility = View.GONE
                bindingView.shimmerLayout.stopShimmer()
            }
        }

    }

    private fun setUpAndSetDataToCategoryList() {
        bindingView.categoryList.layoutManager =
            GridLayoutManagerWrapper(activity, 2, RecyclerView.HORIZONTAL, false)
        bindingView.categoryList.adapter = categoryAdapter
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val displayMetrics = resources.displayMetrics
        // Four small spacings are subtracted and the rest is divided by 3.75, so three items and
        // part of a fourth fit across. For example, a 1080 px screen with 8 px spacing gives (1080
        // - 32) / 3.75 = 279.47, which is truncated to 279.
        val screenWidth = displayMetrics.widthPixels - (margin * 4)
        val itemWidth = screenWidth / 3.75
        categoryAdapter.updateItemWidth(itemWidth.toInt())
        bindingView.categoryList.addItemDecoration(CategoryItemDecoration(margin))
        voucherHomeViewModel.categoryLiveData.observe(viewLifecycleOwner) {
            categoryAdapter.submitData(it)
        }
    }

    private fun setUpAndSetDataToCategoryWiseList() {
        bindingView.categoryWiseBrandList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        bindingView.categoryWiseBrandList.adapter = categoryWiseAdapter
        bindingView.categoryWiseBrandList.addItemDecoration(CategoryWiseItemDecoration())
        voucherHomeViewModel.categoryWiseLiveData.observe(viewLifecycleOwner) {
            categoryWiseAdapter.submitData(it)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_voucher_home
    override fun getViewModel(): BaseViewModel = voucherHomeViewModel

    override fun onBrandClick(brand: Brand) {
        voucherHomeViewModel.sendOnClickVoucherBrandEvent(brand.title)
        // The whole Brand goes in as the "brand" argument, so Brand must be a type that bundleOf
        // accepts; unsupported types throw.
        findNavController().navigateSafe(
            R.id.action_voucher_home_to_brand_wise_offer,
            bundleOf("brand" to brand)
        )
    }

    override fun onCategoryClicked(categoryTab: CategoryTab) {
        voucherHomeViewModel.sendOnClickVoucherCategoryEvent(categoryTab.name)
        // The id goes into an inner Bundle stored under ARG_CATEGORY_ID, so the destination must
        // read that Bundle first and then the id inside it.
        val bundle = Bundle().apply {
            putString(ARG_CATEGORY_ID, categoryTab.id)
        }
        // Setting the node label changes the shared navigation graph so the destination's title
        // shows this category; the label stays until the next click overwrites it.
        findNavController().graph.findNode(R.id.categoryWiseBrandFragment)?.label =
            categoryTab.name
        findNavController().navigateSafe(
            R.id.action_voucherHomeFragment_to_categoryWiseBrandFragment,
            bundleOf(ARG_CATEGORY_ID to bundle)
        )
    }

    /**
     * Follows the same nested-Bundle and label path as onCategoryClicked but sends no view model
     * event.
     */
    override fun onSeeAllClick(categoryId: String, categoryName: String) {
        val bundle = Bundle().apply {
            putString(ARG_CATEGORY_ID, categoryId)
        }
        findNavController().graph.findNode(R.id.categoryWiseBrandFragment)?.label =
            categoryName
        findNavController().navigateSafe(
            R.id.action_voucherHomeFragment_to_categoryWiseBrandFragment,
            bundleOf(ARG_CATEGORY_ID to bundle)
        )
    }
}
