/*
 * Shows accepted order entries in a RecyclerView. onCreateViewHolder inflates the item layout into
 * a RecyclerViewViewHolder that looks up its six views once, and onBindViewHolder fills those
 * views from the Data at that position, loads the merchant photo with Glide and sets a click
 * handler that navigates to order details. The list passed in is read directly by getItemCount and
 * onBindViewHolder.
 */
package net.cynetia.shop.view.order_history.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.cynetia.shop.R
import net.cynetia.shop.data.network.model.orderlist.Data

class AcceptedHistoryAdapter(
    var context: Activity,
    var accepedDataArrayList: List<Data?>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return accepedDataArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Entries may be null, so every field below is read with safe calls and falls back to
        // "test" where an elvis default applies.
        val data = accepedDataArrayList[position]

        (holder as RecyclerViewViewHolder).txtView_title.text = data?.statusAlias ?: "test"
        holder.txtView_description.text = data?.merchantMobileNo ?: "test"
        // A null price or transaction id is rendered inside the template as the text "null".
        holder.txtView_total.text = "\u09f3 ${data?.totalPrice}" ?: "test"
        holder.txtView_overdue.text = "TNX :${data?.transactionId}" ?: "test"
        holder.txtView_date.text = data?.createdAtDate ?: "test"
        Glide.with(context)
            .load(data?.merchantPhoto)
            .into(holder.imgView_icon)


        val bundle = Bundle()

        // Each bind replaces the listener, so a recycled view logs the user name of its current
        // row before navigating to the order details destination.
        holder.itemView.setOnClickListener { view: View ->
            println("clicked: ${data?.userName}")
            view.findNavController().navigate(R.id.action_orderFragment_to_orderDetailsFragment)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.item_history_accepeted, parent, false)

        return RecyclerViewViewHolder(
            view
        )
    }

    /**
     * Each `!!` throws if the inflated layout lacks that view id.
     */
    inner class RecyclerViewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgView_icon: ImageView = itemView.findViewById(R.id.acceped_inv_img)!!
        var txtView_title: TextView = itemView.findViewById(R.id.acceped_inv_title)!!
        var txtView_description: TextView = itemView.findViewById(R.id.acceped_inv_phn)!!
        var txtView_total: TextView = itemView.findViewById(R.id.acceped_inv_amount)!!
        var txtView_overdue: TextView = itemView.findViewById(R.id.acceped_inv_overdue_tnx)!!
        var txtView_date: TextView = itemView.findViewById(R.id.acceped_inv_date)!!
    }

}
