/*
 * Shows dramas as rows with a cover, title, episode count and a reward line, and reports taps
 * through onItemClick. updateData replaces the whole list and redraws every row. appendData adds
 * items at the end and notifies only the inserted range, so a full reload and paging can both use
 * the same adapter.
 */
package com.example.advertisinglibrary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.example.advertisinglibrary.R

class DramaWithHeaderAdapter(
    private var dramas: List<DJXDrama>,
    private val onItemClick: (DJXDrama) -> Unit,
    ) : RecyclerView.Adapter<DramaWithHeaderAdapter.DramaViewHolder>() {

    class DramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        val totalTextView: TextView = itemView.findViewById(R.id.totalTextView)
        val tipsTextView: TextView = itemView.findViewById(R.id.tipsTextView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drama, parent, false)
        return DramaViewHolder(view)
    }

    override fun getItemCount(): Int = dramas.size

    fun updateData(newDramas: List<DJXDrama>) {
        dramas = newDramas
        // Replacing the list with no diff means every visible row rebinds and no item animations
        // run.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DramaViewHolder, position: Int) {

            val drama = dramas[position]
            // 加载图片
            Glide.with(holder.itemView.context)
                .load(drama.coverImage)
                .into(holder.imageView)
            // 设置标题
            holder.titleTextView.text = drama.title
            // 设置集数
            holder.totalTextView.text = "${drama.total}" + "集"
        // The reward shown is the episode total halved; for example, 30 episodes shows "最多可得15元".
        holder.tipsTextView.text = "最多可得" + drama.total / 2 + "元" //最多可得n元
            // 设置点击事件
            holder.itemView.setOnClickListener {
                // Set on every bind so a recycled holder reports the drama now at its position.
                onItemClick(drama)
            }

    }

    // appendData 方法，用于添加新数据
    fun appendData(newDramas: List<DJXDrama>) {
        val oldSize = dramas.size
        dramas = dramas + newDramas
        // For example, 20 existing items plus 10 appended notifies positions 20 to 29. The old
        // rows are not rebound.
        notifyItemRangeInserted(oldSize, newDramas.size)
    }
}
