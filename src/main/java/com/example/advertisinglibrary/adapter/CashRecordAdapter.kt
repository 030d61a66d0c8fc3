/*
 * Binds a fixed list of withdrawal records to rows of rv_item_cash_record. Each row shows the
 * app's own label as its title, the change time, the amount converted from coins to yuan, a status
 * label, and an optional note. The list is taken at construction and never changed, so the row
 * count is fixed.
 */
package com.example.advertisinglibrary.adapter

import android.app.Activity
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.IncomeExpenditureEntity

class CashRecordAdapter(
    val context: Activity,
    private val homeItemBeans: List<IncomeExpenditureEntity>
):
    RecyclerView.Adapter<CashRecordAdapter.HomeViewHolder>() {

    override fun getItemCount(): Int {
        return homeItemBeans.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val itemBean = homeItemBeans[position]
        // The title is the app's label, so it is the same on every row. If the lookup throws,
        // tvTitle is left as it was, which on a recycled holder is the earlier row's text.
        try {
            val packageManager = context.packageManager
            val packageName: String = context.packageName
            val packageManagerFlags = PackageManager.GET_META_DATA
            var nameLanel = ""
            packageManager.getApplicationInfo(
                packageName,
                packageManagerFlags
            )
                .also { nameLanel = it.loadLabel(packageManager).toString() }
            holder.tvTitle.text = nameLanel
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        holder.tvRemark.text = itemBean.changed_at
        // Float division turns coins into yuan with a leading minus sign; for example, 25000 coins
        // gives "-2.5元" and 10000 gives "-1.0元".
        holder.tvRight.text="-" + itemBean.coins/10000f +"元"
        holder.tvRightState.text=itemBean.status_lable
        // A null or empty note hides the row, and both branches set visibility, because holders
        // are reused and would otherwise keep the previous row's state.
        if (itemBean.withdraw_lable.isNullOrEmpty()){
            holder.tvInstructions.visibility=View.GONE
        }else{
            holder.tvInstructions.visibility=View.VISIBLE
            holder.tvInstructions.text="备注：${itemBean.withdraw_lable}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_cash_record, parent, false)
        return HomeViewHolder(view)
    }

    /**
     * Looks up the five TextViews once per inflated view, so binding only sets text and
     * visibility.
     */
    class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvRemark: TextView = itemView.findViewById(R.id.tv_remark)
        var tvRight: TextView = itemView.findViewById(R.id.tv_right)
        var tvRightState: TextView = itemView.findViewById(R.id.tv_right_state)
        var tvInstructions: TextView = itemView.findViewById(R.id.tv_instructions)

    }

}
