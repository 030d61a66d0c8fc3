/*
 * Shows a growing list of dramas as cover-and-title rows and reports taps through onItemClick.
 * appendData adds pages at the end and notifies only the new range.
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

class DramaAdapter(
    private var dramas: List<DJXDrama>,
    private val onItemClick: (DJXDrama) -> Unit,
    ) : RecyclerView.Adapter<DramaAdapter.DramaViewHolder>() {

    class DramaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drama, parent, false)
        return DramaViewHolder(view)
    }

    override fun getItemCount(): Int = dramas.size

    override fun onBindViewHolder(holder: DramaViewHolder, position: Int) {
        // 检查位置是否有效
        if (position < dramas.size) {
            val drama = dramas[position]
            // 加载图片
            Glide.with(holder.itemView.context)
                .load(drama.coverImage)
                .into(holder.imageView)
            // 设置标题
            holder.titleTextView.text = drama.title
            // 设置点击事件
            holder.itemView.setOnClickListener {
                onItemClick(drama)
            }
        }
    }

    // appendData 方法，用于添加新数据
    fun appendData(newDramas: List<DJXDrama>) {
        val oldSize = dramas.size
        // This builds a new list instead of changing the old one, so the list passed in at
        // construction is never modified.
        dramas = dramas + newDramas
        // Only the new positions are announced; for example, 10 rows plus 5 new ones inserts
        // positions 10 to 14, and an empty page inserts none.
        notifyItemRangeInserted(oldSize, newDramas.size)
    }
}
