/*
 * Lets RecyclerView items be dragged to new positions and hands each gesture event to an
 * ItemTouchListener. getMovementFlags picks the drag and swipe directions from the layout manager
 * type, mIsVertical, mIsDelete and the last-item lock. ItemTouchHelper then calls onMove,
 * onSelectedChanged, onSwiped and clearView, and each passes its positions or view holders on to
 * the listener. The listener also decides whether a long press starts a drag.
 */
package com.example.advertisinglibrary.photo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.commonsdk.biz.proguard.oa.ItemTouchListener

class RecycItemTouchHelperCallback(
    var mItemListener: ItemTouchListener, var mIsVertical: Boolean = false,
    var mIsDelete: Boolean = true
) : ItemTouchHelper.Callback() {

    // 为 true 时最后一项不可拖拽
    private var unEnableLastDrag = false

    fun setUnEnableLastDrag(unEnableLastDrag: Boolean) {
        this.unEnableLastDrag = unEnableLastDrag
    }

    //返回一个整数类型的标识，用于判断Item那种移动行为是允许的
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var makeMovementFlags = 0
        //设置各个方向的拖动，那设置多个就可以判断相对于的行为了
        if (recyclerView.layoutManager is GridLayoutManager) {
            // Grids allow dragging in all four directions and never a swipe, because the swipe
            // flags passed below are 0.
            val flags =
                if (unEnableLastDrag) {
                    // Only the item at the last adapter position is locked. With 5 items, position
                    // 4 gets drag flags 0 and positions 0 to 3 keep all directions. An adapter
                    // must be attached because of the !!.
                    if (viewHolder.adapterPosition == recyclerView.adapter!!.itemCount - 1) {
                        0
                    } else {
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    }
                } else {
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
                }
            makeMovementFlags = ItemTouchHelper.Callback.makeMovementFlags(flags, 0)
        } else {
            if (mIsVertical) {
                val dragFlags =
                    if (unEnableLastDrag) {
                        if (viewHolder.adapterPosition == recyclerView.adapter!!.itemCount - 1) {
                            0
                        } else {
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN
                        }
                    } else {
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    }
                // Swipe runs across the drag axis: a vertical list drags up and down and, only
                // when mIsDelete is true, swipes left and right.
                makeMovementFlags = ItemTouchHelper.Callback.makeMovementFlags(dragFlags,
                    if (mIsDelete) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0)
            } else {
                val dragFlags =
                    if (unEnableLastDrag) {
                        if (viewHolder.adapterPosition == recyclerView.adapter!!.itemCount - 1) {
                            0
                        } else {
                            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                        }
                    } else {
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    }
                // Mirrors the vertical case: drag is horizontal, and swipe is vertical only when
                // mIsDelete is true.
                makeMovementFlags = ItemTouchHelper.Callback.makeMovementFlags(dragFlags,
                    if (mIsDelete) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0)
            }

        }

        return makeMovementFlags
    }

    //设置当列表项目之间移动的时候的接口回调
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // The listener's return value tells ItemTouchHelper whether the item really moved to the
        // target's adapter position.
        return mItemListener?.onItemMove(viewHolder.adapterPosition, target.adapterPosition) ?: true
    }

    //当选择的item发生改变的时候的回调
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        mItemListener?.onSelectedChanged(viewHolder, actionState)
    }

    //当在容器类列表中移除某一项的时候的回调
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mItemListener?.onItemRemove(viewHolder.adapterPosition)
    }

    //返回true 表示支持长按触摸拖动操作，否则不支持
    override fun isLongPressDragEnabled(): Boolean {
        return mItemListener?.isLongPressDragEnabled() ?: false
    }

    //不支持滑动移除item
    override fun isItemViewSwipeEnabled(): Boolean {
        // ItemTouchHelper starts a swipe from the swipe flags only when this returns true.
        return false
    }

    //当一个视图动作完成时的回调
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first so ItemTouchHelper resets the view's drag state before the listener is
        // told.
        super.clearView(recyclerView, viewHolder)
        mItemListener?.clearView(viewHolder, recyclerView)
    }

}
