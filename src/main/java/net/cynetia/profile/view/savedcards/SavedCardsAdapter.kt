/*
 * Holds the list last given to updateQuickPickList and binds each card to one ItemSaveCardsBinding
 * row: the binding variable, the bank name and number texts, and a delete listener. A new list
 * replaces the old one and redraws every row.
 */
package net.cynetia.profile.view.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.profile.databinding.ItemSaveCardsBinding
import net.cynetia.profile.datalayer.model.SavedCards

/**
 * One row per saved card (logo, bank, masked number); the delete icon asks the view model to
 * delete that card.
 */
class SavedCardsAdapter(private val viewModel: SavedCardsViewModel) :
    RecyclerView.Adapter<SavedCardsAdapter.CardViewHolder>() {

    class CardViewHolder(val binding: ItemSaveCardsBinding) : RecyclerView.ViewHolder(binding.root)

    private var cards: List<SavedCards> = emptyList()

    fun updateQuickPickList(list: List<SavedCards>) {
        cards = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemSaveCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.binding.savedCards = card
        holder.binding.tvBankName.text = card.details.bank
        holder.binding.tvCardNumber.text = card.number
        // The listener captures the card bound now. When the row is reused, binding sets a new
        // listener for its new card.
        holder.binding.ivDelete.setOnClickListener { viewModel.deleteCard(card) }
        holder.binding.executePendingBindings()
    }
}
