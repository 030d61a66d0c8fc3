package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import android.database.Cursor;
import android.net.Uri;

/**
 * Returns a Cursor for a given Uri; how the query is made is left to the implementer.
 */
public interface ContentQuerier {
    Cursor query(Uri uri);
}
