/*
 * Shows one category's shops in a three-column grid and opens a shop's details when one is tapped.
 * On creation it sets the title from the arguments and attaches the adapter. If arguments are
 * present, it starts observing the view model's LiveData and then asks the view model to load that
 * category. Each non-null response refills the adapter. The view model comes from
 * ShopListViewModelFactory, over a ShopListRepository built from OrderDataManager's API service
 * and local storage.
 */
package net.cynetia.shop.view.categorized

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.R
import net.cynetia.shop.adapter.BusinessCategorizedAdapter
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.model.search.ShopX
import net.cynetia.shop.data.repository.ShopListRepository
import net.cynetia.shop.databinding.FragmentBusinessCategorizedShopBinding

class BusinessCategorizedShopFragment :
    BaseFragment<FragmentBusinessCategorizedShopBinding>() {
    private val apiService = OrderDataManager.apiService()
    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first read when
     * the viewModels factory builds allViewModel.
     */
    private val dataStoreManager by lazy {
        OrderDataManager.localStorageManager(
            requireContext()
        )
    }
    private val allViewModel: ShopListViewModel by viewModels {
        ShopListViewModelFactory(
            ShopListRepository(
                apiService,
                dataStoreManager
            )
        )
    }
    private var categoryBrandListAdapter: BusinessCategorizedAdapter? = null

    /**
     * Any exception from navigation is caught and only printed, including the !! failing on a
     * missing userId, so a bad tap leaves the screen as it is.
     */
    private val onItemClick: (ShopX) -> Unit = { pair ->
        try {
            navigateToDetailsFragment(pair)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAdapter() {
        categoryBrandListAdapter = BusinessCategorizedAdapter(onItemClick)

        bindingView.brandList.adapter = categoryBrandListAdapter
        bindingView.brandList.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    private fun navigateToDetailsFragment(item: ShopX?) {
        findNavController().navigate(
            R.id.action_shopHomeFragment_to_shopDetailsFragment,
            Bundle().apply {
                // The shop's userId is passed under the key product_id. A null item, profile or
                // userId throws at this point.
                putInt("product_id", item?.businessProfileWithCategory?.userId!!)
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeBrandListResponse() {
        allViewModel.getShopListLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the first shopList entry is shown; an empty list shows no shops.
                categoryBrandListAdapter?.submitList(it.shopList.firstOrNull()?.shop.orEmpty())
                categoryBrandListAdapter?.notifyDataSetChanged()
            }

        }
    }

    override fun getViewModel(): BaseViewModel
        = allViewModel

    override fun layoutId(): Int = R.layout.fragment_business_categorized_shop

    override fun initOnCreateView() {
        bindingView.title.text = arguments?.getString("title")
        initAdapter()
        // getInt gives 0 when arguments exist but lack the key, so category 0 is requested then.
        // categoryId is null only when there are no arguments at all.
        val categoryId = arguments?.getInt("category")
        if (categoryId != null) {
            observeBrandListResponse()
            allViewModel.attemptGetListResult(categoryId)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
