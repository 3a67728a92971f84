/*
 * Binds a list of travellers into RecyclerView rows. Each row shows a numbered type label,
 * passport and visa thumbnails loaded with Glide, and a gender icon. onCreateViewHolder inflates
 * the data-binding layout for each new holder, and onBindViewHolder fills that holder from the
 * passengers list by position. Tapping a loaded thumbnail passes its image address to the view
 * model's showImage.
 */
package net.cynetia.flight.history.view.travelerList.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.cynetia.flight.R
import net.cynetia.flight.databinding.HistoryTravellerItemLayoutBinding
import net.cynetia.flightrevamp.history.model.Traveller
import net.cynetia.flight.history.view.travelerList.TravellerListViewModel

class TravelerHistoryAdapter(
    private val viewModel: TravellerListViewModel,
    private val passengers: ArrayList<Traveller>
) :
    RecyclerView.Adapter<TravelerHistoryAdapter.UserInfoViewHolder>() {

    /**
     * Counts per traveller type that number the labels, so the second "Adult" row in the list
     * reads "Adult 2". They are recomputed from the list position on each bind.
     */
    var adult=0
    var child=0
    var infant=0

    /**
     * The row count follows the list passed in, and nothing in the adapter adds to or removes from
     * that list.
     */
    override fun getItemCount(): Int {
        return passengers.size
    }
    /**
     * Holds the generated binding, so the bind step reaches the row's views and its passenger
     * variable without looking them up.
     */
    inner class UserInfoViewHolder(var mBinding: HistoryTravellerItemLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: UserInfoViewHolder, position: Int) {
        /**
         * Sets the layout's passenger variable, so the expressions bound in the layout read this
         * row's traveller.
         */
        holder.mBinding.passenger = this.passengers[position]

        /**
         * The number is the count of travellers of the same type up to and including this
         * position. For Adult, Child, Adult, the row at position 2 takes three items, finds two
         * Adults and shows "Adult 2". A type other than these three strings sets no label.
         */
        when (passengers[position].travellerType) {
            "Adult" -> {
                adult = passengers.take(position + 1).count { it.travellerType == "Adult" }
                holder.mBinding.typeOfUser.text = "Adult $adult"
            }
            "Child" -> {
                child = passengers.take(position + 1).count { it.travellerType == "Child" }
                holder.mBinding.typeOfUser.text = "Child $child"
            }
            "Infant" -> {
                infant = passengers.take(position + 1).count { it.travellerType == "Infant" }
                holder.mBinding.typeOfUser.text = "Infant $infant"
            }
        }

        /**
         * A non-empty passport address shows the image view and hides the placeholder. INVISIBLE,
         * not GONE, is used, so both views keep their space in the layout.
         */
        if (passengers[position].passportCopy.isNullOrEmpty().not()){
            holder.mBinding.imgPassportCopyNoImage.visibility = View.INVISIBLE
            holder.mBinding.imgPassportCopy.visibility=View.VISIBLE
            Glide
                .with(holder.itemView.context)
                .load(this.passengers[position].passportCopy)
                .into(holder.mBinding.imgPassportCopy)
        }else{
            holder.mBinding.imgPassportCopyNoImage.visibility = View.VISIBLE
            holder.mBinding.imgPassportCopy.visibility=View.INVISIBLE
        }

        /**
         * The visa copy follows the same rule as the passport copy.
         */
        if (passengers[position].visaCopy.isNullOrEmpty().not()){
            holder.mBinding.imgVisaCopyNoImage.visibility = View.INVISIBLE
            holder.mBinding.imgVisaCopy.visibility=View.VISIBLE
            Glide
                .with(holder.itemView.context)
                .load(this.passengers[position].visaCopy)
                .into(holder.mBinding.imgVisaCopy)
        }else{
            holder.mBinding.imgVisaCopyNoImage.visibility = View.VISIBLE
            holder.mBinding.imgVisaCopy.visibility=View.INVISIBLE
        }

        /**
         * Only the exact string "Male" gets the male icon. Any other value, including null, gets
         * the female icon.
         */
        if (passengers[position].gender == "Male") {
            holder.mBinding.imgUsergender.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_male_mono))
        } else {
            holder.mBinding.imgUsergender.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_female_mono))
        }

        /**
         * Click listeners are attached only for copies that have an address. The ?.let skips the
         * call if the value is null when the view is tapped.
         */
        if (passengers[position].passportCopy.isNullOrEmpty().not()) {
            holder.mBinding.imgPassportCopy.setOnClickListener {
                passengers[position].passportCopy?.let { viewModel.showImage(it, "passport") }
            }
        }
        if (passengers[position].visaCopy.isNullOrEmpty().not()) {
            holder.mBinding.imgVisaCopy.setOnClickListener {
                passengers[position].visaCopy?.let { viewModel.showImage(it, "") }
            }
        }

    }
    

     /**
      * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
      */
     override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserInfoViewHolder {
        return UserInfoViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.history_traveller_item_layout,
                parent,
                false
            )
        )
    }

}
