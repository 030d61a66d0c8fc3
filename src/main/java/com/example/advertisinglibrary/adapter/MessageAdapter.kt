/*
 * Renders a chat feed of three row kinds from one shared list. getItemViewType returns
 * messageType, onCreateViewHolder inflates the matching layout, and onBindViewHolder looks the
 * views up by id on each bind. sendMessage appends a row and announces it, and updateMessage
 * redraws a bean that was already changed in place. A tap on an ungrabbed packet reports the row
 * position to ItemClickListener.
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
import com.example.advertisinglibrary.bean.ReadPacketMessageBean
import com.example.advertisinglibrary.widget.NativeAdDemoRender
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData

/**
 * The red-packet group's messages, drawn by messageType: 0 a chat line, 1 a native ad, 2 a red
 * packet. New messages go into the list the caller gave, so its indexes match the rows. A packet
 * whose sendMessageTime is 0 has been grabbed: it says so and ignores taps.
 */
class MessageAdapter(
    private val activity: Activity,
    private val items: ArrayList<ReadPacketMessageBean>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    fun sendMessage(bean: ReadPacketMessageBean) {
        items.add(bean)
        // The list belongs to the caller, so new messages come in through here and not also
        // through the caller's list, or the row would appear twice.
        notifyItemInserted(items.size - 1)
    }

    fun updateMessage(bean: ReadPacketMessageBean?) {
        // The row is found by List.indexOf, which uses equals; a null or absent bean does nothing.
        val index = items.indexOf(bean)
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].messageType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            1 -> R.layout.item_message_ad
            2 -> R.layout.item_message_red_packet
            else -> R.layout.item_message_chat
        }
        return object : RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]
        val view = holder.itemView
        if (bean.messageType == 1) {
            bindAd(view.findViewById(R.id.ad_container), bean.wMNativeAdData)
            return
        }
        Glide.with(activity).load(bean.avatar).placeholder(R.drawable.icon_user).error(R.drawable.icon_user)
            .into(view.findViewById<ImageView>(R.id.img_avatar))
        view.findViewById<TextView>(R.id.tv_user_name).text = bean.userName
        // Type 0 and any unknown type are bound as chat lines.
        if (bean.messageType != 2) {
            view.findViewById<TextView>(R.id.tv_message).text = bean.sendMessage
            return
        }
        val grabbed = bean.sendMessageTime == 0L
        view.findViewById<TextView>(R.id.tv_packet_state)
            .setText(if (grabbed) R.string.red_packet_opened else R.string.red_packet_grab)
        view.findViewById<View>(R.id.lin_red_packet).apply {
            setBackgroundResource(if (grabbed) R.color.red_packet_opened else R.color.red_packet_red)
            // grabbed is captured at bind time. Once updateMessage rebinds a packet whose time
            // became 0, its new listener ignores taps.
            setOnClickListener {
                val pos = holder.bindingAdapterPosition
                // A tap on a row no longer bound to a position (NO_POSITION) is ignored.
                if (!grabbed && pos != RecyclerView.NO_POSITION) listener.onItemClick(pos)
            }
        }
    }

    /** A template ad shows its own view; a self-rendered one is drawn into a WMNativeAdContainer. */
    private fun bindAd(container: ViewGroup, ad: WMNativeAdData?) {
        // A recycled row may still hold the previous ad, so the container is emptied first; a null
        // ad leaves it empty.
        container.removeAllViews()
        if (ad == null) return
        if (ad.isExpressAd) {
            ad.render()
            val adView = ad.expressAdView
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
        } else {
            // A self-rendered ad gets a new container on each bind, laid out by
            // NativeAdDemoRender.
            val adContainer = WMNativeAdContainer(activity)
            ad.connectAdToView(activity, adContainer, NativeAdDemoRender())
            container.addView(adContainer)
        }
    }
}
