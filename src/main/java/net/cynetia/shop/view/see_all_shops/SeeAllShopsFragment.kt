/*
 * Lists every shop of one category. The category id and label come from the fragment arguments,
 * and the view model is asked to load that category's shops. An observer then pushes the list into
 * the adapter and updates the shop count and the activity title. Tapping a row logs an event
 * through the activity-wide view model and navigates to shop details with the shop's fields in a
 * bundle.
 */
package net.cynetia.shop.view.see_all_shops

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import timber.log.Timber
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.callbacks.SetTitleFromOtherFragmentCallBack
import net.cynetia.shop.databinding.ShopSeeAllFragmentBinding

class SeeAllShopsFragment : BaseFragment<ShopSeeAllFragmentBinding>() {
    companion object {
        const val TAG = "SeeAllShopsFrag"
        const val SHOP_CATEGORY_ID = "SHOP_CATEGORY_ID"
    }

    internal val shopGlobalVm: ShopGlobalViewModel by activityViewModels()
    private val seeAllShopsViewModel: SeeAllShopsViewModel by viewModels()

    private var shopCategory: String = ""
    private var shopCategoryId: String = ""

    /**
     * Built lazily, so the lambda calls findNavController only on a click. Its shopCategory is the
     * value passed from the holder, which shadows the field.
     */
    private val seeAllShopsAdapter: SeeAllShopsAdapter by lazy {
        SeeAllShopsAdapter { shopCategory, shop ->
            shopGlobalVm.sendOnClickShopBrandEvent(shop.name)
            Timber.tag("stl-450")
            Timber.d("src: seeAllFrag, shopBanner: ${shop.banner}, shopLogo: ${shop.photo}")
            findNavController().navigate(
                R.id.action_seeAllShopsFragment_to_shopDetailsFragment,
                Bundle().apply {
                    putString("COMPANY_INFO_ID", shop.id)
                    putString("SHOP_NAME", shop.name)
                    putString("SHOP_BANNER", shop.banner)
                    putString("SHOP_LOGO", shop.photo)
                    putString("SHOP_CATEGORY", shopCategory)
                },
                null
            )
        }
    }

    override fun layoutId(): Int = R.layout.shop_see_all_fragment

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        initArguments()
        setTitle(shopCategory)
        // Loading starts before the observer is attached; LiveData still hands the latest value to
        // a new observer.
        seeAllShopsViewModel.getShopListByCategoryIdIfNotExists(shopCategoryId)
        initObservers()

        bindingView.recyclerView.apply {
            adapter = seeAllShopsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initArguments() {
        if (arguments != null) {
            // Missing keys fall back to an empty id and the label "Shop". Without arguments, both
            // fields keep their empty defaults.
            shopCategoryId = requireArguments().getString(SHOP_CATEGORY_ID, "")
            shopCategory = requireArguments().getString("SHOP_CATEGORY", "Shop")
        }
    }

    private fun initObservers() {
        seeAllShopsViewModel.categoryWithShopList.observe(viewLifecycleOwner) { categoryShopList ->
            categoryShopList?.shops?.let {
                seeAllShopsAdapter.apply {
                    // Set before submitList because the adapter reads it while binding the redrawn
                    // rows.
                    shopCategory = categoryShopList.category ?: "Shop"
                    submitList(it)
                }

                // The text is singular for sizes 0 and 1, so 3 gives "3 Shops" and 0 gives "0
                // Shop".
                val shopNumber = if (it.size > 1) "${it.size} Shops" else "${it.size} Shop"
                bindingView.shopCount.text = shopNumber
                // A null category keeps the label from the arguments, so the title stays as set in
                // initOnCreateView.
                shopCategory = categoryShopList.category ?: shopCategory
                setTitle(shopCategory)
            }
        }
    }

    private fun setTitle(title: String) {
        if (requireActivity() is SetTitleFromOtherFragmentCallBack) {
            (requireActivity() as SetTitleFromOtherFragmentCallBack).setTitleFromOtherFragment(
                title
            )
        }
    }
}
