/*
 * A bottom sheet fragment that adds a single shop item to the local cart, with a quantity stepper.
 * When it attaches, it opens the shop DAO and asks the view model for the item's details. Once the
 * view is created, it observes this shop's cart rows, the quantity and the item details. Pressing
 * add to cart runs these steps in order: a stock check, a login check based on the stored access
 * token, then server validation. A validation event then leads to one of three paths: first
 * merchant, same merchant, or a different merchant that needs confirmation. Every exit goes
 * through dismiss, which can pass a result Bundle to a parent implementing
 * SendFragmentResultToParent.
 */
package net.cynetia.shop.view.add_cart

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.cynetia.base.event.EventObserver
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.shared.databinding.GuestUserLayoutCommonBinding
import net.cynetia.shop.DataBindingUtils
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.itemdetails.ItemDetailsResponse
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.BottomSheetAddonLessItemBinding
import net.cynetia.shop.showBlueCheckAlert
import net.cynetia.signup.view.AuthenticationActivity

class AddonLessFragmentV2 : BaseFragment<BottomSheetAddonLessItemBinding>() {
    /**
     * Implemented by a parent fragment that wants to know when the item was added; dismiss calls
     * it only when asked to send a result.
     */
    interface SendFragmentResultToParent {
        fun onFragmentResult(requestKey: String, result: Bundle)
    }

    /**
     * This is the only argument read without a non-null assertion, so it may be null and is passed
     * on as null in the result Bundle.
     */
    private val itemCategoryId by lazy { requireArguments().getString(ITEM_CATEGORY_ID) }
    /**
     * Throws when the argument is missing; the same applies to the other non-null arguments below.
     */
    private val itemId by lazy { requireArguments().getString(ITEM_ID)!! }
    private val companyInfoId by lazy { requireArguments().getString(COMPANY_INFO_ID)!! }
    private val shopName by lazy { requireArguments().getString(SHOP_NAME)!! }
    private val shopBanner by lazy { requireArguments().getString(SHOP_BANNER)!! }
    private val shopLogo by lazy { requireArguments().getString(SHOP_LOGO)!! }
    private val shopCategory by lazy { requireArguments().getString(SHOP_CATEGORY)!! }

    /**
     * Holds the last non-empty list of this shop's cart rows. An empty emission is ignored, so the
     * previous value stays. It decides between a plain insert and an upsert.
     */
    private var cartItems: List<ProductEntity> = listOf()
    /**
     * Assigned in onAttach; it must be set before addCartVm is first touched, because the view
     * model factory reads it.
     */
    private lateinit var dao: ShopDao
    private val storeManager by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }
    private val apiService = OrderDataManager.apiService()
    /**
     * The repository is built lazily on first access, which happens in onAttach after dao is
     * assigned.
     */
    private val addCartVm by viewModels<AddCartVM> {
        AddCartVMFactory(
            ShopRepository(dao, storeManager, apiService)
        )
    }
    /**
     * Activity-scoped, shared with other screens; it supplies selectedShopInfo for merchant
     * inserts.
     */
    private val shopGlobalVm by activityViewModels<ShopGlobalViewModel>()

    /**
     * The argument keys are reused as result keys in dismiss, so the parent reads back the same
     * names it supplied.
     */
    companion object {
        const val REQUEST_KEY = "AddonLessFragmentV2_REQUEST_KEY"
        const val BUNDLE_KEY = "AddonLessFragmentV2_BUNDLE_KEY"
        const val TAG = "AddonLessFragmentV2"
        const val COMPANY_INFO_ID = "COMPANY_INFO_ID"
        const val SHOP_NAME = "SHOP_NAME"
        const val SHOP_BANNER = "SHOP_BANNER"
        const val SHOP_LOGO = "SHOP_LOGO"
        const val SHOP_CATEGORY = "SHOP_CATEGORY"
        const val ITEM_ID = "ITEM_ID"
        const val ITEM_CATEGORY_ID = "ITEM_CATEGORY_ID"
    }

    override fun getViewModel(): BaseViewModel = addCartVm

    override fun layoutId() = R.layout.bottom_sheet_addon_less_item

    fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun initOnCreateView() {
        experimentalBase.bindViewModel = addCartVm
        experimentalBase.lifecycleOwner = this

        // Observe cart items of this shop
        addCartVm.fetchProductByShopId(companyInfoId).observe(viewLifecycleOwner) {
            // An empty or null list leaves cartItems and the message visibility untouched.
            if (it.isNullOrEmpty())
                return@observe
            cartItems = it
            // If any row of this shop already has this item's id, a notice is shown; nothing here
            // hides it again.
            val match = it.any { productEntity -> productEntity.productId == itemId }
            if (match) {
                experimentalBase.itemExistMsgText.visibility = View.VISIBLE
            }
        }

        experimentalBase.plusLayout.setOnClickListener(::onPlusClick)
        experimentalBase.minusLayout.setOnClickListener(::onMinusClick)
        addCartVm.quantity.observe(viewLifecycleOwner) {
            experimentalBase.quantityTvCart.text = "$it"
        }
        experimentalBase.addToCart.setOnClickListener(object :
            DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {

                // A false result means the requested quantity is above stock, so a toast is shown
                // and validation is never started.
                val isNotAbove = addCartVm.addQtyValidate(add_one = false)

                if (!isNotAbove) {
                    Toast.makeText(
                        requireContext(),
                        R.string.shop_item_stock_quantity_reached,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                // Validation runs only once the quantity is acceptable.
                validateAddonRequirements()
            }
        })
        experimentalBase.backButton.setOnClickListener(::onDismissClick)
        // Consumes taps on the content so they do not reach motionBaseBottomsheet, whose click
        // closes the sheet.
        experimentalBase.nestedScrollView.setOnClickListener(::onEmptyClick)
        // Tapping the area outside the content closes the sheet without sending a result.
        experimentalBase.motionBaseBottomsheet.setOnClickListener(::onBackPressedClick)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        observeItemValidateOneTimeLiveEvent()
        onErrorObserver()
        addCartVm.shopItemDetailsResponseLiveData.observe(viewLifecycleOwner) {
            // Uses the emitted item; with no itemDetails or image, no preview is attached.
            val data = it ?: return@observe
            val imgUrl = data.itemDetails?.image ?: return@observe
            experimentalBase.productImg.setOnClickListener {
                DataBindingUtils.showFullScreenPreview(requireActivity(), imgUrl)
            }
        }
    }

    /**
     * Alias for the base class binding, used everywhere in this class.
     */
    val experimentalBase: BottomSheetAddonLessItemBinding
        get() = this.bindingView

    private fun onPlusClick(v: View) {
        // The view model returns false when one more unit would exceed stock; the quantity shown
        // then comes from the quantity observer.
        val isNotAbove = addCartVm.addQty(add_one = true)
        if (!isNotAbove) {
            Toast.makeText(requireContext(), R.string.shop_item_stock_quantity_reached, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onMinusClick(v: View) {
        addCartVm.removeQty()
    }

    /**
     * Sends a result only when sendResultToParent is true and the parent implements the interface.
     * The Bundle carries BUNDLE_KEY=true plus every argument.
     */
    private fun dismiss(sendResultToParent: Boolean) {
        if (parentFragment is SendFragmentResultToParent) {
            val parent = parentFragment as SendFragmentResultToParent
            if (sendResultToParent) {
                val data = Bundle().apply {
                    putBoolean(BUNDLE_KEY, true)
                    putString(ITEM_ID, itemId)
                    putString(COMPANY_INFO_ID, companyInfoId)
                    putString(SHOP_NAME, shopName)
                    putString(SHOP_BANNER, shopBanner)
                    putString(SHOP_LOGO, shopLogo)
                    putString(SHOP_CATEGORY, shopCategory)
                    putString(ITEM_CATEGORY_ID, itemCategoryId)
                }
                parent.onFragmentResult(REQUEST_KEY, data)
            }
        }
        // Always runs, with or without a parent result, so the sheet closes through the back
        // stack.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onDismissClick(view: View) {
        dismiss(sendResultToParent = false)
    }

    private fun onBackPressedClick(view: View) {
        dismiss(sendResultToParent = false)
    }

    private fun onEmptyClick(view: View) {
        // Do nothing. Simply prevent parent having click event
    }

    private fun observeItemValidateOneTimeLiveEvent() {
        addCartVm.itemValidateOneTimeLiveEvent.observe(viewLifecycleOwner,
            EventObserver {
                onItemValidateApiSuccess()
            })
    }

    private fun onErrorObserver() {
        addCartVm.showMessage.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun onItemValidateApiSuccess() {
        Log.d("debugX", "onItemValidateApiSuccess 1 addToCartFirstTime ")
        // If item details have not arrived yet, nothing happens and the tap is lost.
        addCartVm.shopItemDetailsResponseLiveData.value?.let { apiResponse ->
            Log.d("debugX", "onItemValidateApiSuccess 2 addToCartFirstTime ")
            // With no stored merchant, the cart is treated as empty and the merchant row is
            // created.
            val merchantLocal = addCartVm.merchant.value ?: run {
                Log.d("debugX", "onItemValidateApiSuccess 3 addToCartFirstTime ")
                addToCartFirstTime(apiResponse)
                return
            }
            Log.d("debugX", "onItemValidateApiSuccess 4 addToCartFirstTime ")
            // For example, stored merchant "A" with this shop "A" updates the same cart, while "B"
            // asks whether to replace the cart.
            if (merchantLocal.companyInfoId == companyInfoId) {
                Log.d("debugX", "onItemValidateApiSuccess 5 addToCartFirstTime ")
                addToCartForSimilarMerchant(apiResponse)
            } else {
                Log.d("debugX", "onItemValidateApiSuccess 6 addToCartFirstTime ")
                showMerchantAlert(companyInfoId, apiResponse)
            }
        }
    }

    private fun showGuestDialog() {
        // Shown instead of validation when no access token is stored.
        val dialog = Dialog(requireContext(), R.style.MyDynamicDialogTheme)

        val guestLoginListener by lazy {
            object : GuestLoginListener {
                override fun onClickLogin() {
                    try {
                        dialog.dismiss()
                        val intent = Intent(requireContext(), AuthenticationActivity::class.java)
                        // CLEAR_TOP reuses AuthenticationActivity if it is already in the task,
                        // clearing the activities above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        val data by lazy {
            GuestPopUpData(
                R.string.common_title, R.string.common_guest_login_body, R.drawable.ic_shop_login,
                guestLoginListener
            )
        }

        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DataBindingUtil.inflate<GuestUserLayoutCommonBinding>(
                LayoutInflater.from(context), R.layout.guest_user_layout_common,
                null, false
            )
        dialog.setContentView(binding.root)
        binding.data = data
        dialog.show()
    }

    /**
     * Stores the merchant before the product, so the product row belongs to a merchant. The new
     * product starts with orderNumber 1. It always returns true.
     */
    private fun addToCartFirstTime(shopItem: ItemDetailsResponse): Boolean {
        addCartVm.insertMerchant(
            shopItem,
            shopGlobalVm.selectedShopInfo,
            shopName,
            shopLogo,
            shopCategory,
            shopBanner
        )
        Log.d("ProductEntity", "src insertProduct1 = $companyInfoId, itemId = $itemId, shopItem.someId = $shopItem")
        addCartVm.insertProduct(companyInfoId, shopItem, orderNumber = 1)
        // The alert's callback value decides whether the parent receives a result.
        showBlueCheckAlert(this@AddonLessFragmentV2, addCartVm.mHandler, navigateBack = false) {
            dismiss(it)
        }
        return true
    }

    private fun addToCartForSimilarMerchant(shopItem: ItemDetailsResponse): Boolean {
        // The product belongs to the same merchant as the one already in the cart
        if (cartItems.isEmpty()) {
            Log.d("ProductEntity", "src insertProduct2 = $itemId, companyInfoId = $companyInfoId, shopItem.someId = $shopItem")
            addCartVm.insertProduct(companyInfoId, shopItem, orderNumber = 1)
        } else {
            upsertProduct(shopItem)
        }

        showBlueCheckAlert(this@AddonLessFragmentV2, addCartVm.mHandler, navigateBack = false) {
            dismiss(it)
        }
        return true
    }

    private fun showMerchantAlert(src: String, shopItem: ItemDetailsResponse) {
        // The callback's boolean is the user's choice; false leaves the cart unchanged and the
        // sheet open.
        val fragment = NewMerchantBottomSheet {
            if (it) {
                // The cart is cleared first, so the new first order is the only merchant's cart.
                addCartVm.clearCart()
                Log.d("ProductEntity", "src3 = $src")
                val insertLiveData = addCartVm.insertFirstOrder(
                    src, orderNumber = 1, shopItem,
                    shopGlobalVm.selectedShopInfo!!,
                    shopName,
                    shopLogo, shopCategory, shopBanner
                )
                // Each emission closes the sheet, and the emitted boolean decides whether a result
                // is sent.
                insertLiveData.observe(viewLifecycleOwner) {
                    dismiss(it)
                }
            }
        }
        fragment.show(childFragmentManager, "merchant_alert")
    }

    /**
     * Updates the first cart row whose productId equals the item's id, passing that row's orderId
     * and stored quantity. It returns false when no row matches.
     */
    private fun updateQuantityForExistingProduct(shopItem: ItemDetailsResponse): Boolean {
        for (i in cartItems) {
            if (shopItem.itemDetails.id == i.productId) {
                addCartVm.updateQuantity(i.orderId, i.quantity)
                return true
            }
        }
        return false
    }

    // Update or insert a product depending on its existence in the cart
    private fun upsertProduct(shopItem: ItemDetailsResponse) {
        // If no existing row matched, the item is inserted as a new product with orderNumber 1.
        val productExists = updateQuantityForExistingProduct(shopItem)
        Log.d("debugX", "UpdateIdSuccessful = $productExists")
        if (!productExists) {
            addCartVm.insertProduct(companyInfoId, shopItem, orderNumber = 1)
        }
    }

    private fun validateAddonRequirements() {
        // A missing token reads as the default "", which counts as a guest.
        val isLoggedIn = storeManager.get("access-token", "").isNotEmpty()
        Log.d("debugy", "isLoggedIn = $isLoggedIn")

        if (!isLoggedIn) {
            showGuestDialog()
            return
        }
        // The result arrives later through itemValidateOneTimeLiveEvent, or through showMessage as
        // a toast.
        addCartVm.itemValidateAsync(companyInfoId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appContext: Context = context.applicationContext
        // Assigned before the next line touches addCartVm, whose factory needs dao.
        dao = ShopDatabase.getInstance(appContext).merchantDao()
        // Starts the details request before any view exists, so the data is usually ready by the
        // time add to cart is pressed.
        addCartVm.attemptGetShopItemDetail(companyInfoId, itemId)
        Log.d("AddOnLessItem", "companyInfoId = $companyInfoId, itemId = $itemId")
    }
}
