// Stand-in for the short-video content SDK's draw-feed callbacks, com.bytedance.sdk.dp.IDPDrawListener.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public interface IDPDrawListener {
    default void onDPPageChange(int position) {
    }

    default void onDPVideoPlay(Map map) {
    }

    default void onDPVideoPause(Map map) {
    }

    default void onDPVideoContinue(Map map) {
    }

    default void onDPVideoOver(Map map) {
    }

    default void onDPVideoCompletion(Map map) {
    }

    default void onDPRequestStart(Map map) {
    }

    default void onDPRequestSuccess(List list) {
    }

    default void onDPRequestFail(int code, String msg, Map map) {
    }

    default void onDPClickAvatar(Map map) {
    }

    default void onDPClickAuthorName(Map map) {
    }

    default void onDPClickLike(boolean liked, Map map) {
    }

    default void onDPClickComment(Map map) {
    }

    default void onDPClickShare(Map map) {
    }

    default void onDPRefreshFinish() {
    }

    default void onChannelTabChange(int tab) {
    }

    default void onDPClose() {
    }
}
