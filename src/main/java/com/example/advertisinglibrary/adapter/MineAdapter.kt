/*
 * Binds the caller's menu rows to RecyclerView rows and reports taps by position only, so the host
 * looks the row up in its own list.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.MineItemBean

/** The rows of the "mine" menu: icon and title; a tap reports the row's position. */
class MineAdapter(
    val context: Activity,
    private val itemBeans: ArrayList<MineItemBean>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MineAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgIcon: ImageView = itemView.findViewById(R.id.img_icon)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }

    override fun getItemCount() = itemBeans.size

    /**
     * Inflates with the parent's context rather than the stored activity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_mine, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // icon is a drawable resource id.
        holder.imgIcon.setImageResource(itemBeans[position].icon)
        holder.tvTitle.text = itemBeans[position].title
        // The position is read at tap time, so it matches the list even after rows move.
        // MineItemBean.id is not passed.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    /**
     * The host implements this to act on the tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
