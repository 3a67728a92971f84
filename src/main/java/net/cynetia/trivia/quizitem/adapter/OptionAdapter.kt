/*
 * Shows a question's options in a RecyclerView and lets the user pick one. The pick is stored in
 * each Option's isSelected field rather than in the adapter.
 */
package net.cynetia.trivia.quizitem.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.trivia.R
import net.cynetia.trivia.databinding.ItemQuizOptionLayoutBinding
import net.cynetia.trivia.home.model.responsebody.Option

/**
 * Items in this list are changed in place on tap, so anyone holding the same Option objects sees
 * the selection.
 */
class OptionAdapter(private val optionList: ArrayList<Option>) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    class OptionViewHolder(val binding: ItemQuizOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return optionList.size

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemQuizOptionLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_quiz_option_layout,
            parent,
            false
        )
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = optionList[position]
        holder.binding.dataModel = option
        // Clears every option, then marks the tapped one. For example, if A is selected and C is
        // tapped, A becomes false and C true. The full refresh rebinds all rows so each one shows
        // its new state.
        holder.binding.root.setOnClickListener {
            optionList.map { it.isSelected = false }
            option.isSelected = true
            notifyDataSetChanged()
        }
    }

}
