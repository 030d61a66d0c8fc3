/*
 * Shows partner apps from the caller's list in RecyclerView rows. Glide fetches each icon, and
 * taps go back through OnItemClickListener so the host decides what opening an app means.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.HomeItemBean

/** The partner apps row: icon and name; a tap goes to the listener with the app and its position. */
class HomeAdapter(
    private val activity: Activity,
    private val itemBeans: ArrayList<HomeItemBean>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(bean: HomeItemBean, p: Int)
    }

    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgAppIcon: ImageView = itemView.findViewById(R.id.img_app_icon)
        val txtAppName: TextView = itemView.findViewById(R.id.txt_app_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HomeViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_home_app, parent, false))

    override fun getItemCount() = itemBeans.size

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val bean = itemBeans[position]
        holder.txtAppName.text = bean.appname
        // Glide is tied to the activity, so a pending load ends with it; icon_user shows until the
        // icon arrives.
        Glide.with(activity).load(bean.iconimgUrl).placeholder(R.drawable.icon_user).into(holder.imgAppIcon)
        // The bean is captured at bind time, but the position is read when the tap happens, so it
        // follows rows that moved since binding.
        holder.itemView.setOnClickListener { listener.onItemClick(bean, holder.bindingAdapterPosition) }
    }
}
