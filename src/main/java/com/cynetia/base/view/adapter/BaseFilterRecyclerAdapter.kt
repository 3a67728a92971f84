package com.cynetia.base.view.adapter

import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseRecyclerAdapter whose rows can be narrowed by the subclass's Filter: dataSet keeps the full
 * list given to resetItems, and the Filter publishes the matching part with setFilterDataSet.
 */
abstract class BaseFilterRecyclerAdapter<T, VH : RecyclerView.ViewHolder> :
    BaseRecyclerAdapter<T, VH>(), Filterable {

    var dataSet: List<T> = emptyList()
        private set

    @Suppress("UNCHECKED_CAST")
    override fun resetItems(newItems: List<T?>) {
        dataSet = ArrayList(newItems) as List<T>
        super.resetItems(newItems)
    }

    /**
     * Shows only the given rows; dataSet stays as it was.
     */
    fun setFilterDataSet(filteredItems: List<T>) {
        super.resetItems(filteredItems)
    }

    /**
     * Runs the Filter with the given text; the result arrives through setFilterDataSet.
     */
    fun filter(constraint: CharSequence?) {
        getFilter().filter(constraint)
    }
}
