/*
 * Feeds poster beans to the banner library's BannerAdapter, which calls onCreateHolder and
 * onBindView in place of the RecyclerView callbacks. Each bean brings its artwork as resources and
 * its QR code as a ready bitmap.
 */
package com.example.advertisinglibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.InviteBannerBean
import com.youth.banner.adapter.BannerAdapter

/** The invite posters: background art, the link's QR code and the tip under it on its own backing. */
class InviteBannerAdapter(private val context: Context, list: List<InviteBannerBean>) :
    BannerAdapter<InviteBannerBean, InviteBannerAdapter.PosterHolder>(list) {

    class PosterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPoster: ImageView = itemView.findViewById(R.id.img_poster)
        val imgQr: ImageView = itemView.findViewById(R.id.img_poster_qr)
        val txtTip: TextView = itemView.findViewById(R.id.txt_poster_tip)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        PosterHolder(LayoutInflater.from(context).inflate(R.layout.item_invite_banner, parent, false))

    /**
     * The banner passes position and size, but they are not needed: every poster is drawn from its
     * bean alone.
     */
    override fun onBindView(holder: PosterHolder, data: InviteBannerBean, position: Int, size: Int) {
        holder.imgPoster.setImageResource(data.imgId)
        holder.imgQr.setImageBitmap(data.imgQR)
        // Only the background is set here; the tip's wording comes from the layout.
        holder.txtTip.setBackgroundResource(data.imgTextBgId)
    }
}
