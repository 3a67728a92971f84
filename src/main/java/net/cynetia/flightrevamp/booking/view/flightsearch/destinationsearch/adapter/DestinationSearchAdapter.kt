/*
 * Filters a list of airports by a typed query and feeds the matches to a RecyclerView adapter that
 * binds each match to a destination row. The Filter's performFiltering builds the match list from
 * dataSet, and publishResults hands it to setFilterDataSet. getFilter returns that same Filter
 * object on each call, and rows read their airport through getItem.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.adapter

import android.view.ViewGroup
import android.widget.Filter
import com.cynetia.base.view.adapter.BaseFilterRecyclerAdapter
import net.cynetia.flightrevamp.booking.model.Airport
import java.util.Locale

class DestinationSearchAdapter : BaseFilterRecyclerAdapter<Airport, DestinationSearchViewHolder>() {
    private val mFilter: Filter = object : Filter() {
        // Matches airports whose IATA code, city or name contains the query, ignoring case
        override fun performFiltering(mConstraint: CharSequence): FilterResults {
            val charString = mConstraint.toString()
            val filteredList: MutableList<Airport> = ArrayList()
            // An empty query yields an empty result list, not the full dataSet, so clearing the
            // search shows no rows.
            if (charString.lowercase(Locale.getDefault()).isNotEmpty()) {
                for (airport in dataSet) {
                    // The query is lowercased again for each comparison. For example, "jfk"
                    // matches an IATA code "JFK". The three tests are joined by ||, so an airport
                    // that matches several fields is still added once.
                    if (airport.iata.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))
                        || airport.city.lowercase(Locale.getDefault())
                            .contains(charString.lowercase(Locale.getDefault()))
                        || airport.name.lowercase(Locale.getDefault())
                            .contains(charString.lowercase(Locale.getDefault()))){
                        filteredList.add(airport)
                    }

                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, mResults: FilterResults?) {
            if (mResults != null) {
                try {
                    // The unchecked cast depends on performFiltering storing a list of airports.
                    // Any exception is printed rather than rethrown, which leaves the previous
                    // list shown.
                    setFilterDataSet(mResults.values as List<Airport>)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationSearchViewHolder {
        return DestinationSearchViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DestinationSearchViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}
