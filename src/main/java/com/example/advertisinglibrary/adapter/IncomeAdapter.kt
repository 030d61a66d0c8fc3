/*
 * Lists income records with the cash-record row layout and CashRecordAdapter's view holder, so
 * both lists share one row design.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.IncomeExpenditureEntity

/** Lists coin income records: title, time, "+coins", status (the cash-record row). */
class IncomeAdapter(
    val context: Activity,
    private val itemBeans: List<IncomeExpenditureEntity>
) : RecyclerView.Adapter<CashRecordAdapter.HomeViewHolder>() {

    override fun getItemCount() = itemBeans.size

    /**
     * Inflates from the parent's context, not from the activity passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CashRecordAdapter.HomeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.rv_item_cash_record, parent, false)
    )

    override fun onBindViewHolder(holder: CashRecordAdapter.HomeViewHolder, position: Int) {
        val itemBean = itemBeans[position]
        holder.tvTitle.text = itemBean.title
        holder.tvRemark.text = itemBean.changed_at
        // The coin count is shown unchanged, e.g. 500 becomes "+500金币".
        holder.tvRight.text = "+${itemBean.coins}金币"
        holder.tvRightState.text = itemBean.status_lable
        // The shared row has an instructions line, and income rows never show it.
        holder.tvInstructions.visibility = View.GONE
    }
}
