/*
 * Binds a fixed list of Board entries to leaderboard rows. Each row shows the entry's one-based
 * rank and may show a highlight border. The list and userIndex are set at construction, and each
 * row is rendered from them by position.
 */
package net.cynetia.trivia.leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.trivia.R
import net.cynetia.trivia.databinding.ItemLeaderBoardLayoutBinding
import net.cynetia.trivia.leaderboard.model.responsebody.Board

class LeaderAdapter(private val leaderBoardList: List<Board>, private val userIndex: Int) : RecyclerView.Adapter<LeaderAdapter.LeaderHolder>() {

    override fun getItemCount(): Int {
        return leaderBoardList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderHolder {
        val itemBinding: ItemLeaderBoardLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_leader_board_layout,
                parent,
                false
        )
        return LeaderHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: LeaderHolder, position: Int) {
        holder.binding.viewModel = leaderBoardList[position]
        // Rank is one-based: position 0 shows 1, and position 19 shows 20.
        holder.binding.itemPosition.text = (position + 1).toString()
        // The border appears on the row at userIndex and on every entry flagged as outside the top
        // twenty. All other rows set it to GONE, so it takes no space.
        holder.binding.selfBorder.visibility = if (userIndex == position || !leaderBoardList[position].isTopTwenty) View.VISIBLE else View.GONE
    }

    class LeaderHolder(val binding: ItemLeaderBoardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
