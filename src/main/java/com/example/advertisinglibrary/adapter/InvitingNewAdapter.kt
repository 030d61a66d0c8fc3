/*
 * Binds a caller-owned list of invitees to rows. The same class also serves as MyApprenticeAdapter
 * for the apprentices list, whose entries are the same Invite type.
 */
package com.example.advertisinglibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.PopularizeInvitesEntity

/** People the user invited: name and ID, when they joined, the commission they brought. */
class InvitingNewAdapter(
    private val context: Context,
    private val itemBeans: MutableList<PopularizeInvitesEntity.Invite>
) : RecyclerView.Adapter<InvitingNewAdapter.InviteeHolder>() {

    /**
     * Holds the three text views, found once per inflated row.
     */
    class InviteeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_invitee_name)
        val txtTime: TextView = itemView.findViewById(R.id.txt_invitee_time)
        val txtCommissions: TextView = itemView.findViewById(R.id.txt_invitee_commissions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InviteeHolder(LayoutInflater.from(context).inflate(R.layout.item_invitee, parent, false))

    override fun getItemCount() = itemBeans.size

    override fun onBindViewHolder(holder: InviteeHolder, position: Int) {
        val bean = itemBeans[position]
        // Uses full-width brackets and colon, e.g. nickname "abc" and uuid "1024" give
        // "abc（ID：1024）".
        holder.txtName.text = "${bean.nickname}（ID：${bean.uuid}）"
        holder.txtTime.text = bean.created_at
        // The commission gets a plus sign and the yuan sign, e.g. "5" becomes "+5元".
        holder.txtCommissions.text = "+${bean.commissions}元"
    }
}
