/*
 * Shows a shop home screen with a horizontal grid of business categories, a banner pager and a
 * list of shops grouped by category, and navigates from it to shop details, a see-all list, search
 * or checkout. The DAO is fetched in onCreate and read by the view model factory when shopHomeVm
 * is first used, so the view model cannot be touched before onCreate. initOnCreateView starts the
 * shop and category loads, then registers observers that switch visibility and fill adapters from
 * the view model's LiveData. Once a non-empty shop list arrives, an id in the activity intent's
 * URI opens that shop's details, and isDeepLinkHandled stops this from repeating.
 */
package net.cynetia.shop.view.shophome

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import timber.log.Timber
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.network.model.categorieslist.AllBusinessCategoryListResponse
import net.cynetia.shop.data.network.modelv2.shoplist.Shop
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentShopHomeBinding
import net.cynetia.shop.exceptions.ShopException
import net.cynetia.shop.view.shophome.gridtabs.GridTabCategoryAdapter
import net.cynetia.shop.view.shophome.shop_glide_extension.ShopGlideExtension

class ShopHomeFragment : BaseFragment<FragmentShopHomeBinding>() {
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val dataStore: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }
    /**
     * Set in onCreate; reading it earlier, as the view model factory does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dao: ShopDao
    private val shopApiService: ShopApiService by lazy {
        OrderDataManager.apiService()
    }
    /**
     * Set to true after a deep link navigation and checked in handleDeepLinkIfNecessary, so later
     * allShops emissions do not navigate to the same shop again.
     */
    var isDeepLinkHandled = false

    /**
     * The factory lambda runs on first access of shopHomeVm and builds the repository from dao,
     * dataStore and the API service.
     */
    private val shopHomeVm: ShopHomeVM by viewModels {
        val repository = ShopRepository(
            shopDao = dao,
            dataStore = dataStore,
            shopApiService = shopApiService,
        )
        ShopHomeVMFactory(repository, ShopGlideExtension(requireActivity().application))
    }

    internal val shopGlobalVm: ShopGlobalViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel
        = shopHomeVm

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val applicationContext = requireActivity().applicationContext
        dao = ShopDatabase.getInstance(applicationContext).merchantDao()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen through back navigation.
        shopHomeVm.fetchCartItems()
    }

    /**
     * when select any shop will be show this shop@mClickAction
     */
    private val mClickAction: (shopCategory: String, shop: Shop) -> Unit = { category, shop ->
        Timber.tag("stl-450")
        Timber.d(
            "src: ShopHomeFrag, shopBanner: ${shop.banner}, shopLogo: ${shop.photo}"
        )
        try {
            // The action is defined from shopHomeFragment, and navigating with it from another
            // destination would throw, so a tap made after navigation has already left this screen
            // is skipped.
            if(findNavController().currentDestination?.id == R.id.shopHomeFragment) {
                Timber.tag("NEP-5756")
                Timber.d("current destination actually is shopHomeFragment, now navigate to shopDetailsFragment")
                shopGlobalVm.sendOnClickShopBrandEvent(shop.name)
                // The details screen gets the shop's id, name, banner and logo, plus the category
                // the shop was listed under.
                findNavController().navigate(R.id.action_shopHomeFragment_to_shopDetailsFragment,
                    Bundle().apply {
                        putString("COMPANY_INFO_ID", shop.id)
                        putString("SHOP_NAME", shop.name)
                        putString("SHOP_BANNER", shop.banner)
                        putString("SHOP_LOGO", shop.photo)
                        putString("SHOP_CATEGORY", category)
                    }, null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The failure is reported wrapped in a ShopException and swallowed, so the user stays
            // on this screen.
            FirebaseCrashlytics.getInstance().recordException(
                ShopException("Surrounding with try catch does not solve the IllegalArgumentException", ex)
            )
        }
    }


    /**
     * Created on first use in initOnCreateView, which comes after the view model is available; it
     * receives both click actions and the view model's Glide extension.
     */
    private val shopCategoryAdapter: ShopCategoryAdapter by lazy {
        /**
         * when user click on "see all"  will be show ALL shops by passing "categoryId"
         */
        val seeAllAction: (categoryId: String, category: String) -> Unit =
            { categoryId, category ->
                shopGlobalVm.sendOnClickShopCategoryEvent(category)
                findNavController().navigate(R.id.action_shopHomeFragment_to_seeAllShopsFragment,
                    Bundle().apply {
                        // The see-all path sends both the category id and its display name.
                        putString("SHOP_CATEGORY_ID", categoryId)
                        putString("SHOP_CATEGORY", category)
                    }, null)
            }

        ShopCategoryAdapter(
            mClickAction,
            seeAllAction,
            shopHomeVm.shopGlideExtension
        )
    }


    /**
     * On Click Grid Tab opens all shops of the category with "SHOP_CATEGORY_ID"
     */
    private val mOnSelectGridTab: GridTabCategoryAdapter.OnSelectTab by lazy {
        object : GridTabCategoryAdapter.OnSelectTab {
            override fun scrollMainRecyclerView(category: AllBusinessCategoryListResponse.Category) {
                val categoryId = category.id
                shopGlobalVm.sendOnClickShopCategoryEvent(category.name)
                // Only SHOP_CATEGORY_ID is passed here; the category name goes only to the
                // analytics event.
                findNavController().navigate(
                    R.id.action_shopHomeFragment_to_seeAllShopsFragment,
                    bundleOf(
                        "SHOP_CATEGORY_ID" to categoryId,
                    ),
                    null
                )
            }
        }
    }

    private val gridTabAdapter: GridTabCategoryAdapter by lazy {
        GridTabCategoryAdapter(mOnSelectGridTab)
    }

    private fun handleDeepLinkByShopId(id: String, categoryName: String) {
        Timber.tag("")
        // A deep link carries only an id and a category, so name, banner and logo are sent as
        // empty strings.
        findNavController().navigate(
            R.id.action_shopHomeFragment_to_shopDetailsFragment,
            Bundle().apply {
                putString("COMPANY_INFO_ID", id)
                putString("SHOP_NAME", "")
                putString("SHOP_BANNER", "")
                putString("SHOP_LOGO", "")
                putString("SHOP_CATEGORY", categoryName)
            },
            null
        )
        isDeepLinkHandled = true
    }

    private fun handleDeepLinkIfNecessary() {
        // The activity's intent is read, so the same URI is seen by every new instance of this
        // fragment while that intent stays. For example, a URI with id=42 and categoryName=Food
        // navigates with "42" and "Food"; a missing categoryName gives "", and a null or blank id
        // does nothing and leaves the flag false.
        val uri: Uri? = requireActivity().intent.data
        if ((uri != null) && !isDeepLinkHandled) {
            val shopId = uri.getQueryParameter("id")
            val categoryName = uri.getQueryParameter("categoryName")
            if (!shopId.isNullOrBlank()) {
                handleDeepLinkByShopId(shopId, categoryName ?: "")
            }
        }
    }

    private fun initTabsAndCustomMediator(list: List<AllBusinessCategoryListResponse.Category>) {
        gridTabAdapter.submitList(list)
    }

    /**
     * LOAD shop categories
     */
    private fun loadAllActiveBusinessCategoryList() {
        shopHomeVm.loadAllActiveBusinessCategoryList()
    }

    /**
     * A null or empty list hides the tab grid; otherwise null entries are dropped before the list
     * is submitted.
     */
    private fun observeCategoryList() = shopHomeVm.liveCategoryList.observe(viewLifecycleOwner) {
        if (it.isNullOrEmpty()) {
            bindingView.tabLayout.visibility = View.GONE
        } else {
            bindingView.tabLayout.visibility = View.VISIBLE
            initTabsAndCustomMediator(it.filterNotNull())
        }
    }

    private fun observeOnCartClickFromActivity() {
        shopGlobalVm.navigateToDestination.observe(viewLifecycleOwner) {
            // A null content skips the event; only ON_CART_CLICK whose second value equals this
            // fragment's destination id opens checkout.
            it.getContentIfNotHandled()?.let { action ->
                if (action.first != "ON_CART_CLICK") return@observe
                if (action.second is Int && (action.second as Int) == R.id.shopHomeFragment) {
                    findNavController().navigate(R.id.action_hub_to_checkOutFragment, null, null)
                }
            }
        }
    }

    private fun observeSelectedLocation() {
        // Starts the shop load with two empty string arguments and the category load; no observer
        // is registered here.
        shopHomeVm.fetchAllShops("", "")
        loadAllActiveBusinessCategoryList()
    }

    private fun observeShopBanner() {
        shopHomeVm.shopBannerLiveData.observe(viewLifecycleOwner) { bannerList ->
            if (bannerList.isNullOrEmpty()) {
                bindingView.bannerLayout.visibility = View.GONE
            } else {
                with(bindingView) {
                    bannerLayout.visibility = View.VISIBLE
                    // A new ShopBannerAdapter is built for every non-empty banner emission.
                    bannerPager.adapter = ShopBannerAdapter(bannerList, this@ShopHomeFragment)
                }
            }
        }
    }

    private fun observeShops() {
        shopHomeVm.allShops.observe(viewLifecycleOwner) {
            val list = it?.data

            // Null or empty data shows initialGroup in place of the shop list.
            if (list.isNullOrEmpty()) {
                bindingView.shopCategoryRv.visibility = View.GONE
                bindingView.initialGroup.visibility = View.VISIBLE
            } else {
                bindingView.initialGroup.visibility = View.GONE
                bindingView.shopCategoryRv.visibility = View.VISIBLE

                shopCategoryAdapter.submitList(list)
                // Deep link handling waits for a non-empty shop list, so an empty result never
                // triggers it.
                handleDeepLinkIfNecessary()
            }
        }
    }


    private fun onError() {
        shopHomeVm.showMessage.observe(viewLifecycleOwner) {
            // A null content ends the call early; otherwise the content's toString is shown as a
            // short toast.
            val message = (it.getContentIfNotHandled() ?: return@observe).toString()
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }


    override fun initOnCreateView() {
        bindingView.lifecycleOwner = viewLifecycleOwner
        bindingView.viewModel = shopHomeVm

        // Loads start before the observers are registered; LiveData hands its latest value to an
        // observer once that observer becomes active, so early results still reach the screen.
        observeSelectedLocation()
        observeShops()
        observeCategoryList()
        observeShopBanner()
        observeOnCartClickFromActivity()
        onError()


        bindingView.shopCategoryRv.adapter = shopCategoryAdapter


        // TYPE_NULL keeps the soft keyboard from opening, so the field acts only as a button.
        bindingView.searchEditText.inputType = InputType.TYPE_NULL
        // clicking the search bar navigates to the search page once categories are loaded
        bindingView.searchEditText.setOnClickListener {
            // The category value is used only as a gate: a tap before the list has been emitted
            // does nothing, while an empty list still passes.
            val categories = shopHomeVm.liveCategoryList.value ?: return@setOnClickListener


            findNavController().navigate(
                R.id.action_home_to_shopSearchFragment,
                null,
                null
            )
        }


        val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val screenWidth = resources.displayMetrics.widthPixels
        // Four spacings plus 3.75 item widths fill the screen width; with a width of 1080 and a
        // spacing of 8 this gives (1080 - 32) / 3.75 = 279.47, truncated to 279.
        val itemWidth =
            (screenWidth - (horizontalSpacing * 4)) / 3.75

        gridTabAdapter.setItemWidth(itemWidth.toInt())

        bindingView.apply {
            tabLayout.adapter = gridTabAdapter
            // Two rows with horizontal scrolling, so the items fill columns of two.
            tabLayout.layoutManager = GridLayoutManager(
                requireContext(), 2, GridLayoutManager.HORIZONTAL, false
            )

            tabLayout.addItemDecoration(
                CategoryItemDecoration(horizontalSpacing)
            )
        }

    }
}
