/*
 * Shows one cart item so the user can change its quantity and addons, then saves the change. The
 * item comes in through the fragment arguments. The view model is built from a repository whose
 * DAO is set in onCreate. initOnCreateView seeds the view model with the item's quantity and
 * addons and requests the shop item details. When the details arrive, the image and addon list are
 * bound, and the update button is enabled only when the addons differ from the snapshot and every
 * required addon is selected. Pressing update checks the required addons again, sends the new
 * addons and quantity, and pops back once a non-null result arrives.
 */
package net.cynetia.shop.view.cart_item_detail

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.utils.getParcelableCompat
import net.cynetia.shop.R
import net.cynetia.shop.callbacks.SetTitleFromOtherFragmentCallBack
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.local.dao.ShopDao
import net.cynetia.shop.data.local.database.ShopDatabase
import net.cynetia.shop.data.local.entity.ProductEntity
import net.cynetia.shop.data.network.modelv2.searchitem.Addon
import net.cynetia.shop.data.network.service.ShopApiService
import net.cynetia.shop.data.repository.ShopRepository
import net.cynetia.shop.databinding.FragmentCartItemDetailBinding
import net.cynetia.shop.view.add_cart.AddonAdapter

class CartItemDetailFragment : BaseFragment<FragmentCartItemDetailBinding>() {

    /**
     * The !! means the fragment must be created with a ProductEntity under "cart_product"; without
     * it, first access throws.
     */
    private val productEntity: ProductEntity by lazy {
        val bundle = requireArguments()
        bundle.getParcelableCompat("cart_product", ProductEntity::class.java)!!
    }

    // Snapshot of the addons as they were passed in, used to detect changes
    private val clonedListOfAddons: ArrayList<Addon> by lazy {
        // Builds a new ArrayList through clone() on each element, so the snapshot is a separate
        // list from productEntity.addonJsonData.
        ArrayList<Addon>().apply {
            for (addon in productEntity.addonJsonData) {
                add(addon.clone() as Addon)
            }
        }
    }

    private val storeManager: SharedPrefsHelper by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }

    private val apiService: ShopApiService = OrderDataManager.apiService()

    /**
     * The factory reads the lateinit dao, so the view model must not be touched before onCreate
     * assigns it, or access throws.
     */
    private val cartViewModel: CartItemDetailVM by viewModels {
        CartItemDetailVMF(ShopRepository(dao, storeManager, apiService))
    }
    private lateinit var dao: ShopDao

    private val adapter: AddonAdapter by lazy {
        // After each addon change, the update button is re-evaluated with the same rule used when
        // the details first load.
        AddonAdapter({
            cartViewModel.addAddon(it)
            bindingView.updateCart.isEnabled = addOnsChanged() && hasRequiredAddons()
        }, productEntity.addonJsonData)
    }
    private var cartItems: List<ProductEntity> = listOf()

    private fun addOnsChanged(): Boolean {
        Log.d(
            "stl-617",
            "clonedHash = ${clonedListOfAddons.hashCode()}, mutableAddonsHash = ${productEntity.addonJsonData.hashCode()}"
        )
        // List equality compares elements in order with Addon.equals, so a reordered list also
        // counts as changed.
        return clonedListOfAddons != productEntity.addonJsonData
    }

    private fun onPlusClicked(view: View) {
        // addQty returns false when it refuses to increment, and the toast reports the stock
        // limit.
        if (!cartViewModel.addQty()) {
            Toast.makeText(
                requireContext(),
                R.string.shop_item_stock_quantity_reached,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onMinusClicked(view: View) {
        cartViewModel.removeQty()
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onUpdateCartClicked(view: View) {
        validateAddonRequirements()
    }

    private fun hasRequiredAddons(): Boolean {
        // Each addon marked isRequired "1" needs a selected addon with the same name. If the
        // details are not loaded yet or have no addons, the result is true. Example: required
        // "Sauce" with only "Cheese" selected returns false.
        val addonValues =
            cartViewModel.shopItemDetailsResponseLiveData.value?.itemDetails?.addons
        addonValues?.forEach { addon ->
            if (addon.isRequired == "1") {
                val found = cartViewModel.selectedAddons.find { it.name == addon.name }
                if (found == null) {
                    return false
                }
            }
        }
        return true
    }

    override fun getViewModel(): BaseViewModel = cartViewModel

    override fun layoutId(): Int = R.layout.fragment_cart_item_detail

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appContext = requireActivity().applicationContext
        // Assigned here so the viewModels factory finds dao when cartViewModel is first used.
        dao = ShopDatabase.getInstance(appContext).merchantDao()
    }

    private fun observeShopDetailsResponse() {
        // Runs on every emission, and null values are ignored.
        cartViewModel.shopItemDetailsResponseLiveData.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                Glide.with(bindingView.root.context).load(value.itemDetails.image)
                    .timeout(60000).error(R.drawable.bargar_logo)

                    .into(bindingView.productImg)
                // The adapter is attached only once details exist, so the list stays empty until
                // then.
                bindingView.rvAddons.adapter = adapter

                if (value.itemDetails.addons != null) {
                    adapter.submitList(value.itemDetails.addons)

                    bindingView.updateCart.isEnabled = addOnsChanged() && hasRequiredAddons()
                } else {
                    // When the details carry no addons, the button keeps its previous enabled
                    // state.
                    Toast.makeText(context, "No addon found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun updateCarts(cartItem: ProductEntity) {
        // quantity.value!! relies on setQty having run in initOnCreateView. Navigation pops back
        // on the first non-null emission.
        cartViewModel.updateAddons(
            cartItem.orderId,
            cartViewModel.selectedAddons,
            cartViewModel.quantity.value!!
        ).observe(viewLifecycleOwner) {
            it?.let {
                findNavController().popBackStack()
            }
        }
    }

    private fun validateAddonRequirements() {
        if (hasRequiredAddons())
            updateCarts(productEntity)
        else
            Toast.makeText(context, "Addon is required", Toast.LENGTH_SHORT).show()
    }


    override fun initOnCreateView() {
        bindingView.apply {
            setViewModel(cartViewModel)
            setLifecycleOwner(this@CartItemDetailFragment)
            // Disables the list's own vertical scrolling.
            rvAddons.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }

        // The observer is registered before the details request is made, and setCartAddons runs
        // before it, so the existing addons count as selected when the required addons are
        // checked.
        observeShopDetailsResponse()
        cartViewModel.setQty(productEntity.quantity)
        cartViewModel.setCartAddons(productEntity.addonJsonData)
        cartViewModel.attemptGetShopDetails(
            productEntity.shopId.toString(),
            productEntity.productId.toString()
        )

        cartViewModel.fetchProductShopId(productEntity.shopId).observe(viewLifecycleOwner){
            // A null or empty result leaves the previous cartItems unchanged.
            if (!it.isNullOrEmpty()) {
                cartItems = it

            }
        }

        bindingView.plusLayout.setOnClickListener(::onPlusClicked)
        bindingView.minusLayout.setOnClickListener(::onMinusClicked)


        cartViewModel.quantity.observe(viewLifecycleOwner) {
            bindingView.quantityText.text = it.toString()
        }

        bindingView.updateCart.setOnClickListener(::onUpdateCartClicked)
        bindingView.backButton.setOnClickListener(::onBackClicked)

        // The merchant name becomes the title only when the host activity implements
        // SetTitleFromOtherFragmentCallBack.
        cartViewModel.merchant.observe(viewLifecycleOwner) { it ->
            it?.let {
                val activity = requireActivity()
                if (activity is SetTitleFromOtherFragmentCallBack) {
                    activity.setTitleFromOtherFragment(it.name)
                }
            }
        }
    }
}
