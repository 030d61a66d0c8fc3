// Part of the stand-in for the Kuaishou content SDK (com.kwad.sdk.api): the content page as a plain
// page of numbered videos; a tap moves to the next one, the listeners hear what a page reports.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import stubs.PlainFeedFragment;

final class ContentPage implements KsContentPage, PlainFeedFragment.Pages {
    private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    private final PlainFeedFragment fragment = PlainFeedFragment.create("快手视频", 10, this);
    private PageListener pageListener;

    @Override
    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    @Override
    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void onLoad() {
        for (OnPageLoadListener l : loadListeners) l.onLoadStart(this, 1);
        for (OnPageLoadListener l : loadListeners) l.onLoadFinish(this, 1);
    }

    @Override
    public void onEnter(int index) {
        if (pageListener != null) pageListener.onPageEnter(new ContentItem(index));
    }

    @Override
    public void onLeave(int index) {
        if (pageListener != null) pageListener.onPageLeave(new ContentItem(index));
    }

    @Override
    public void onPause(int index) {
        if (pageListener != null) pageListener.onPagePause(new ContentItem(index));
    }

    @Override
    public void onResume(int index) {
        if (pageListener != null) pageListener.onPageResume(new ContentItem(index));
    }
}
