/*
 * Keeps its own copy of the city list. update replaces the copy wholesale and redraws every row,
 * and onBindViewHolder reads from it by position. Each holder sets the name and loads the image
 * with Glide, showing a gray placeholder until the image arrives.
 */
package net.cynetia.view.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.R
import net.cynetia.databinding.ItemTourCityBinding
import net.cynetia.holiday.booking.model.HolidayCity

/**
 * The popular holiday cities of the home row: image and name of each.
 */
class PopularCityAdapter : RecyclerView.Adapter<PopularCityAdapter.CityViewHolder>() {

    /**
     * A private copy, so later changes to the list passed to update show only after update is
     * called again.
     */
    private val cities = ArrayList<HolidayCity>()

    fun update(newCities: List<HolidayCity>) {
        cities.clear()
        cities.addAll(newCities)
        // No diffing: every visible row rebinds and reloads its image, even when only one city
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = ItemTourCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(cities[position])
    }

    override fun getItemCount(): Int = cities.size

    class CityViewHolder(private val binding: ItemTourCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(city: HolidayCity) {
            binding.textViewCityName.text = city.name
            // The request is bound to the image view, so a recycled holder's new load replaces the
            // earlier one on that view.
            Glide.with(binding.imageViewCity)
                .load(city.image)
                .placeholder(R.drawable.all_gray_place_holder)
                .into(binding.imageViewCity)
        }
    }
}
