/*
 * Shows one shop's page: a header with name and banner, a line of address and service options, the
 * shop's items grouped into category tabs, and a checkout bar summing up the cart. onCreate reads
 * the shop values from the arguments and prepares the DAO that the lazily built view model needs.
 * initOnCreateView then asks for shop info, items and cart, and registers observers that fill the
 * views as LiveData arrives. Item taps either add an add-to-cart child fragment over the page or
 * navigate to the item details screen. onFragmentResult and the checkout result listener trigger
 * reloads, while the activity-scoped view model receives the shop info, app bar state and search
 * handler.
 */
package net.cynetia.shop.view.shop_details

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.loadImageWithCenterInside
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shop.BannerRequiredException
import net.cynetia.shop.DataBindingUtils
import net.cynetia.shop.LogoRequiredException
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.callbacks.SetTitleFromOtherFragmentCallBack
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.shop.convertCurrencyToBengaliFormat
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.itemcategorylist.ItemCategory
import net.cynetia.shop.data.network.modelv2.shopinfo.Day
import net.cynetia.shop.data.network.modelv2.shopinfo.PickupAndDineInTimes
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo
import net.cynetia.shop.data.network.modelv2.shopitem.ShopItem
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentShopDetailsBinding
import net.cynetia.shop.emptyImageUrlOrThrowExceptionIfDebug
import net.cynetia.shop.extensions.AppBarStateChangeListener
import net.cynetia.shop.tab_midiator.TabLayoutsCustomMediator
import net.cynetia.shop.view.add_cart.AddonLessFragmentV2
import net.cynetia.shop.view.opening_hours_bottomsheet.OpeningHoursBottomSheet
import timber.log.Timber

/**
 * Implements the result interface of the addon-less add-to-cart screen, which this fragment adds
 * as a child; results arrive in onFragmentResult.
 */
class ShopDetailsFragment : BaseFragment<FragmentShopDetailsBinding>(),
    AddonLessFragmentV2.SendFragmentResultToParent {
    /**
     * Stays null when the arguments lack the key, and then initOnCreateView skips the initial shop
     * and item load.
     */
    private var companyInfoId: String? = null
    /**
     * Assigned in onCreate; the factory lambda of detailsViewModel reads it, so the view model
     * must not be touched before onCreate runs.
     */
    private lateinit var dao: ShopDao
    private val apiService: ShopApiService by lazy { OrderDataManager.apiService() }

    /**
     * The repository and factory are built only on first access, which is why dao and dataStore
     * must be ready by then.
     */
    private val detailsViewModel: ShopDetailsVM by viewModels {
        val repository = ShopRepository(dao, dataStore, apiService)
        ShopCategoryViewModelFactory(repository)
    }

    private var tabbedMediator: TabLayoutsCustomMediator? = null

    private val shopGlobalVm: ShopGlobalViewModel by activityViewModels()

    /**
     * Needs an attached context, so it is first read when detailsViewModel is created.
     */
    private val dataStore: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }

    /**
     * Seeded from the arguments in onCreate; observeShopInfo later overwrites name, banner and
     * logo, while shopCategory keeps its argument value. All four are forwarded in every outgoing
     * bundle.
     */
    private var shopName = ""
    private var shopBanner = ""
    private var shopLogo = ""
    private var shopCategory = ""

    /**
     * Colours the whole text with colorPrimary, for example " See Opening Hours " gets one span
     * over 0..19. Exclusive edges keep text appended right after it, such as the "|" separator,
     * uncoloured.
     */
    private fun getBlueSpannable(text: String = ""): SpannableStringBuilder {
        val mBlueColor = ResourcesCompat.getColor(requireContext().resources, R.color.colorPrimary, null)
        val spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(
            ForegroundColorSpan(mBlueColor),
            0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Logs a click event first, then treats null or empty addons as the simple case and any addons
     * as needing the full details screen.
     */
    private val onItemClick: (ShopItem) -> Unit = { product: ShopItem ->
        shopGlobalVm.sendOnClickShopBrandWiseProductEvent(product.id, product.name)
        when (product.addons.isNullOrEmpty()) {
            true -> {
                Log.d("stl-632", "categoryId: ${product.categoryId}")

                val bundle = Bundle()
                bundle.putString("ITEM_ID", product.id)
                bundle.putString(COMPANY_INFO_ID, companyInfoId)
                bundle.putString(SHOP_NAME, shopName)
                bundle.putString(SHOP_BANNER, shopBanner)
                bundle.putString(SHOP_LOGO, shopLogo)
                bundle.putString(SHOP_CATEGORY, shopCategory)
                bundle.putString("ITEM_CATEGORY_ID", product.categoryId)


                // The item screen is added inside this fragment's container rather than navigated
                // to; the back stack entry lets Back remove it and return to the list.
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.shop_details_base, AddonLessFragmentV2().apply {
                            arguments = bundle
                        },
                        "AddonLessFragmentV2"
                    )
                    .addToBackStack("AddonLessFragmentV2")
                    .commit()
            }
            // Items with addons leave this screen through the navigation graph instead.
            false -> navigateToDetailsFragment(product)
        }
    }

    /**
     * Lazy so the adapter is built with onItemClick already initialised.
     */
    private val shopDetailsAdapter: ShopDetailsAdapter by lazy {
        ShopDetailsAdapter(onItemClick)
    }

    /**
     * Tab i is paired with list section i, so three categories give the indices [0, 1, 2]. An
     * empty list leaves any existing mediator untouched. The old mediator is detached first so two
     * mediators never drive the same RecyclerView and TabLayout.
     */
    private fun initMediator(
        itemCategories: List<ItemCategory> = detailsViewModel.itemCategories.value ?: emptyList()
    ) {
        if (itemCategories.isNotEmpty()) {
            tabbedMediator?.detach()
            tabbedMediator = TabLayoutsCustomMediator(
                bindingView.rvShop, bindingView.tabLayout,
                itemCategories.indices.toList(), true
            )
            // Tapping a tab collapses the app bar so the scrolled-to section has room.
            tabbedMediator?.addOnViewOfTabClickListener { _, _ ->
                bindingView.appBarLayout.setExpanded(false)
            }

            // Errors from attach or index update are only printed; the screen keeps working
            // without synced tabs.
            try {
                tabbedMediator!!.attach()
                tabbedMediator!!.updateMediatorWithNewIndices(itemCategories.indices.toList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Tabs are cleared on every call so repeated emissions do not pile up duplicates; tab order
     * follows list order, matching the indices the mediator uses.
     */
    private fun initTabLayout(
        itemCategories: List<ItemCategory> = detailsViewModel.itemCategories.value ?: emptyList()
    ) {
        bindingView.tabLayout.removeAllTabs()
        if (itemCategories.isNotEmpty()) {
            itemCategories.forEach { category ->
                bindingView.tabLayout.addTab(
                    bindingView.tabLayout.newTab().setText(category.name)
                )
            }
        }
    }

    /**
     * The item id and the shop id go through toString(), so a null companyInfoId arrives at the
     * details screen as the text "null".
     */
    private fun navigateToDetailsFragment(shopItem: ShopItem) {
        Timber.tag("debugX")
        Timber.d("shopDetailsFragment categoryInfoId = $companyInfoId, shopItemId = ${shopItem.id}")
        Timber.tag("stl-450")
        Timber.d("src: ShopDetailsFrag2, shopBanner: ${shopBanner}, shopLogo: $shopLogo")
        findNavController().navigate(
            R.id.action_shopDetailsFragment_to_addcardFragment,
            Bundle().apply {
                putString(SHOP_ITEM_ID, shopItem.id.toString())
                putString(COMPANY_INFO_ID, companyInfoId.toString())
                putString(SHOP_NAME, shopName)
                putString(SHOP_BANNER, shopBanner)
                putString(SHOP_LOGO, shopLogo)
                putString(SHOP_CATEGORY, shopCategory)
            })
    }

    /**
     * Each cart change refreshes the bottom bar, then copies the cart into the adapter and rebinds
     * every row.
     */
    private fun observeCart() {
        detailsViewModel.cartItems.observe(viewLifecycleOwner, Observer { cartItems ->
            updateCartBottomSheet(cartItems)
            shopDetailsAdapter.cartItems = detailsViewModel.cartItems.value ?: emptyList()
            shopDetailsAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Tabs are rebuilt before the mediator is created, so the mediator always sees the current
     * tabs.
     */
    private fun observeItemCategories() {
        detailsViewModel.itemCategories.observe(viewLifecycleOwner, { itemCategories ->
            try {
                initTabLayout(itemCategories)
                initMediator(itemCategories)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * contentIfNotHandled lets each event be consumed once. Checkout opens only for the
     * "ON_CART_CLICK" tag when the event carries this fragment's destination id.
     */
    private fun observeOnCartClickFromActivity() {
        shopGlobalVm.navigateToDestination.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { (tag, destinationId) ->
                when (tag) {
                    "ON_CART_CLICK" -> {
                        when (destinationId) {
                            is Int -> {
                                if (destinationId == R.id.shopDetailsFragment) {
                                    findNavController().navigate(R.id.action_shopDetailsFragment_to_checkOutFragment)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }

        }


    }

    /**
     * Publishes the info to the shared view model and refreshes the header; a null name becomes
     * "", and a missing banner or logo becomes an empty string.
     */
    private fun observeShopInfo() {
        detailsViewModel.shopInfo.observe(viewLifecycleOwner, { shopInfo ->
            shopGlobalVm.selectedShopInfo = shopInfo
            updatePrepareTimeUiV2(shopInfo)
            shopName = shopInfo.name ?: ""
            shopBanner = shopInfo.bannerImage.orEmpty()
            shopLogo = shopInfo.logo.orEmpty()
            bindingView.nameLabel.text = shopName
            bindingView.productImg.loadImageWithCenterInside(shopBanner)
        })
    }

    /**
     * An empty item list hides the list and tabs and shows the initial group; the list is still
     * submitted. initMediator here uses the categories already held by the view model.
     */
    private fun observeShopItemsResponse() {
        detailsViewModel.getShops().observe(viewLifecycleOwner) { shopItemsResponse ->
            shopItemsResponse?.let {

                if (it.data.isEmpty()) {
                    bindingView.rvShop.visibility = View.GONE
                    bindingView.tabLayout.visibility = View.GONE
                    bindingView.initialGroup.visibility = View.VISIBLE
                }

                shopDetailsAdapter.cartItems = detailsViewModel.cartItems.value!!
                shopDetailsAdapter.submitList(shopItemsResponse.data)
                try {
                    initMediator()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun testData() = PickupAndDineInTimes(
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        Day("10:00 AM", "09:00 PM"),
        null
    )

    /**
     * Example: one entry shows "1 Item" and three show "3 Items"; the total is the sum of
     * totalPayablePrice over all entries, formatted and prefixed with the currency sign.
     */
    private fun updateCartBottomSheet(list: List<ProductEntity>) {
        if (list.isNotEmpty()) {
            bindingView.checkoutContainer.visibility = View.VISIBLE
            bindingView.itemCountText.text = (list.size.toString() + " Item")
                .let { countStr -> if (list.size > 1) "${countStr}s" else countStr }
            bindingView.totalAmountText.text = String.format(
                "\u09F3 ${list.sumOf {
                    it.totalPayablePrice()
                }.convertCurrencyToBengaliFormat()}"
            )
            // The listener is set again on each non-empty emission, replacing the previous one.
            bindingView.checkoutContainer.setOnClickListener {
                findNavController().navigate(R.id.action_shopDetailsFragment_to_checkOutFragment)
            }
        } else {
            bindingView.checkoutContainer.visibility = View.GONE
        }
    }

    /**
     * Loads are requested before the observers are registered, which works because LiveData hands
     * the latest value to an observer when it starts observing. The initial load passes
     * shopCategory as the category id.
     */
    override fun initOnCreateView() {

        bindingView.viewModel = detailsViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner
        companyInfoId?.let {
            Timber.tag("debugX")
            Timber.d("companyInfoId = $companyInfoId, categoryId = ''")
            detailsViewModel.getShopInfoShopItems(it, shopCategory)
        }
        detailsViewModel.fetchCartItems()

        bindingView.rvShop.adapter = shopDetailsAdapter

        observeShopInfo()
        observeShopItemsResponse()
        observeCart()
        observeItemCategories()
        observeOnCartClickFromActivity()
        // Kept in the shared view model as well as set on this screen's search button;
        // onDestroyView swaps it for a no-op.
        shopGlobalVm.shopDetailsAppBarSearchButtonClickListener = View.OnClickListener {
            Timber.tag("stl-450")
            Timber.d("src: ShopDetailsFrag 1, shopBanner: ${shopBanner}, shopLogo: $shopLogo")
            findNavController().navigate(
                R.id.action_shopDetailsFragment_to_searchShopItemFragment,
                Bundle().apply {
                    putString(COMPANY_INFO_ID, companyInfoId)
                    putString(SHOP_NAME, shopName)
                    putString(SHOP_BANNER, shopBanner)
                    putString(SHOP_LOGO, shopLogo)
                    putString(SHOP_CATEGORY, shopCategory)
                })
        }
        bindingView.searchButton.setOnClickListener(shopGlobalVm.shopDetailsAppBarSearchButtonClickListener)
        // The header is first filled from the arguments; observeShopInfo refreshes it once the
        // info loads.
        bindingView.nameLabel.text = shopName
        bindingView.productImg.loadImageWithCenterInside(shopBanner)
        // The activity title uses the argument name, not the later loaded one.
        if (requireActivity() is SetTitleFromOtherFragmentCallBack)
            (requireActivity() as SetTitleFromOtherFragmentCallBack).setTitleFromOtherFragment(shopName)

        bindingView.productImg.setOnClickListener {
            DataBindingUtils.showFullScreenPreview(requireActivity(), shopBanner)
        }
        // IDLE states are ignored, so the shared view model and the activity only ever receive the
        // other states.
        bindingView.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                Log.d("stl-600", "${state?.name}")
                if (state == State.IDLE) return


                shopGlobalVm.shopDetailsAppBarState = state

                if (requireActivity() is AppBarStateChangeListener.AppBarStateChangeCallBack) {
                    (requireActivity() as AppBarStateChangeListener.AppBarStateChangeCallBack).onStateChanged(
                        state
                    )
                }
            }
        })

    }

    override fun getViewModel(): BaseViewModel = detailsViewModel

    override fun layoutId() = (R.layout.fragment_shop_details)

    /**
     * dao is set here, before the result listener or initOnCreateView can create detailsViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dao = ShopDatabase.getInstance(requireActivity().applicationContext)
            .merchantDao()

        arguments?.let {
            companyInfoId = it.getString(COMPANY_INFO_ID)
        }
        // A missing name becomes ""; a missing banner or logo is passed to
        // emptyImageUrlOrThrowExceptionIfDebug with its own exception class.
        shopName = requireArguments().getString(SHOP_NAME, "")
        shopBanner = requireArguments().getString(SHOP_BANNER) ?: emptyImageUrlOrThrowExceptionIfDebug(
            BannerRequiredException::class.java)
        shopLogo = requireArguments().getString(SHOP_LOGO) ?: emptyImageUrlOrThrowExceptionIfDebug(
            LogoRequiredException::class.java)
        // SHOP_CATEGORY is required: a missing value throws a NullPointerException here.
        shopCategory = requireArguments().getString(SHOP_CATEGORY)!!
        shopCategory.isBlank()
        Timber.tag("debugX")
        Timber.d("companyInfoId = $companyInfoId, categoryId = ''")

        Timber.tag("stl-450")
        Timber.d("src: shopDetailsFrag, shopBanner: ${shopBanner}, shopLogo: $shopLogo")

        // The checkout screen's result reloads the cart only when its boolean under the same key
        // is true.
        setFragmentResultListener("CHECKOUT_FRAG_RELOAD_CART_ITEMS") { _, bundle ->
            if (bundle.getBoolean("CHECKOUT_FRAG_RELOAD_CART_ITEMS")) {
                detailsViewModel.fetchCartItems()
            }
        }

    }


    /**
     * Detaching stops the mediator from acting on the views being destroyed; the no-op listener
     * keeps the shared view model from holding a handler that captures this fragment.
     */
    override fun onDestroyView() {
        tabbedMediator?.detach()
        shopGlobalVm.shopDetailsAppBarSearchButtonClickListener = View.OnClickListener { }
        super.onDestroyView()
    }

    /**
     * Bundle keys used both for this fragment's own arguments and for the screens it opens.
     */
    companion object {
        const val COMPANY_INFO_ID = "COMPANY_INFO_ID"
        const val SHOP_ITEM_ID = "SHOP_ITEM_ID"
        const val SHOP_NAME = "SHOP_NAME"
        const val SHOP_BANNER = "SHOP_BANNER"
        const val SHOP_LOGO = "SHOP_LOGO"
        const val SHOP_CATEGORY = "SHOP_CATEGORY"
    }


    /**
     * A null info only shows a toast. Example: opening times present, pick-up 1 and delivery 1
     * give " See Opening Hours | Pick-up | Delivery ", with "|" placed only between entries. An
     * empty list makes the line INVISIBLE, so it still keeps its space.
     */
    private fun updatePrepareTimeUiV2(detailsV2: ShopInfo?) {
        if (detailsV2 == null) return Toast.makeText(context,"No Store Info Found",Toast.LENGTH_SHORT).show()
        with(bindingView) {
            val addres = detailsV2.address?.fullAddress
            if (addres.isNullOrBlank().not()) {
                addressLabel.visibility = View.VISIBLE
                addressLabel.text = addres
            } else {
                addressLabel.visibility = View.GONE
                addressLabel.text = ""
            }

            val arrayList = ArrayList<CharSequence>()
            if (detailsV2.pickupAndDineInTimes != null)
                arrayList.add(getBlueSpannable(" See Opening Hours "))
            if (detailsV2.allowPickUp == 1)
                arrayList.add(SpannableStringBuilder(" Pick-up "))
            if (detailsV2.allowDineIn == 1)
                arrayList.add(SpannableStringBuilder(" Dine-in "))
            if (detailsV2.allowDelivery == 1)
                arrayList.add(SpannableStringBuilder(" Delivery "))
            val builder = SpannableStringBuilder()
            val lastIndex = arrayList.size - 1
            arrayList.forEachIndexed { index, it ->
                builder.append(it)
                if (index != lastIndex) builder.append("|")
            }
            with(prepareTimeText) {
                /* handle visibilities */
                if (arrayList.isEmpty()) visibility = View.INVISIBLE
                else text = builder
            }
            // The whole line is clickable, but the opening hours sheet opens only when times
            // exist.
            with(prepareTimeText) {
                setOnClickListener {
                    if (detailsV2.pickupAndDineInTimes == null) return@setOnClickListener
                    OpeningHoursBottomSheet.getInstance(detailsV2.pickupAndDineInTimes).show(
                        childFragmentManager,
                        "OPENING_HOURS"
                    )
                }
            }

        }
    }

    /**
     * Acts only when the add-to-cart screen's flag is true. The company id must be present, while
     * the category id may be null. It reloads that shop's items for the category, then the cart.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("AddonLessFragmentV2_BUNDLE_KEY")) {
            val resultCompanyInfoId = result.getString(COMPANY_INFO_ID)!!
            val resultCategoryId = result.getString("ITEM_CATEGORY_ID")
            Log.d("stl-632", "resultCompanyInfoId: $resultCompanyInfoId, resultCategoryId: $resultCategoryId")

            detailsViewModel.getShopInfoShopItems(resultCompanyInfoId, resultCategoryId)
            detailsViewModel.fetchCartItems()
        }
    }
}
