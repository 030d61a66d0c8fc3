// Stand-in for the Kuaishou content/ad SDK's content page, com.kwad.sdk.api.KsContentPage.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    /**
     * Holds only a position; the real item also carries fields such as its id.
     */
    class ContentItem {
        public final int position;

        public ContentItem(int position) {
            this.position = position;
        }

        @Override
        public String toString() {
            return "ContentItem{position=" + position + "}";
        }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int pageNum);

        void onLoadFinish(KsContentPage page, int pageNum);

        void onLoadError(KsContentPage page, String error);
    }

    void addPageLoadListener(OnPageLoadListener listener);

    void setPageListener(PageListener listener);

    Fragment getFragment();
}
