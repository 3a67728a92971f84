/*
 * Shop search screen: text typed into the search field is debounced, then passed to the view
 * model's fetch, and results observed from shopSearchLiveData fill the list adapter. Tapping a
 * result reports the brand to the activity-wide view model and navigates to shop details with the
 * shop's fields in a bundle. The initial, empty and result views are shown or hidden depending on
 * whether the field holds text and whether results came back. initOnCreateView wires the adapter,
 * the text watcher and the observer, so it must run before any of them act.
 */
package net.cynetia.shop.view.shop_search

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynetia.base.event.Event
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import timber.log.Timber
import net.cynetia.shared.utils.showKeyboard
import net.cynetia.shop.R
import net.cynetia.shop.ShopGlobalViewModel
import net.cynetia.shop.data.OrderDataManager
import net.cynetia.shop.data.network.modelv2.searchshoplist.SearchShop
import net.cynetia.shop.data.repository.ShopSearchRepository
import net.cynetia.shop.databinding.FragmentShopSearchBinding

class ShopSearchFragment : BaseFragment<FragmentShopSearchBinding>() {
    private val apiService by lazy { OrderDataManager.apiService() }
    /**
     * Lazy so that requireContext is only called once the fragment is attached, on first use by
     * the view model factory.
     */
    private val dataStore by lazy {
        OrderDataManager.localStorageManager(requireContext())
    }
    /**
     * Scoped to this fragment and built through the factory, because the repository needs the API
     * service and local storage.
     */
    private val shopSearchViewModel by viewModels<ShopSearchViewModel> {
        ShopSearchViewModelFactory(
            ShopSearchRepository(apiService, dataStore)
        )
    }

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity.
     */
    private val shopGlobalVm by activityViewModels<ShopGlobalViewModel>()

    /**
     * Lazy so that onItemClick, declared below, is already initialized when the adapter is first
     * created.
     */
    private val shopSearchAdapter by lazy { ShopSearchAdapter(onItemClick) }

    /**
     * Puts the tapped shop's fields into the bundle under string keys; a null field is stored as
     * null.
     */
    private val onItemClick: (item: SearchShop) -> Unit = {
        val companyInfoId = it.id
        val logger = Timber.Forest
        logger.tag("stl-450")
        logger.d("src: ShopSearchFrag, shopBanner: ${it.banner}, shopLogo: ${it.photo}")

        shopGlobalVm.sendOnClickShopBrandEvent(it.name)

        NavHostFragment.findNavController(this@ShopSearchFragment).navigate(
            R.id.shopSearchFragment_to_shopDetailsFragment,
            Bundle().apply {
                logger.tag("debugX")
                logger.d("companyInfoId == $companyInfoId")
                putString("COMPANY_INFO_ID", companyInfoId)
                putString("SHOP_NAME", it.name)
                putString("SHOP_BANNER", it.banner)
                putString("SHOP_LOGO", it.photo)
                putString("SHOP_CATEGORY", it.category)
            },
            null
        )
    }

    override fun getViewModel(): BaseViewModel = shopSearchViewModel

    override fun layoutId(): Int = R.layout.fragment_shop_search

    /**
     * Returning to the screen with an empty field brings back the initial view.
     */
    override fun onResume() {
        super.onResume()
        with(bindingView){
            if(shopsearchEditText.text.toString().isEmpty()){
                initialGroup.visibility = View.VISIBLE
            }else{
                initialGroup.visibility = View.GONE
            }
        }
    }

    override fun initOnCreateView() {
        with(bindingView) {
            shopsearchEditText.requestFocus()
            showKeyboard(shopsearchEditText)
            shopSearchRv.adapter = shopSearchAdapter
            // The callback runs only after the text has been left unchanged for 500 ms.
            shopsearchEditText.doAfterTextChangedDelayed {
                if(it.isNotEmpty()){
                    shopSearchViewModel.attemptFetchSearchResult(it)
                    shopSearchRv.visibility = View.VISIBLE
                    emptyGroup.visibility = View.GONE
                    initialGroup.visibility = View.GONE
                }else{
                    // Clears stale results. A response that arrives later is dropped by the
                    // observer while the field is empty.
                    shopSearchAdapter.submitList(emptyList())
                    shopSearchAdapter.notifyDataSetChanged()

                    shopSearchRv.visibility = View.GONE
                    emptyGroup.visibility = View.GONE
                    initialGroup.visibility = View.VISIBLE
                }

                // The end icon reflects the debounced text, not each keystroke.
                try {
                    changeEndDrawable(it)
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
            shopSearchViewModel.shopSearchLiveData.observe(viewLifecycleOwner) {
                // Results are applied only while the field still holds text.
                if(shopsearchEditText.text.toString().isNotEmpty()){
                    if(it.isNullOrEmpty() || shopsearchEditText.text.toString().isEmpty()){
                        shopSearchRv.visibility = View.GONE
                        emptyGroup.visibility = View.VISIBLE
                    } else {
                        shopSearchRv.visibility = View.VISIBLE
                        emptyGroup.visibility = View.GONE
                    }
                    shopSearchAdapter.submitList(it)
                }
            }
        }
    }

    /**
     * Shows a search icon with a no-op click when the text is empty, otherwise a close icon.
     * Tapping the close icon clears the field, which after the debounce resets the screen to its
     * initial state.
     */
    private fun changeEndDrawable(it: String?) {
        if(it.isNullOrEmpty()) {
            bindingView.drawableEnd.setImageResource(R.drawable.ic_search_gray)
            bindingView.drawableEnd.setOnClickListener { }
        }
        else {
            bindingView.drawableEnd.setImageResource(R.drawable.shop_edittext_close)
            bindingView.drawableEnd.setOnClickListener {
                bindingView.shopsearchEditText.setText("")
            }
        }
    }

    // Delivers the text only after it has stayed unchanged for 500 ms
    private fun AppCompatEditText.doAfterTextChangedDelayed(
        onChanged: (text: String) -> Unit
    ) = addTextChangedListener(object : TextWatcher {
        // One timer per watcher, so each edit field keeps its own pending delivery.
        var timer: CountDownTimer? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Cancelling the pending timer means only the last edit within 500 ms reaches
            // onChanged. For example, typing "abc" quickly yields a single call with "abc".
            timer?.cancel()
            timer = object : CountDownTimer(500, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    onChanged.invoke(s.toString())
                }
            }.start()
        }
    })

    /**
     * Shows each message event from the view model as a short toast for as long as the view
     * lifecycle is active.
     */
    private fun onError() {
        shopSearchViewModel.showMessage.observe(viewLifecycleOwner) { event: Event<String> ->
            val content = event.content
            Toast.makeText(requireContext(), "$content", Toast.LENGTH_SHORT).show()
        }
    }
}
