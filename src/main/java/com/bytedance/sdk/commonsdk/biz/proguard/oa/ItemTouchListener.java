package com.bytedance.sdk.commonsdk.biz.proguard.oa;

import androidx.recyclerview.widget.RecyclerView;

/** What a list hands RecycItemTouchHelperCallback: it moves, removes and restyles the dragged items. */
public interface ItemTouchListener {
    boolean onItemMove(int fromPosition, int toPosition);

    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

    void onItemRemove(int position);

    boolean isLongPressDragEnabled();

    void clearView(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView);
}
