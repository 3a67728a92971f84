/*
 * Shows one shop item's details, lets the user pick addons and a quantity, and adds the item to a
 * locally stored cart. onCreate reads the shop and item arguments, and initOnCreateView starts the
 * detail fetch, observes this shop's cart rows and wires the buttons. A tap on add to cart runs
 * validateAddonRequirements: guest check, required addon check, stock check, then asynchronous
 * item validation in the view model. That validation's event reaches
 * onAddOnValidatedAndItemValidateApiSuccess, which inserts the merchant and product, merges or
 * adds a row for the same merchant, or offers to replace the cart. The cartItems field is filled
 * by the product observer and read when deciding between a merge and a new row.
 */
package net.cynetia.shop.view.add_cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import timber.log.Timber
import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import net.cynetia.shop.BannerRequiredException
import net.cynetia.shop.DataBindingUtils
import net.cynetia.shop.LogoRequiredException
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentAddCartBinding
import net.cynetia.shop.emptyImageUrlOrThrowExceptionIfDebug
import net.cynetia.shop.showBlueCheckAlert
import net.cynetia.signup.view.AuthenticationActivity

class AddCartFragment : BaseFragment<FragmentAddCartBinding>() {

    /**
     * Cart rows for the current shop, as last delivered by the fetchProductByShopId observer; it
     * is only replaced when that observer receives a non-empty list.
     */
    private var cartItems: List<ProductEntity> = emptyList()
    /**
     * Assigned in onCreate. The addCartVM factory reads it, so the view model must not be touched
     * before onCreate or the lateinit access throws.
     */
    private lateinit var dao: ShopDao

    /**
     * Read from the arguments and may be null; several paths apply !! to it and throw if the
     * argument was absent.
     */
    private var companyInfoId: String? = null // merchantId
    private var itemId: String? = null
    private var shopName: String = ""
    private var shopCategory: String = ""
    private var shopBanner: String = ""
    private var shopLogo: String = ""

    /**
     * Main-looper handler used for delayed dialog dismissal and navigation, and passed to
     * showBlueCheckAlert.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val dataStore: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }
    private val apiService: ShopApiService = OrderDataManager.apiService()

    /**
     * Scoped to this fragment; on first access the factory builds a repository from dao, dataStore
     * and apiService.
     */
    private val addCartVM: AddCartVM by viewModels {
        AddCartVMFactory(ShopRepository(dao, dataStore, apiService))
    }
    /**
     * Shared with the host activity; its selectedShopInfo is stored with the merchant when a cart
     * is started.
     */
    private val shopGlobalVm: ShopGlobalViewModel by activityViewModels()

    /**
     * The first lambda records the tapped addon in the view model and then recomputes the add to
     * cart button state, so the button follows required addon selections as they change.
     */
    private val adapter: AddonAdapter by lazy {
        AddonAdapter(
            { addon ->
                addCartVM.addAddon(addon)
                bindingView.addToCart.isEnabled = hasRequiredAddons()
            },
            null
        )
    }

    /**
     * Used when the view model holds no merchant: inserts the merchant with this screen's shop
     * metadata, inserts the product with order number 1, shows the confirmation and always returns
     * true.
     */
    private fun addToCartFirstTime(shopItem: ItemDetailsResponse): Boolean {
        addCartVM.insertMerchant(shopItem, shopGlobalVm.selectedShopInfo, shopName, shopLogo, shopCategory, shopBanner)
        Log.d(
            "ProductEntity",
            "src insertProduct1 = $companyInfoId, itemId = $itemId, shopItem.someId = $shopItem"
        )
        addCartVM.insertProduct(companyInfoId!!, shopItem, 1)

        showBlueCheckAlert(this, mHandler)
        return true
    }

    /**
     * Both parameters receive the same response from its only caller. With no cart rows the
     * product is inserted with order number 1. Otherwise isSameAddons either merges into a
     * matching row or returns false, and a new row is inserted. The confirmation shows in every
     * case.
     */
    private fun addToCartForSimilarMerchant(
        itemDetailsResponse: ItemDetailsResponse,
        shopItem: ItemDetailsResponse
    ): Boolean {
        if (cartItems.isEmpty()) {
            Log.d(
                "ProductEntity",
                "src insertProduct2 = $itemId, companyInfoId = $companyInfoId, shopItem.someId = $itemDetailsResponse"
            )
            addCartVM.insertProduct(companyInfoId!!, itemDetailsResponse, 1)
        } else if (!isSameAddons(shopItem)) {
            Log.d(
                "ProductEntity",
                "src insertProduct3 = $itemId, companyInfoId = $companyInfoId, shopItem.someId = $itemDetailsResponse"
            )
            // The new row's order number is one above the highest existing one: rows numbered 1
            // and 3 give 4. The ?: 0 fallback only matters for an empty list, which this branch
            // excludes.
            addCartVM.insertProduct(
                companyInfoId!!,
                itemDetailsResponse,
                1 + (cartItems.maxByOrNull { p -> p.orderNumber }?.orderNumber ?: 0)
            )
        }
        showBlueCheckAlert(this, mHandler)
        return true
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when no platform dimension has this name, so the method then
        // returns 0 and no margin is added.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
            Log.d("tag", "status bar height = $result")
        } else {
            Log.d("tag", "Resources NOT found")
        }
        return result
    }

    /**
     * Each addon whose isRequired is "1" needs a selected addon with the same name, matched by
     * name only. With details or addons not yet loaded it returns true. Example: A is required, B
     * optional, selection [B] gives false; selection [A] gives true.
     */
    fun hasRequiredAddons(): Boolean {
        val details = addCartVM.shopItemDetailsResponseLiveData.value?.itemDetails
        details?.addons?.forEach { addon ->
            if (addon.isRequired == "1") {
                val selectedAddon = addCartVM.selectedAddons.firstOrNull {
                    it.name == addon.name
                }
                if (selectedAddon == null) return false
            }
        }
        return true
    }

    /**
     * Compares a product row and the current selection by serializing both with Gson, so they
     * match only if their JSON strings are identical, including list order. The first row with
     * this product id and equal JSON gets updateQuantity with its orderId and stored quantity, and
     * true is returned so no new row is inserted.
     */
    private fun isSameAddons(shopItem: ItemDetailsResponse): Boolean {
        cartItems.forEach { product ->
            if (shopItem.itemDetails.id == product.productId) {
                val addonsDb = Gson().toJson(product.addonJsonData)
                val selectedAddonsJson = Gson().toJson(addCartVM.selectedAddons)
                Log.wtf("addCart", "addonsDb = $addonsDb")
                Log.wtf("addCart", "selectedAddons = $selectedAddonsJson")
                if (addonsDb == selectedAddonsJson) {
                    Toast.makeText(context, "Same Addons", Toast.LENGTH_SHORT).show()
                    addCartVM.updateQuantity(product.orderId, product.quantity)
                    return true
                }
            }
        }
        return false
    }

    override fun layoutId(): Int = R.layout.fragment_add_cart

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Arguments are read here, before any view exists, so the view model and observers set up in
     * initOnCreateView can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the application context so the database handle does not hold the activity.
        dao = ShopDatabase.getInstance(requireActivity().applicationContext).merchantDao()
        companyInfoId = arguments?.getString("COMPANY_INFO_ID")
        shopName = requireArguments().getString("SHOP_NAME", "")
        // A missing banner or logo falls back to the result of
        // emptyImageUrlOrThrowExceptionIfDebug with the matching exception class.
        shopBanner = requireArguments().getString("SHOP_BANNER") ?: emptyImageUrlOrThrowExceptionIfDebug(BannerRequiredException::class.java)
        shopLogo = requireArguments().getString("SHOP_LOGO") ?: emptyImageUrlOrThrowExceptionIfDebug(LogoRequiredException::class.java)
        // SHOP_CATEGORY is mandatory; without it !! throws while the fragment is being created.
        shopCategory = requireArguments().getString("SHOP_CATEGORY")!!
        itemId = arguments?.getString("SHOP_ITEM_ID")
        // Timber.tag only applies to the next logging call, so each tag sits right before the call
        // it labels.
        Timber.tag("debugX")
        Timber.d(
            "addCartFragment categoryInfoId = $companyInfoId, " +
                    "shopItemId = $itemId, shopCategory = $shopCategory"
        )
        Timber.tag("stl-450")
        Timber.d("src: addCartFrag, shopBanner: $shopBanner, shopLogo: $shopLogo")
    }

    private fun observeItemValidateOneTimeLiveEvent() {
        // Bound to the view lifecycle, so events posted while the view is gone do not reach a
        // destroyed binding.
        addCartVM.itemValidateOneTimeLiveEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                onAddOnValidatedAndItemValidateApiSuccess()
            },
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeShopDetailsResponse() {
        // A null value is ignored. Each non-null value reattaches the adapter and resubmits the
        // addons.
        addCartVM.shopItemDetailsResponseLiveData.observe(viewLifecycleOwner) {
            it?.let { shopItemDetailsResponse ->
                bindingView.addonsRecycler.adapter = adapter
                if (shopItemDetailsResponse.itemDetails.addons != null) {
                    adapter.submitList(shopItemDetailsResponse.itemDetails.addons)
                    // Re-evaluated after new details arrive, since required addons are judged
                    // against these details. With null addons the button keeps its previous state.
                    bindingView.addToCart.isEnabled = hasRequiredAddons()
                } else {
                    Toast.makeText(context, "No addon found", Toast.LENGTH_SHORT).show()
                }
                // With no image, no preview is attached.
                shopItemDetailsResponse.itemDetails.image?.let { imgUrl ->
                    bindingView.productImg.setOnClickListener {
                        Log.d("stl-660", "on productImg click")
                        DataBindingUtils.showFullScreenPreview(requireActivity(), imgUrl)
                    }
                }
                bindingView.mergedCollapsableDescription.apply {
                    DataBindingUtils.initShopDescriptionV2(
                        mDescriptionDetails,
                        shopItemDetailsResponse.itemDetails.description ?: ""
                    )
                }
            }
        }
    }

    private fun onAddOnValidatedAndItemValidateApiSuccess() {
        Log.d(
            "stl-315",
            "inside onAddOnValidatedAndItemValidateApiSuccess "
        )
        // Returns without action if the item details have not loaded yet.
        val shopItem = addCartVM.shopItemDetailsResponseLiveData.value ?: return
        // Three cases: no merchant in the cart starts a new one; the same companyInfoId merges or
        // adds a row; a different merchant, for example cart merchant "12" against this screen's
        // "15", opens the replace prompt.
        if (addCartVM.merchant.value == null) {
            addToCartFirstTime(shopItem)
        } else if (addCartVM.merchant.value?.companyInfoId == companyInfoId) {
            addToCartForSimilarMerchant(shopItem, shopItem)
        } else {
            // "-1" is passed when this screen has no companyInfoId.
            showMerchantAlert(companyInfoId ?: "-1", shopItem)
        }
    }

    private fun setStatusBarMargin() {
        // Posted so it runs after the root is laid out. The cast requires dummyView to sit in a
        // ConstraintLayout; any exception is printed instead of crashing.
        bindingView.root.post {
            try {
                val statusBarHeight = getStatusBarHeight()
                val params =
                    bindingView.dummyView.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = statusBarHeight
                bindingView.dummyView.layoutParams = params
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The dialog cannot be cancelled by the user. It is closed after 800 ms, and the screen
     * navigates up at 1000 ms, so the dialog is gone before the screen pops.
     */
    private fun showBlueCheckAlertV2() {
        val successDialog =
            Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        val dialogContainer = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.shop_add_to_cart_success_dialog,
            null,
            false
        )
        successDialog.setContentView(dialogContainer.root)
        successDialog.setCancelable(false)
        successDialog.show()
        mHandler.postDelayed({
            try {
                if (successDialog.isShowing) {
                    successDialog.dismiss()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 800)
        mHandler.postDelayed({
            try {
                findNavController().navigateUp()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 1000)
    }

    private fun showGuestDialog() {
        val guestDialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)
        val clickListener = object : GuestLoginListener {
            override fun onClickLogin() {
                try {
                    // The dialog is dismissed before the login activity starts; CLEAR_TOP removes
                    // activities above an existing AuthenticationActivity instance.
                    guestDialog.dismiss()
                    val loginIntent = Intent(requireContext(), AuthenticationActivity::class.java)
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(loginIntent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        val data = GuestPopUpData(
            R.string.common_title,
            R.string.common_guest_login_body,
            R.drawable.ic_shop_login,
            clickListener
        )
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of it.
        guestDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val container = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.guest_user_layout_common,
            null,
            false
        ) as GuestUserLayoutCommonBinding
        guestDialog.setContentView(container.root)
        container.data = data
        guestDialog.show()
    }

    /**
     * Declining does nothing. Accepting clears the cart, then starts a new order with quantity 1
     * for shopId. The screen navigates up only when the returned LiveData reports true.
     * selectedShopInfo must be set or !! throws.
     */
    private fun showMerchantAlert(shopId: String, shopItem: ItemDetailsResponse) {
        val bottomSheet = NewMerchantBottomSheet(
            { isAccept ->
                if (isAccept) {
                    addCartVM.clearCart()
                    Log.d("ProductEntity", "src3 shopId = $shopId")
                    addCartVM.insertFirstOrder(
                        shopId,
                        1,
                        shopItem,
                        shopGlobalVm.selectedShopInfo!!,
                        shopName,
                        shopLogo,
                        shopCategory,
                        shopBanner
                    ).observe(viewLifecycleOwner) { success ->
                        if (success) {
                            findNavController().navigateUp()
                        }
                    }
                }
            })
        bottomSheet.show(childFragmentManager, "merchant_alert")
    }

    private fun validateAddonRequirements(isFromGuestUser: Boolean) {
        // An empty access token counts as a guest, who gets the login dialog instead of any cart
        // change.
        val token = dataStore.get("access-token", "")

        // Step 1: Check if user is a guest
        if (token.isEmpty()) {
            showGuestDialog()
            return
        }

        // Step 2: Check if user has selected all required addons
        if (!hasRequiredAddons()) {
            Toast.makeText(context, "Addon is required", Toast.LENGTH_SHORT).show()
            return
        }

        // Step 3: Check if user has exceeded the stock quantity of the item
        if (!addCartVM.addQtyValidate(isFromGuestUser)) {
            Toast.makeText(requireContext(), R.string.shop_item_stock_quantity_reached, Toast.LENGTH_SHORT).show()
            return
        }

        // If all conditions are met, proceed to validate the item asynchronously
        addCartVM.itemValidateAsync(companyInfoId!!)
    }

    override fun getViewModel(): BaseViewModel = addCartVM

    override fun initOnCreateView() {
        bindingView.viewModel = addCartVM
        bindingView.lifecycleOwner = this
        bindingView.addonsRecycler.layoutManager =
            AddonsLayoutManager(requireContext())
        observeShopDetailsResponse()
        observeItemValidateOneTimeLiveEvent()
        // Detail loading and the cart row observer run only when an item id was passed. The detail
        // call falls back to "-1", but fetchProductByShopId applies !! and throws without a
        // companyInfoId.
        itemId?.let {
            addCartVM.attemptGetShopItemDetail(companyInfoId ?: "-1", it)
            addCartVM.fetchProductByShopId(companyInfoId!!).observe(viewLifecycleOwner) { products ->
                Log.wtf("addCart", "fetchProductByCompanyInfoId = $products")
                if (products?.isNotEmpty() == true) {
                    cartItems = products
                    // return@forEach only skips to the next product; the notice becomes visible as
                    // soon as any cart row has this item's product id.
                    products.forEach { product ->
                        if (product.productId == it) {
                            bindingView.itemExistMsgText.visibility = View.VISIBLE
                            return@forEach
                        }
                    }
                }
            }
        }
        bindingView.plusLayout.setOnClickListener {
            // addQty returns false once the stock limit is reached, and the toast reports it.
            if (!addCartVM.addQty(true)){
                Toast.makeText(requireContext(), R.string.shop_item_stock_quantity_reached, Toast.LENGTH_SHORT).show()
            }
        }
        bindingView.minusLayout.setOnClickListener {
            addCartVM.removeQty()
        }
        addCartVM.quantity.observe(viewLifecycleOwner) { quantity ->
            bindingView.quantityText.text = quantity.toString()
        }
        // Taps go through onDebouncedClick, which starts the validation chain with isFromGuestUser
        // false.
        bindingView.addToCart.setOnClickListener(
            object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    validateAddonRequirements(false)
                }
            },
        )
        bindingView.backButton.setOnClickListener {
            Log.d("stl-660", "inside the back image")
            findNavController().navigateUp()
        }
        setStatusBarMargin()
    }

    // Addon list that does not scroll vertically on its own
    private class AddonsLayoutManager(context: Context?) :
        LinearLayoutManager(context) {
        /**
         * Returning false keeps the addon list from scrolling vertically by itself.
         */
        override fun canScrollVertically(): Boolean = false
    }
}
