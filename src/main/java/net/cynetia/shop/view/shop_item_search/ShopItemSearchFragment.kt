/*
 * Shows a shop's item search screen as a two-column grid with a cart summary bar, reading shop
 * details from its arguments and loading data through ShopItemSearchViewModel, which is backed by
 * a ShopRepository. When the view is created it loads the cart, runs an empty-keyword search for
 * the shop, and attaches a debounced text watcher that reruns the remote search as the user types.
 * Search results and cart contents both feed ShopItemSearchAdapter, which is given the current
 * cart list before each list submission. Tapping an item without addons stacks AddonLessFragmentV2
 * as a child fragment, while an item with addons navigates to the add-to-cart destination. A
 * result from that child fragment reloads both the cart and the search, and a result from checkout
 * reloads only the cart.
 */
package net.cynetia.shop.view.shop_item_search

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import timber.log.Timber
import net.cynetia.shop.BannerRequiredException
import net.cynetia.shop.LogoRequiredException
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.convertCurrencyToBengaliFormat
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.searchitem.SearchItem
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentShopItemSearchBinding
import net.cynetia.shop.emptyImageUrlOrThrowExceptionIfDebug
import net.cynetia.shop.view.add_cart.AddonLessFragmentV2

class ShopItemSearchFragment :
    BaseFragment<FragmentShopItemSearchBinding>(),
    AddonLessFragmentV2.SendFragmentResultToParent {

    /**
     * Assigned in onCreate. The searchViewModel factory reads it lazily, so the view model must
     * not be touched before onCreate runs.
     */
    private lateinit var dao: ShopDao

    private var shopId: String? = null
    private var shopName: String = ""
    private var shopBanner: String = ""
    private var shopLogo: String = ""
    private var shopCategory = ""

    private val apiService by lazy { OrderDataManager.apiService() }

    private val dataStoreManager by lazy { OrderDataManager.localStorageManager(requireContext()) }

    /**
     * The factory lambda runs on first access, which is why it can use the lateinit dao and the
     * lazily built data store manager.
     */
    private val searchViewModel: ShopItemSearchViewModel by viewModels {
        ShopItemSearchViewModelFactory(
            ShopRepository(
                dao,
                dataStoreManager,
                apiService
            )
        )
    }

    /**
     * Lazy, so the adapter is built only after construction has finished and itemOnClick, which is
     * declared below, is already initialised rather than null.
     */
    private val adapter: ShopItemSearchAdapter by lazy {
        ShopItemSearchAdapter(itemOnClick)
    }

    /**
     * Routes a tapped result by whether it has addons. The two branches send different Bundle keys
     * for the item, ITEM_ID and SHOP_ITEM_ID, so each must match the keys its target screen reads.
     */
    private val itemOnClick: (SearchItem) -> Unit = {
        if (it.addons.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("ITEM_ID", it.id)
            bundle.putString("COMPANY_INFO_ID", shopId)
            bundle.putString("SHOP_NAME", shopName)
            bundle.putString("SHOP_BANNER", shopBanner)
            bundle.putString("SHOP_LOGO", shopLogo)
            bundle.putString("SHOP_CATEGORY", shopCategory)
            bundle.putString("ITEM_CATEGORY_ID", it.categoryId.toString())

            // The addon-less screen is added on top of the shop_item_search_base container in the
            // child fragment manager instead of going through the nav graph. Adding it to the back
            // stack lets Back pop it and reveal the search again.
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val addonLessFragment = AddonLessFragmentV2()
            addonLessFragment.arguments = bundle

            fragmentTransaction.add(
                R.id.shop_item_search_base,
                addonLessFragment,
                "AddonLessFragmentV2"
            )
            fragmentTransaction.addToBackStack("AddonLessFragmentV2")
            fragmentTransaction.commit()
        } else {
            // Only the addon path checks for a blank logo. Debug builds throw here; release builds
            // pass an empty logo on.
            if (shopLogo.isBlank()) {
                emptyImageUrlOrThrowExceptionIfDebug(LogoRequiredException::class.java)
            }
            val bundle = Bundle().apply {
                putString("COMPANY_INFO_ID", shopId.toString())
                putString("SHOP_ITEM_ID", it.id.toString())
                putString("SHOP_NAME", shopName)
                putString("SHOP_BANNER", shopBanner)
                putString("SHOP_LOGO", shopLogo)
                putString("SHOP_CATEGORY", shopCategory)
            }
            Timber.tag("stl-450")
            Timber.d("src: ShopItemSearchFrag, shopBanner: $shopBanner, shopLogo: $shopLogo")
            // Items with addons leave this screen through the nav graph, and the shop fields
            // travel in the bundle so the next screen has no need to look them up.
            findNavController().navigate(
                R.id.action_searchShopItemFragment_to_addcardFragment,
                bundle
            )
        }
    }

    private val shopGlobalVm: ShopGlobalViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel
        = searchViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_shop_item_search
    }

    /**
     * Arguments are read here rather than in the view callbacks, so the shop fields survive view
     * recreation. Result listeners registered here stay active for the fragment's whole lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireActivity().applicationContext
        dao = ShopDatabase.getInstance(context).merchantDao()

        arguments?.let {
            shopId = it.getString("COMPANY_INFO_ID")
            shopName = it.getString("SHOP_NAME", "")
            // A missing banner or logo falls back to whatever emptyImageUrlOrThrowExceptionIfDebug
            // returns for the matching exception type.
            shopBanner =
                it.getString("SHOP_BANNER") ?: emptyImageUrlOrThrowExceptionIfDebug(
                    BannerRequiredException::class.java
                )
            shopLogo =
                it.getString("SHOP_LOGO") ?: emptyImageUrlOrThrowExceptionIfDebug(
                    LogoRequiredException::class.java
                )
            // The not-null assertion makes SHOP_CATEGORY a required argument. A bundle without it
            // throws a NullPointerException here.
            shopCategory = it.getString("SHOP_CATEGORY")!!
        }

        Timber.tag("stl-450")
        Timber.d("src: ShopItemSearchFrag, shopBanner: $shopBanner, shopLogo: $shopLogo")
        setFragmentResultListener("AddonLessFragmentV2") { _, _ ->
        }

        // Checkout reports through this key. A missing key reads as false, so only an explicit
        // true reloads the cart.
        setFragmentResultListener("CHECKOUT_FRAG_RELOAD_CART_ITEMS") { _, bundle ->
            val isReloadCartItems = bundle.getBoolean("CHECKOUT_FRAG_RELOAD_CART_ITEMS")
            if (isReloadCartItems) {
                searchViewModel.fetchCartItems()
            }
        }
    }

    /**
     * The cart fetch and its observer are set up before the search observer. That observer assigns
     * cartItems.value with a not-null assertion, so it depends on the cart having been requested
     * first.
     */
    override fun initOnCreateView() {
        bindingView.bindingViewModel = searchViewModel
        bindingView.lifecycleOwner = viewLifecycleOwner

        searchViewModel.fetchCartItems()
        observeCart()

        shopId?.let {
            searchViewModel.searchShopItem(it, "")
        }

        observeAllItems()

        observeOnCartClickFromActivity()

        // Leading and trailing spaces are checked before trimming. For example, typing "  " is not
        // empty, so it sends a remote search with the keyword "", while clearing the field resets
        // the adapter and shows the initial group.
        doAfterTextChangedDelayed(bindingView.searchEditText) { s: String ->
            if (s.isNotEmpty()) {
                remoteQueryItemsByKeywords(s.trim())
            } else {
                adapter.submitList(emptyList())
                adapter.notifyDataSetChanged()

                bindingView.searchResultLayout.visibility = View.INVISIBLE
                bindingView.emptyGroup.visibility = View.INVISIBLE
                bindingView.initialGroup.visibility = View.VISIBLE
            }
            // A failure while swapping the end icon is only logged, so it cannot stop the search
            // that was already started above.
            try {
                changeEndDrawable(s)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val spanCount = 2
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        // Position 0 takes both columns and every other item takes one. For example, five results
        // lay out as one full-width row followed by two rows of two.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The first item spans the full width
                return if (position == 0) spanCount else 1
            }
        }
        bindingView.shopSearchRv.layoutManager = gridLayoutManager
    }

    /**
     * Does nothing while shopId is null, so a screen opened without COMPANY_INFO_ID never queries.
     */
    private fun remoteQueryItemsByKeywords(keyWords: String) {
        if (shopId != null) {
            searchViewModel.searchShopItem(shopId.toString(), keyWords)
        }
    }

    /**
     * Filters the last search results in memory with a case-insensitive substring match. For
     * example, "RI" matches "Rice" and "Fried Rice", and items whose name is null are skipped. An
     * empty keyword resubmits the full list, and if there are no previous results nothing changes.
     */
    private fun locallyQueryItemsByKeywords(keyWords: String) {
        searchViewModel.searchedItemLiveData.value?.also {
            if (it.isNotEmpty()) {
                if (keyWords.isNotEmpty()) {
                    val res = mutableListOf<SearchItem>()
                    it.forEach { entity ->
                        entity.name?.let { itemName ->
                            if (itemName.lowercase().contains(keyWords.lowercase())) {
                                res.add(entity)
                            }
                        }
                    }
                    if (res.isNotEmpty()) {
                        bindingView.emptyGroup.visibility = View.GONE
                        bindingView.searchResultLayout.visibility = View.VISIBLE
                    } else {
                        bindingView.searchResultLayout.visibility = View.GONE
                        bindingView.emptyGroup.visibility = View.VISIBLE
                    }

                    // Assumes the cart LiveData already holds a value when this runs.
                    adapter.cartItems = searchViewModel.cartItems.value!!
                    adapter.submitList(res)
                    bindingView.shopSearchRv.adapter = adapter
                } else {
                    bindingView.emptyGroup.visibility = View.GONE
                    bindingView.searchResultLayout.visibility = View.VISIBLE

                    adapter.cartItems = searchViewModel.cartItems.value!!
                    adapter.submitList(it)
                }
            }
        }
    }

    /**
     * A null or empty result hides the grid. It shows the initial group when the search box is
     * blank and the empty-state group when it has text, so a search that returns nothing is told
     * apart from one that has not been typed yet.
     */
    private fun observeAllItems() {
        searchViewModel.searchedItemLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                bindingView.searchResultLayout.visibility = View.GONE
                if (bindingView.searchEditText.text.isNullOrBlank()) {
                    bindingView.emptyGroup.visibility = View.GONE
                    bindingView.initialGroup.visibility = View.VISIBLE
                } else {
                    bindingView.initialGroup.visibility = View.GONE
                    bindingView.emptyGroup.visibility = View.VISIBLE
                }
            } else {
                bindingView.initialGroup.visibility = View.GONE
                bindingView.emptyGroup.visibility = View.GONE
                bindingView.searchResultLayout.visibility = View.VISIBLE
            }

            adapter.cartItems = searchViewModel.cartItems.value!!
            adapter.submitList(it)

            // The adapter is reattached on every emission, so the grid gets the adapter even on
            // the first result.
            bindingView.shopSearchRv.adapter = adapter
        }
    }

    private fun observeCart() {
        // Cart changes redraw the whole list, because each cell's cart state comes from
        // adapter.cartItems and not from the submitted items.
        searchViewModel.cartItems.observe(viewLifecycleOwner) {
            updateCartBottomSheet(it)

            /* arrange cart items in adapter*/
            adapter.cartItems = searchViewModel.cartItems.value ?: listOf()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Hides the bar for an empty cart. Otherwise it shows the count and total. For example, three
     * products give "3 Items", and the sum of their totalPayablePrice is formatted through
     * convertCurrencyToBengaliFormat after the taka sign. The click listener is set again on each
     * update.
     */
    private fun updateCartBottomSheet(cartItems: List<ProductEntity>) {
        if (cartItems.isNotEmpty()) {
            bindingView.checkoutContainer.visibility = View.VISIBLE
            val itemSuffix = if (cartItems.size <= 1) "Item" else "Items"
            bindingView.itemCountText.text = String.format("${cartItems.size} $itemSuffix")
            val totalAmount = cartItems.sumOf { it.totalPayablePrice() }
            bindingView.totalAmountText.text =
                String.format("৳ ${convertCurrencyToBengaliFormat(totalAmount.toDouble())}")

            bindingView.checkoutContainer.setOnClickListener {
                findNavController().navigate(R.id.action_searchShopItemFragment_to_checkOutFragment)
            }
        } else {
            bindingView.checkoutContainer.visibility = View.GONE
        }
    }

    private fun doAfterTextChangedDelayed(
        text: AppCompatEditText,
        onDelayedTextChanged: (value: String) -> Unit
    ) {
        // Each edit cancels the pending timer and starts a new 500 ms one, so the callback fires
        // only after 500 ms with no further edits. For example, quickly typing "rice" sends one
        // search for "rice" and none for "r", "ri" or "ric". The 1000 ms tick interval is longer
        // than the 500 ms duration, and onTick is empty anyway.
        text.addTextChangedListener(
            object : TextWatcher {
                var timer: CountDownTimer? = null

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    timer?.cancel()
                    timer = object : CountDownTimer(500, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            // s is the live Editable, so toString reads the field's text at the
                            // moment the timer finishes, not at the moment it was started.
                            onDelayedTextChanged(s.toString())
                        }
                    }.start()
                }
            }
        )
    }

    /**
     * change end icon to clear and clear search field on click
     */
    private fun changeEndDrawable(it: String?) {
        // With an empty query the search icon has a no-op listener, so tapping it does nothing.
        // With text, the close icon clears the field, which the watcher turns into the empty-query
        // reset after the debounce.
        if (it.isNullOrEmpty()) {
            bindingView.drawableEnd.setImageResource(R.drawable.ic_search_gray)
            bindingView.drawableEnd.setOnClickListener({})
        } else {
            bindingView.drawableEnd.setImageResource(R.drawable.shop_edittext_close)
            bindingView.drawableEnd.setOnClickListener { bindingView.searchEditText.setText("") }
        }
    }

    private fun observeOnCartClickFromActivity() {
        // Reacts only to ON_CART_CLICK events whose value is an Int equal to this screen's
        // destination id, and then opens checkout. Other keys, other ids and non-Int values are
        // ignored.
        shopGlobalVm.navigateToDestination.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.also { (key, value) ->
                when (key) {
                    "ON_CART_CLICK" -> {
                        when (value as? Int) {
                            R.id.searchShopItemFragment -> {
                                findNavController().navigate(
                                    R.id.action_searchShopItemFragment_to_checkOutFragment
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Called by AddonLessFragmentV2 through SendFragmentResultToParent. A missing or false flag
     * returns at once. Otherwise it reloads the cart and reruns the empty-keyword search so item
     * cards reflect the change.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val wasOrderPlaced = result.getBoolean("AddonLessFragmentV2_BUNDLE_KEY")
        if (wasOrderPlaced.not()) {
            return
        }

        searchViewModel.fetchCartItems()
        shopId?.let {
            searchViewModel.searchShopItem(it, "")
        }
    }
}
