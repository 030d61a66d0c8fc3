/*
 * Binds a caller-owned list of daily bills to RecyclerView rows. The list is kept by reference, so
 * the caller changes it and then notifies the adapter.
 */
package com.example.advertisinglibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.PopularizeBillsEntity

/** One row per day: the date and that day's commission. */
class DailyBillingAdapter(
    private val context: Context,
    private val itemBeans: MutableList<PopularizeBillsEntity.Bill>
) : RecyclerView.Adapter<DailyBillingAdapter.BillHolder>() {

    /**
     * Looks the two text views up once per inflated row, so rebinding only sets text.
     */
    class BillHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtDate: TextView = itemView.findViewById(R.id.txt_bill_date)
        val txtCommissions: TextView = itemView.findViewById(R.id.txt_bill_commissions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BillHolder(LayoutInflater.from(context).inflate(R.layout.item_daily_billing, parent, false))

    override fun getItemCount() = itemBeans.size

    override fun onBindViewHolder(holder: BillHolder, position: Int) {
        holder.txtDate.text = itemBeans[position].date
        // Adds a plus sign in front and the yuan sign after, e.g. "3.20" becomes "+3.20元".
        holder.txtCommissions.text = "+${itemBeans[position].commissions}元"
    }
}
