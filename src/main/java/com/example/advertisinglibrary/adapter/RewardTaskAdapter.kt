package com.example.advertisinglibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.EarningsBean

/** The invite reward tiers: the tier's label and its commission ratio as a percentage. */
class RewardTaskAdapter(
    private val context: Context,
    private val itemBeans: ArrayList<EarningsBean.BToARatiosBean>
) : RecyclerView.Adapter<RewardTaskAdapter.TaskViewHolder>() {

    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtLabel: TextView = itemView.findViewById(R.id.txt_task_label)
        val txtRatio: TextView = itemView.findViewById(R.id.txt_task_ratio)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TaskViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reward_task, parent, false))

    override fun getItemCount() = itemBeans.size

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val bean = itemBeans[position]
        holder.txtLabel.text = bean.label
        // "0.15" reads as "15%"; text that is not a number is shown as it is
        holder.txtRatio.text = bean.ratio?.toBigDecimalOrNull()?.let { "${it.movePointRight(2).stripTrailingZeros().toPlainString()}%" } ?: bean.ratio
    }
}
