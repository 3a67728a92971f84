/*
 * Limits a RecyclerView selection to one item, which can be selected but never deselected. Before
 * setTracker is called, the already-selected check is skipped.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.recyclerview.selection.SelectionTracker

class SelectionPredicateSelectAtLeastOne : SelectionTracker.SelectionPredicate<Long>() {
    private var selectionTracker: SelectionTracker<Long>? = null

    fun setTracker(selectionTracker: SelectionTracker<Long>) {
        this.selectionTracker = selectionTracker
    }

    // An already selected key can't be deselected, so one item always stays selected
    override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
        selectionTracker?.let {
            if (it.isSelected(key)) {
                return false
            }
        }
        // Any deselect request is refused, and the key 10000000L can never be selected.
        return nextState && key != 10000000L
    }

    /**
     * Positions impose no limit; the key rule above decides.
     */
    override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
        return true
    }

    override fun canSelectMultiple(): Boolean {
        return false
    }
}
