/*
 * Shows one form row per InputPreference, choosing a free-text row or a drop-down row from the
 * preference's hint list. submitList hands the list to an AsyncListDiffer, which diffs it against
 * the current list off the main thread and then dispatches the changes to this adapter. Every
 * count, type and bind lookup reads differ.currentList. Row holders receive the shared listener,
 * the row position and the stored sample image, and they report edits back through onUpdateInput
 * with the row's field key.
 */
package net.cynetia.paybill.view.biller_input_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.paybill.data.model.billers.InputPreference
import net.cynetia.paybill.view.biller_input_detail.viewholder.DropDownInputViewHolder
import net.cynetia.paybill.view.biller_input_detail.viewholder.TextInputViewHolder

class BillerInputAdapter(private val listener: BillerInputListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * Read only in onBindViewHolder, so a new value reaches rows when they are next bound, not
     * rows already on screen.
     */
    private var sampleImage: String? = null

    override fun getItemCount() = differ.currentList.size

    /**
     * A null element or a null hint list gives a text row, and two or more hints give a drop-down.
     * One or zero hints also give a text row, where the text holder shows that single hint as a
     * placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        val currentPreference = differ.currentList[position]

        return if (currentPreference?.hint == null) {
            TYPE_NORMAL
        } else {
            if (currentPreference.hint.size > 1)
                TYPE_DROP_DOWN
            else
                TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextInputViewHolder ->
                holder.bind(differ.currentList[position], listener, position, sampleImage)
            is DropDownInputViewHolder ->
                holder.bind(differ.currentList[position], listener, position, sampleImage)
        }
    }

    /**
     * Any type other than TYPE_NORMAL gets a drop-down holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NORMAL -> TextInputViewHolder.create(parent)
            else -> DropDownInputViewHolder.create(parent)
        }
    }

    fun submitList(list: List<InputPreference?>?) {
        differ.submitList(list)
    }

    fun updateSampleImage(image: String?) {
        sampleImage = image
    }

    interface BillerInputListener {
        fun onUpdateInput(key: String, value: String)
    }

    companion object {

        private const val TYPE_NORMAL = 123
        private const val TYPE_DROP_DOWN = 124

        /**
         * Two items count as the same row when equals holds. Their contents count as unchanged
         * when their field values match.
         */
        private val differCallback = object : DiffUtil.ItemCallback<InputPreference>() {
            override fun areItemsTheSame(oldItem: InputPreference, newItem: InputPreference): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: InputPreference,
                newItem: InputPreference,
            ): Boolean = oldItem.field == newItem.field
        }
    }
}
