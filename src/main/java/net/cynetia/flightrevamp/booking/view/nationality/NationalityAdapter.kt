/*
 * Shows a list of nationality codes, with at most one marked as selected by a tick and the primary
 * text colour. The adapter owns its list, which updateCodeList refills while also finding the
 * selected entry by index. setSelectedItem moves the mark by rebinding only the old and new rows.
 * Each holder reads selectedItem when it is bound to decide its styling.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.getColorCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.databinding.FlightReItemNationalityCodeBinding

class NationalityAdapter : RecyclerView.Adapter<NationalityAdapter.NationalityHolder>() {

    private val countryCodeList: ArrayList<NationalityCode> = ArrayList()
    /**
     * Index of the marked row, or RecyclerView.NO_POSITION when none is marked.
     */
    private var selectedItem: Int = RecyclerView.NO_POSITION


    override fun getItemCount(): Int = countryCodeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<FlightReItemNationalityCodeBinding>(inflater,
            R.layout.flight_re_item_nationality_code, parent, false)
        return NationalityHolder(binding)
    }

    override fun onBindViewHolder(holder: NationalityHolder, position: Int) {
        holder.bind(countryCodeList[position], position)
    }

    fun setSelectedItem(position: Int) {
        val lastSelectedItem = selectedItem
        selectedItem = position
        // Both rows are rebound; for example, moving from 1 to 3 redraws row 1 plain and row 3
        // with the tick.
        notifyItemChanged(lastSelectedItem)
        notifyItemChanged(selectedItem)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCodeList(countryCodeList: List<NationalityCode>?, selectedCode: NationalityCode?) {
        // A null list leaves the current items and selection unchanged. Otherwise items are added
        // to the adapter's own list, so later changes to the caller's list do not show until the
        // next call.
        countryCodeList?.let {
            this.countryCodeList.clear()
            this.countryCodeList.addAll(it)
            // Matches by equals. If selectedCode is null or absent, nothing is selected.
            val index = it.indexOf(selectedCode)
            selectedItem = if (index != -1) index else RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }
    }

    inner class NationalityHolder(val bindingView: FlightReItemNationalityCodeBinding) :
        RecyclerView.ViewHolder(bindingView.root) {

        fun bind(nationalityCode: NationalityCode, position: Int) {
            bindingView.countryCodeInfo = nationalityCode
            // Selection is tracked by index; updateCodeList recomputes it when the list is
            // replaced.
            setupDrawable(selectedItem == position)
        }

        /**
         * The else branch resets colour and icon explicitly because a recycled row may still carry
         * selected styling. If the tick drawable can't be loaded, neither colour nor icon is
         * changed.
         */
        private fun setupDrawable(isSelected: Boolean) {
            if (isSelected) {
                ContextCompat.getDrawable(itemView.context,
                    R.drawable.flight_re_check_tick)?.let {
                    bindingView.countryName.setTextColor(itemView.resources.getColorCompat(R.color.colorPrimary))
                    // The tick goes on the end side, so its placement follows layout direction.
                    bindingView.countryName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null,
                        it,
                        null)
                }
            } else {
                bindingView.countryName.setTextColor(itemView.resources.getColorCompat(R.color.flight_re_text_color_secondary))
                bindingView.countryName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    null,
                    null,
                    null)
            }
        }
    }
}
