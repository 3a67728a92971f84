/*
 * Renders the holiday home as one paged list with three kinds of row: the search header, package
 * categories and popular packages. The header binds the shared header view model and the
 * destination tiles, whose list belongs to the view model, so every change to that list must be
 * followed by refreshDestinations. Category and package rows share one card layout and one view
 * holder; each bind shows its own parts and hides the other's, since a recycled holder may have
 * shown either. Package rows reuse the list screen's card binding, and row types are read with
 * peek so that choosing a type never triggers a page load.
 */
package net.cynetia.holiday.booking.view.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.databinding.ItemHolidayHeaderBinding
import com.example.holiday.databinding.ItemOfHolidayBinding
import net.cynetia.holiday.booking.model.HolidayItem
import net.cynetia.holiday.booking.view.category.adapter.HolidayPackageItemAdapter
import net.cynetia.holiday.booking.view.category.adapter.HolidayPackageSubCategoryAdapter
import net.cynetia.holiday.booking.view.category.model.HolidayPackage
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory
import net.cynetia.holiday.booking.view.list.HolidayListAdapter
import net.cynetia.holiday.booking.view.main.data.HolidayHomeUi
import net.cynetia.holiday.booking.view.main.data.HolidayHomeViewType

/**
 * The holiday home list: the search header, one row per package category (its cities, by
 * sub-category where there are several) and the popular packages, paged.
 */
internal class HolidayAdapter(
    private val headerViewModel: HolidayHeaderViewModel,
    private val onClickDestination: (Int) -> Unit,
    private val onClickPackage: (HolidayPackage?) -> Unit,
    private val onClickHoliday: (HolidayItem) -> Unit
) : PagingDataAdapter<HolidayHomeUi, RecyclerView.ViewHolder>(DIFF) {

    /** The destination tiles of the header, refreshed when a city is picked, added or removed. */
    val destinationAdapter = DestinationAdapter(
        headerViewModel.destinations,
        onClickDestination,
        onRemoveDestination = { position ->
            headerViewModel.removeDestination(position)
            refreshDestinations()
        }
    )

    /**
     * Redraws every tile from the view model's current list. Removal calls it itself after
     * changing that list.
     */
    fun refreshDestinations() {
        destinationAdapter.refresh()
    }

    /**
     * Inner so it can reach headerViewModel and the shared destination adapter.
     */
    inner class HolidayHeaderViewHolder(val binding: ItemHolidayHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setViewModel(headerViewModel)
            binding.recyclerDestinations.adapter = destinationAdapter
            binding.listPopularCities.visibility = View.GONE
            binding.textViewTripsInPopularCities.text = "Trips in popular cities"
            binding.buttonSearchHotel.text = "Search"
            binding.buttonExploreCategory.text = "Explore Categories"
            binding.addCityButton.text = "Add City"
            binding.executePendingBindings()
            // The pending bindings are applied first, so the placeholder text set after them is
            // not replaced by the bound date.
            if (headerViewModel.dateOfTravelling.get() == null) binding.entryDateTextView.text = "Travel date"
        }
    }

    inner class HolidayItemViewHolder(val binding: ItemOfHolidayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One package adapter per holder, kept across binds; only its list changes.
         */
        private val packageAdapter = HolidayPackageItemAdapter(onClickPackage, HolidayPackageItemAdapter.HOLIDAY_ADAPTER)

        init {
            // Both layout managers are set once, when the holder is made, and both are horizontal.
            binding.packageItemRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.subCategoryRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.packageItemRecycler.adapter = packageAdapter
        }

        /** A category row: its title and cities; several sub-categories get chips to switch. */
        fun bindCategory(category: HolidayPackageCategory) {
            // Hides every holiday-card view a recycled holder may still show, then shows the
            // category parts.
            binding.holidayCardItem.visibility = View.GONE
            listOf(binding.imageHolderLayout, binding.imageViewTrip, binding.textViewTime, binding.textViewTripCoin,
                binding.textViewPriceStart, binding.textViewWitAirFair, binding.linerLayoutPrice,
                binding.textViewPriceDiscounted, binding.textViewPrice, binding.textViewDiscount,
                binding.textViewDescription, binding.textViewLocation).forEach { it.visibility = View.GONE }
            binding.packageCategoryLayer.visibility = View.VISIBLE
            binding.categoryTitle.visibility = View.VISIBLE
            binding.packageItemRecycler.visibility = View.VISIBLE
            binding.categoryTitle.text = category.categoryName
            val subCategories = category.subCategories.orEmpty()
            // The category's own packages come first, then the first sub-category's, then none.
            // With no packages and sub-categories A and B, A's packages show and chips for A and B
            // appear.
            packageAdapter.submitList(category.packages ?: subCategories.firstOrNull()?.packages ?: emptyList())
            // Chips appear only with two or more sub-categories; with one, its packages are
            // already shown.
            if (subCategories.size > 1) {
                // A chip tap replaces the packages with that sub-category's. A new chip adapter is
                // made on each bind.
                val subAdapter = HolidayPackageSubCategoryAdapter { position ->
                    packageAdapter.submitList(subCategories[position].packages)
                }
                binding.subCategoryRecycler.adapter = subAdapter
                binding.subCategoryRecycler.visibility = View.VISIBLE
                subAdapter.submitList(subCategories)
            } else {
                binding.subCategoryRecycler.visibility = View.GONE
            }
            // A category row is not tappable, so any listener left by a recycled package row is
            // removed.
            itemView.setOnClickListener(null)
        }

        fun bindHoliday(item: HolidayItem) {
            // Shows again what bindCategory hid. The air-fare, real-price and discount views are
            // left out because bindHolidayItem sets their visibility itself.
            listOf(binding.imageHolderLayout, binding.imageViewTrip, binding.textViewTime, binding.textViewTripCoin,
                binding.textViewPriceStart, binding.linerLayoutPrice, binding.textViewPriceDiscounted,
                binding.textViewDescription, binding.textViewLocation).forEach { it.visibility = View.VISIBLE }
            HolidayListAdapter.bindHolidayItem(binding, item)
            itemView.setOnClickListener { onClickHoliday(item) }
        }
    }

    /**
     * peek reads the row without asking the pager to load more; a row not yet loaded counts as a
     * package row.
     */
    override fun getItemViewType(position: Int): Int = peek(position)?.viewType?.ordinal ?: HolidayHomeViewType.HOLIDAY_ITEM.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the header gets its own holder; category and package rows share the item holder.
        return if (viewType == HolidayHomeViewType.HOLIDAY_HEADER.ordinal) {
            HolidayHeaderViewHolder(ItemHolidayHeaderBinding.inflate(inflater, parent, false))
        } else {
            HolidayItemViewHolder(ItemOfHolidayBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder row is left unbound.
        val row = getItem(position) ?: return
        when (holder) {
            is HolidayHeaderViewHolder -> holder.bind()
            is HolidayItemViewHolder -> when (row.viewType) {
                // A category row with no category, or a package row with no item, stays as it was
                // last bound.
                HolidayHomeViewType.PACKAGE_CATEGORY -> row.packageCategory?.let { holder.bindCategory(it) }
                else -> row.holidayItem?.let { holder.bindHoliday(it) }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<HolidayHomeUi>() {
            // Rows count as the same only with the same type: there is one header, categories
            // match by name and packages by id.
            override fun areItemsTheSame(oldItem: HolidayHomeUi, newItem: HolidayHomeUi) =
                oldItem.viewType == newItem.viewType && when (oldItem.viewType) {
                    HolidayHomeViewType.HOLIDAY_HEADER -> true
                    HolidayHomeViewType.PACKAGE_CATEGORY ->
                        oldItem.packageCategory?.categoryName == newItem.packageCategory?.categoryName
                    HolidayHomeViewType.HOLIDAY_ITEM -> oldItem.holidayItem?.id == newItem.holidayItem?.id
                }

            // Any difference in the row's data rebinds it.
            override fun areContentsTheSame(oldItem: HolidayHomeUi, newItem: HolidayHomeUi) = oldItem == newItem
        }
    }
}
