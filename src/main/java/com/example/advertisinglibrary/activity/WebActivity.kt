package com.example.advertisinglibrary.activity

import android.app.Activity
import android.os.Bundle

/**
 * The page InviteFriendsFragment opens with the extra "url" (game box, captain recruitment):
 * shown by WebViewActivity, which reads its address from "httpUrl".
 */
class WebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebViewActivity.start(this, "", intent.getStringExtra("url") ?: "")
        finish()
    }
}
