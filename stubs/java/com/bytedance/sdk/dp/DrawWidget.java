// Part of the stand-in for the short-video content SDK (com.bytedance.sdk.dp): the draw feed as a
// plain page of numbered videos; a tap moves to the next one, the listener hears what a feed reports.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.PlainFeedFragment;

/**
 * Unlike the real feed, which loads videos over the network, the listener always hears the same
 * ten made-up videos, and onDPVideoCompletion is never called.
 */
final class DrawWidget implements IDPWidget, PlainFeedFragment.Pages {
    private static final int VIDEOS = 10;
    private final IDPDrawListener listener;
    private final PlainFeedFragment fragment;

    DrawWidget(DPWidgetDrawParams params) {
        listener = params.listener != null ? params.listener : new IDPDrawListener() {
        };
        fragment = PlainFeedFragment.create("短视频", VIDEOS, this);
    }

    private static Map<String, Object> video(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", 7000L + index);
        map.put("title", "短视频 " + (index + 1));
        return map;
    }

    @Override
    public void onLoad() {
        listener.onDPRequestStart(new HashMap<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < VIDEOS; i++) list.add(video(i));
        listener.onDPRequestSuccess(list);
    }

    @Override
    public void onEnter(int index) {
        listener.onDPPageChange(index);
        listener.onDPVideoPlay(video(index));
    }

    @Override
    public void onLeave(int index) {
        listener.onDPVideoOver(video(index));
    }

    @Override
    public void onPause(int index) {
        listener.onDPVideoPause(video(index));
    }

    @Override
    public void onResume(int index) {
        listener.onDPVideoContinue(video(index));
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        fragment.setPages(null);
    }
}
