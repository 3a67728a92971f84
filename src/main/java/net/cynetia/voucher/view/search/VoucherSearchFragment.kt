/*
 * Runs the voucher brand search screen: each edit of the input field is sent to the view model as
 * a query, and the observed result and recent-brand lists fill two RecyclerViews. Both observers
 * call updateListVisibility, because either list may change first. Tapping a result stores it as
 * recent and navigates to its offers, while tapping a recent brand refills the field, which starts
 * a new search through the text watcher.
 */
package net.cynetia.voucher.view.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cynetia.base.utils.hideKeyboard
import com.cynetia.base.utils.navigateSafe
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.shared.utils.showKeyboard
import net.cynetia.voucher.R
import net.cynetia.voucher.data.VoucherDataManager
import net.cynetia.voucher.database.CyneTiaDatabaseVoucher
import net.cynetia.voucher.databinding.FragmentVoucherSearchBinding
import net.cynetia.voucher.modal.Brand
import net.cynetia.voucher.view.search.adapter.RecentAdapter
import net.cynetia.voucher.view.search.adapter.VoucherSearchItemAdapter
import net.cynetia.voucher.view.search.itemdecoration.VoucherSearchItemDecoration
import net.cynetia.voucher.view.search.viewmodel.VoucherSearchViewModel
import net.cynetia.voucher.view.search.viewmodel.VoucherSearchViewModelFactory

class VoucherSearchFragment : BaseFragment<FragmentVoucherSearchBinding>(),
    VoucherSearchItemAdapter.VoucherSearchItemClickListener,
    RecentAdapter.RecentItemClickListener {

    /**
     * Created lazily on first access, so the factory's requireContext call runs only once the
     * fragment is attached.
     */
    private val searchViewModel: VoucherSearchViewModel by viewModels {
        createViewModelFactory()
    }

    private val searchAdapter: VoucherSearchItemAdapter = VoucherSearchItemAdapter(this)

    private val recentAdapter: RecentAdapter = RecentAdapter(this)

    private fun createViewModelFactory(): VoucherSearchViewModelFactory {
        val apiService = VoucherDataManager.apiService()
        val database = CyneTiaDatabaseVoucher.getInstance(requireContext())

        return VoucherSearchViewModelFactory(apiService, database)
    }

    private fun setupBrandList() {
        bindingView.searchList.layoutManager = LinearLayoutManager(requireContext())
        bindingView.searchList.adapter = searchAdapter
        bindingView.searchList.addItemDecoration(VoucherSearchItemDecoration())

        // Each new result list replaces the adapter contents, then visibility is recomputed with
        // the latest recent list.
        searchViewModel.brandList.observe(viewLifecycleOwner, { brandList ->
            searchAdapter.submitData(brandList)
            if (brandList.isNotEmpty()) {
                // The scroll to the top waits 500 ms, and the context check skips it if the
                // fragment has detached in the meantime.
                bindingView.searchList.postDelayed({
                    context?.let {
                        bindingView.searchList.scrollToPosition(0)
                    }
                }, 500)
            }

            updateListVisibility(searchViewModel.recentBrandList.value, brandList)
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputField() {
        // Clears the text when the trailing drawable is tapped
        bindingView.inputField.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release counts as a tap on the trailing drawable when rawX lies within the
                // drawable width plus spacing_mid_normal of the field's right edge, e.g. right
                // 1000, drawable 48 and spacing 16 give a threshold of 936.
                if (event.rawX >= (bindingView.inputField.right - bindingView.inputField.compoundDrawables[2].bounds.width()
                        - resources.getDimension(R.dimen.spacing_mid_normal))
                ) {
                    // Clearing fires afterTextChanged, which runs an empty search and restores the
                    // search icon; returning true consumes the release.
                    bindingView.inputField.setText("")
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        bindingView.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every edit, clearing included, triggers a search, and a null editable searches
                // for an empty string.
                searchViewModel.getSearchItem(editable?.toString() ?: "")
                // The trailing icon follows the text: the search icon when empty, and the cross
                // that the touch listener treats as clear when not.
                when {
                    editable.isNullOrEmpty() -> {
                        bindingView.inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_input_search,
                            0
                        )
                    }
                    else -> {
                        bindingView.inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_input_cross,
                            0
                        )
                    }
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun setupRecentList() {
        // Recent brands wrap left to right like chips, with the divider drawable spacing them on
        // both axes.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        bindingView.recentSearchList.layoutManager = layoutManager
        bindingView.recentSearchList.adapter = recentAdapter

        val dividerItemDecoration =
            FlexboxItemDecoration(context)
        dividerItemDecoration.setOrientation(
            FlexboxItemDecoration.BOTH)
        dividerItemDecoration.setDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.recent_search_item_divider, null
            )
        )
        bindingView.recentSearchList.addItemDecoration(dividerItemDecoration)

        // Visibility is rechecked with the current results, because recents only show when there
        // are no results and no text.
        searchViewModel.recentBrandList.observe(viewLifecycleOwner, { recentList ->
            updateListVisibility(recentList, searchViewModel.brandList.value)
            recentAdapter.submitList(recentList)
        })
    }

    /**
     * Chooses one section in priority order: search results, then the empty state when text yields
     * no results, then recent brands, else nothing.
     */
    private fun updateListVisibility(
        recentList: List<Brand>?,
        searchList: List<Brand>?
    ) {
        val isSearchListAvailable =
            !searchList.isNullOrEmpty()
        val isSearchViewTextAvailable =
            !(bindingView.inputField.text.length <= 0)
        val isRecentListAvailable =
            !recentList.isNullOrEmpty()

        when {
            isSearchListAvailable -> {
                bindingView.recentGroup.visibility = View.GONE
                bindingView.emptyGroup.visibility = View.GONE
                bindingView.searchList.visibility = View.VISIBLE
            }

            // E.g. text with no matching brand shows the empty group even when recents exist,
            // because this branch comes before the recent one.
            !isSearchListAvailable && isSearchViewTextAvailable -> {
                bindingView.recentGroup.visibility = View.GONE
                bindingView.emptyGroup.visibility = View.VISIBLE
                bindingView.searchList.visibility = View.GONE
            }

            isRecentListAvailable && !isSearchListAvailable -> {
                bindingView.recentGroup.visibility = View.VISIBLE
                bindingView.emptyGroup.visibility = View.GONE
                bindingView.searchList.visibility = View.GONE
            }

            else -> {
                // Empty input, no results and no recents hide all three sections.
                bindingView.recentGroup.visibility = View.GONE
                bindingView.emptyGroup.visibility = View.GONE
                bindingView.searchList.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the input field and both lists; each list setup registers an observer tied to
     * viewLifecycleOwner.
     */
    override fun initOnCreateView() {
        setupInputField()
        setupBrandList()
        setupRecentList()
    }

    override fun layoutId(): Int = R.layout.fragment_voucher_search

    /**
     * Logs the tap and stores the brand as recent before hiding the keyboard and navigating with
     * the brand under the "brand" argument.
     */
    override fun onClick(brand: Brand) {
        searchViewModel.sendOnClickVoucherBrandEvent(brand.title)
        searchViewModel.updateRecentBrand(brand)
        hideKeyboard()
        findNavController()
            .navigateSafe(
                R.id.action_voucher_search_to_brand_wise_offer,
                bundleOf("brand" to brand)
            )
    }

    /**
     * Only fills the field; the text watcher then runs the search for that title.
     */
    override fun onClickRecentItem(brand: Brand) {
        bindingView.inputField.setText(brand.title)
    }

    override fun getViewModel(): BaseViewModel = searchViewModel

    /**
     * Focuses the input field and opens the keyboard as soon as the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView.inputField.run {
            requestFocus()
            showKeyboard(this)
        }
    }


}
