/*
 * Shows each booked room as a card with its price formatted by convertCurrencyToBengaliFormat, a
 * numbered header, adult and child counts, the shared thumbnail and the points earned, parsed from
 * JSON. The context is captured when a holder is created and used later while binding.
 */
package net.cynetia.hotel.history.view.hotel

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.loadImage
import net.cynetia.hotel.R
import net.cynetia.hotel.databinding.ItemHotelHistoryRoomSummaryBinding
import net.cynetia.hotel.history.model.BookedRoom
import net.cynetia.hotel.history.model.Points

class BookedRoomAdapter(var roomInfoList: List<BookedRoom>, private val thumbnail: String) : RecyclerView.Adapter<BookedRoomAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind, so binding can read it.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        return roomInfoList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {

        // Takes the second, third and fifth components of BookedRoom, so reordering its
        // constructor changes what these hold.
        val (_, price, adult, _, child) = roomInfoList[i]

        holder.mBinding.textViewRoomPrice.text = "BDT ${convertCurrencyToBengaliFormat(price)}"
        // Room number is position plus one, so index 0 shows the room string followed by 1.
        holder.mBinding.header.text = context.getString(R.string.room) + (i + 1)
        holder.mBinding.textMember.text = "Adult $adult Child $child"
        holder.mBinding.textViewBedName.text = context.getString(R.string.bed_in_dorms)

        val imageView: AppCompatImageView = holder.mBinding.imageView
        imageView.loadImage(thumbnail)

        // Points are kept as a JSON string on the booked room
        val pointModel: Points = Gson().fromJson(roomInfoList[i].points, Points::class.java)
        holder.mBinding.textViewCoin.text = pointModel.earning.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        context = parent.context
        val binding: ItemHotelHistoryRoomSummaryBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.item_hotel_history_room_summary, parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(var mBinding: ItemHotelHistoryRoomSummaryBinding) : RecyclerView.ViewHolder(mBinding.root)
}
