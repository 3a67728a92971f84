/*
 * Holds one RecyclerView row that shows a line of info text: create inflates the row layout for a
 * parent, and bind then puts the given text, which may be null, into it.
 */
package com.elvero.wallet.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvero.wallet.databinding.WalletItemInfoVhBinding

class InfoViewHolder(private val binding: WalletItemInfoVhBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(infoText: String?) {
        binding.info.setText(infoText)
    }

    companion object {
        fun create(parent: ViewGroup): InfoViewHolder {
            // Passing false leaves attaching the row to the RecyclerView, which adds item views
            // itself.
            val binding = WalletItemInfoVhBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InfoViewHolder(binding)
        }
    }
}
