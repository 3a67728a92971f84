/*
 * Backs a ListView of Traveller entries, showing each one as a checkbox labelled with its given
 * name. The Traveller's isTravellerSelected flag decides whether the box starts ticked. Each check
 * or uncheck is passed to checkboxClickItem with the position and the new state. When
 * isSelectAllTraveller is true, every box is disabled.
 */
package net.cynetia.flight.history.view.reissue.travellerselection

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import net.cynetia.flight.R
import net.cynetia.flight.history.model.reissue.Traveller

class TravellerListAdapter(
    context: Context,
    private var arrayList: List<Traveller>,
    private val isSelectAllTraveller: Boolean,
    val checkboxClickItem: (Int, Boolean) -> Unit
) : BaseAdapter() {
    /**
     * Kept so getView can inflate rows.
     */
    var context: Context

    init {
        this.context = context
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Traveller {
        return arrayList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a fresh row on every call and ignores convertView, so each row starts unchecked
        // and enabled and only the lines below change that.
        val view: View = View.inflate(context, R.layout.traveller_checkbox_item, null)
        val checkbox: CheckBox = view.findViewById<CheckBox>(R.id.checkBox)!!
        if (isSelectAllTraveller)
            checkbox.isEnabled = false
        checkbox.text = arrayList[position].givenName
        if (arrayList[position].isTravellerSelected)
            checkbox.isChecked = true

        // Attached after isChecked is set, so ticking a preselected traveller does not call
        // checkboxClickItem.
        checkbox.setOnCheckedChangeListener { _, b ->
            checkboxClickItem(position, b)
        }
        return view
    }


}
