/*
 * Turns a list of WithdrawalsEntity items into RecyclerView rows. Each row shows the item's value
 * with a 元 suffix, an optional label badge, an optional received amount, and a selected or
 * unselected style. onCreateViewHolder inflates rv_item_with_draw_money, and HomeViewHolder looks
 * up its views once per row view. onBindViewHolder then resets every changing view on each bind,
 * because rows are recycled. The adapter keeps no selection of its own: it reads isSelect from
 * each entity and only reports a tapped position to ItemClickListener, so restyling depends on the
 * caller updating the entities and notifying the adapter.
 */
package com.example.advertisinglibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.WithdrawalsEntity

class WithDrawMoneyAdapter(
    val context: Context,
    private val itemBeans: List<WithdrawalsEntity>,
    private val showAmountReceived: Boolean = false,
    val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<WithDrawMoneyAdapter.HomeViewHolder>() {

    /**
     * Looks up the row's views once when the holder is created, so later binds only assign text,
     * colours and visibility.
     */
    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var conLayoutItem: ConstraintLayout

        var tvTitle: TextView
        var tv1: TextView

        var tvLogo: TextView

        var tv3: TextView


        init {
            conLayoutItem = itemView.findViewById(R.id.con_layout_item)
            tvTitle = itemView.findViewById(R.id.tv_money_title)
            tv1 = itemView.findViewById(R.id.tv_1)
            tvLogo = itemView.findViewById(R.id.tv_logo)
            tv3 = itemView.findViewById(R.id.tv_3)
        }
    }

    override fun getItemCount(): Int {
        return itemBeans.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val itemData = itemBeans[position]


        holder.tvTitle.text = "${itemData.value}元"

        // Both branches set visibility and text, so a recycled row that last showed a labelled
        // item does not keep that old badge.
        if (itemData.label.isNullOrEmpty()) {
            holder.tvLogo.visibility = View.GONE
            holder.tvLogo.text = ""
        } else {
            holder.tvLogo.visibility = View.VISIBLE
            holder.tvLogo.text = itemData.label
        }


        // The amount appears only when the adapter was built with showAmountReceived true and the
        // item has a non-empty amountReceived. With the default false, it is hidden in every row.
        if (!itemData.amountReceived.isNullOrEmpty() && showAmountReceived) {
            holder.tv3.visibility = View.VISIBLE
            holder.tv3.text = itemData.amountReceived
        } else {
            holder.tv3.visibility = View.GONE
            holder.tv3.text = ""
        }


        // Only the background and the tv1, tvTitle and tv3 text colours switch here. tvLogo keeps
        // whatever colour the layout gives it.
        if (itemData.isSelect) {
            holder.conLayoutItem.setBackgroundResource(R.drawable.bg_item_with_draw_true)
            holder.tv1.setTextColor(
                holder.tv1.context.getColor(R.color.white)
            )
            holder.tvTitle.setTextColor(
                holder.tvTitle.context.getColor(R.color.white)
            )
            holder.tv3.setTextColor(
                holder.tv3.context.getColor(R.color.white)
            )
        } else {
            holder.conLayoutItem.setBackgroundResource(R.drawable.bg_item_with_draw_false)
            holder.tv1.setTextColor(
                holder.tv1.context.getColor(R.color.color9F602A)
            )
            holder.tvTitle.setTextColor(
                holder.tvTitle.context.getColor(R.color.color9F602A)
            )
            holder.tv3.setTextColor(
                holder.tv3.context.getColor(R.color.color9F602A)
            )
        }


        // The listener is set again on every bind and captures the position passed to this bind,
        // which is the number the callback receives.
        holder.conLayoutItem.setOnClickListener {
            this.itemClick?.onItemClick(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_item_with_draw_money, parent, false)
        return HomeViewHolder(view)
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }


}
