/*
 * Lists city and hotel pairs in a RecyclerView, one row per HotelInfo, from a list given at
 * construction.
 */
package net.cynetia.holiday.history.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R
import com.example.holiday.databinding.ItemCityAndHotelBinding
import net.cynetia.holiday.history.model.HotelInfo

class CustomAdapter(private var infoList: List<HotelInfo>) :
    RecyclerView.Adapter<CustomAdapter.MyViewHolder>() {

    /**
     * Keeps the row binding so binds can set text without looking up views.
     */
    class MyViewHolder(val binding: ItemCityAndHotelBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     *
     * initialising binding for layout
     * */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Passing false lets the RecyclerView attach the row itself while the parent still
         * supplies layout params.
         */
        val myViewHolder = DataBindingUtil.inflate<ItemCityAndHotelBinding>(inflater, R.layout.item_city_and_hotel, parent, false)
        return MyViewHolder(myViewHolder)
    }

    /**
     * The row count is the list size, and this class never changes the list.
     */
    override fun getItemCount() = infoList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The RecyclerView asks only for positions below the item count, so this index stays in
        // range.
        val currentItem = infoList[position]

        holder.binding.tvCity.text = currentItem.cityName
        holder.binding.tvHotel.text = currentItem.hotelName
    }
}
