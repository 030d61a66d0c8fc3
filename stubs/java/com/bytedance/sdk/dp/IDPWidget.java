// Stand-in for the short-video content SDK's widget, com.bytedance.sdk.dp.IDPWidget.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
