// Stand-in for the alliance ad SDK's app-info screen, com.alliance.ssp.ad.activity.AppInfoViewActivity
// (the project's ScrollHeightSyncListener pieces take it as their host).
package com.alliance.ssp.ad.activity;

import android.app.Activity;

public class AppInfoViewActivity extends Activity {
}
