// Part of the stand-in for the short-drama SDK (com.bytedance.sdk.djx): the drama detail widget as a
// plain page (title, episode, "next episode"). Episodes after the config's free ones are locked:
// reaching one runs the unlock flow through the config's IDJXDramaUnlockListener.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the real widget, which plays each episode's video, this page shows only the title and the
 * episode number as text.
 */
public class DramaDetailWidget extends Fragment implements IDJXWidget {
    private DramaCatalog catalog;
    private DJXDrama drama;
    private DJXDramaDetailConfig config;
    private final Set<Integer> unlocked = new HashSet<>();
    private int index = 1;
    private TextView episode;

    static DramaDetailWidget create(DJXWidgetDramaDetailParams params, DramaCatalog catalog) {
        DramaDetailWidget widget = new DramaDetailWidget();
        widget.catalog = catalog;
        widget.config = params.config;
        try {
            widget.drama = catalog.find(params.id);
        } catch (Exception e) {
            widget.drama = new DJXDrama();
            widget.drama.id = params.id;
            widget.drama.title = "短剧 " + params.id;
            widget.drama.total = Math.max(1, params.index);
        }
        widget.index = Math.max(1, params.index);
        catalog.watched(widget.drama, widget.index);
        return widget;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        if (config != null && !config.hideBack) {
            TextView back = new TextView(inflater.getContext());
            back.setText("‹ 返回");
            back.setOnClickListener(config.backListener);
            page.addView(back);
        }
        TextView title = new TextView(inflater.getContext());
        title.setText(drama.title);
        page.addView(title);
        episode = new TextView(inflater.getContext());
        page.addView(episode);
        Button next = new Button(inflater.getContext());
        next.setText("下一集");
        next.setOnClickListener(v -> {
            if (index < drama.total) setCurrentDramaIndex(index + 1);
            if (locked(index)) startUnlock();
        });
        page.addView(next);
        show();
        if (locked(index)) startUnlock();
        return page;
    }

    private boolean locked(int i) {
        return config != null && i > config.freeSet && !unlocked.contains(i);
    }

    private void show() {
        if (episode != null) {
            episode.setText("第" + index + "集 / 共" + drama.total + "集" + (locked(index) ? "（未解锁）" : ""));
        }
    }

    private void startUnlock() {
        IDJXDramaUnlockListener listener = config.listener;
        if (listener == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("drama_id", drama.id);
        params.put("index", index);
        int at = index;
        listener.unlockFlowStart(drama, info -> confirmed(listener, info, at, params), params);
    }

    private void confirmed(IDJXDramaUnlockListener listener, DJXDramaUnlockInfo info, int at, Map<String, Object> params) {
        if (info.cancelUnlock) {
            listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, params);
            return;
        }
        listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String ecpm) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                if (!result.getSuccess()) {
                    listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.AD_FAILED, params);
                    return;
                }
                for (int i = 0; i < Math.max(1, info.lockSet); i++) unlocked.add(at + i);
                show();
                listener.unlockFlowEnd(drama, null, params);
            }

            @Override
            public void onError() {
                listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.AD_FAILED, params);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getCurrentDramaIndex() {
        return index;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        this.index = index;
        catalog.watched(drama, index);
        show();
    }

    @Override
    public void destroy() {
        config = null;
    }
}
