// Stand-in for the short-drama SDK's widget, com.bytedance.sdk.djx.IDJXWidget.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** The same page for hosts that ask for the second fragment form. */
    default Fragment getFragment2() {
        return getFragment();
    }

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void destroy();
}
