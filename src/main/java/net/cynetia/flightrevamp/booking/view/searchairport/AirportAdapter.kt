/*
 * Lists airports in a RecyclerView and narrows them to a typed query. getFilter returns a single
 * shared Filter: performFiltering builds a matching list from dataSet, then publishResults passes
 * that list to setFilterDataSet, and onBindViewHolder reads items through getItem. Matching is
 * case-insensitive and checks the IATA code, city and name, while each row shows only the code and
 * name.
 */
package net.cynetia.flightrevamp.booking.view.searchairport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.adapter.BaseFilterRecyclerAdapter
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.databinding.FlightReItemAirportBinding
import java.util.Locale

class AirportAdapter : BaseFilterRecyclerAdapter<Airport, AirportAdapter.AirportViewHolder>() {

    private val mFilter: Filter = object : Filter() {
        public override fun performFiltering(mConstraint: CharSequence): FilterResults {
            // The query and every field are lowercased with the same default locale, so "LHR" and
            // "lhr" match alike.
            val mConstraintString = mConstraint.toString().lowercase(Locale.getDefault())
            val mFilterList = dataSet
            val listFilteredItem: MutableList<Airport> = ArrayList()

            // An empty query produces an empty result list, not the full dataSet.
            if (mConstraintString.isNotEmpty()) {
                for (item in mFilterList) {
                    // when stops at the first branch that matches, so an airport whose code and
                    // city both contain the query is added only once.
                    when {
                        item.iata.lowercase(Locale.getDefault()).contains(mConstraintString) -> listFilteredItem.add(item)
                        item.city.lowercase(Locale.getDefault()).contains(mConstraintString) -> listFilteredItem.add(item)
                        item.name.lowercase(Locale.getDefault()).contains(mConstraintString) -> listFilteredItem.add(item)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = listFilteredItem
            return filterResults
        }

        public override fun publishResults(constraint: CharSequence?, mResults: FilterResults?) {
            try {
                // The values are cast to List<Airport> without a check, and any exception thrown
                // here is caught and discarded.
                mResults?.let { setFilterDataSet(it.values as List<Airport>) }
            } catch (ignored: Exception) {
            }
        }
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun onCreateViewHolder(mParent: ViewGroup, mViewType: Int): AirportViewHolder {
        // attachToRoot is false because RecyclerView attaches each holder's view itself.
        return AirportViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(mParent.context),
                R.layout.flight_re_item_airport,
                mParent,
                false
            )
        )
    }

    override fun onBindViewHolder(mHolder: AirportViewHolder, mPosition: Int) {
        val item = getItem(mPosition)
        // City is used in filtering but is not bound to any view in the row.
        mHolder.bindingView.codeTextView.text = item.iata
        mHolder.bindingView.addressTextView.text = item.name
    }

    inner class AirportViewHolder(val bindingView: FlightReItemAirportBinding) :
        RecyclerView.ViewHolder(
            bindingView.root
        )
}
