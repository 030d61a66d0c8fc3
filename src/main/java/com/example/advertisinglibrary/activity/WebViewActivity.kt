/*
 * Full-screen WebView that loads the URL passed in the intent extras under the given title and
 * adds the stored access token as a Bearer header. start builds the intent with the "title" and
 * "httpUrl" extras that initView reads back; an empty URL shows a toast and leaves at once. The
 * top bar's return button, onBackPressed and onKeyDown all step back through the page history
 * first. They leave the screen only when there is no history. Alerts from page scripts are shown
 * as toasts, and SSL errors and link navigations are logged before the default handling runs.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityWebViewBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class WebViewActivity : BaseMVVMActivity<ActivityWebViewBinding, HttpViewModel>() {

    private var webTitle: String = ""
    private var httpUrl: String = ""
    override fun getLayoutId(): Int? {
        return R.layout.activity_web_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        webTitle = intent.getStringExtra("title") ?: ""
        httpUrl = intent.getStringExtra("httpUrl") ?: ""
        //空url
        if (httpUrl.isEmpty()) {
            ToastUtil.show("网址为空")
            // onBackPressed checks the WebView's history first. Nothing has loaded yet, so it
            // falls through to the default and closes the screen.
            onBackPressed()
            return
        }
        mvdb.topTitle.txtTopTitle.text = webTitle
        mvdb.topTitle.imageReturn.setOnClickListener {
            if (mvdb.webView.canGoBack()) {
                mvdb.webView.goBack()
            } else {
                onBackPressed()
            }
        }
        // For this one title the whole top bar is hidden, leaving only the page.
        if ("团长后台" == webTitle) {
            mvdb.topTitle.root.visibility = View.GONE
        }
        AppLogger.e("网络地址： httpUlr ==================== = $httpUrl")
        webInit()
    }

    private fun webInit() {

        mvdb.webView.settings.blockNetworkImage = false
        mvdb.webView.settings.javaScriptEnabled = true
        mvdb.webView.settings.domStorageEnabled = true
        mvdb.webView.settings.databaseEnabled = true
        mvdb.webView.settings.useWideViewPort = true
        mvdb.webView.settings.loadWithOverviewMode = true
        // Every load goes to the network, and http resources inside an https page are blocked.
        mvdb.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mvdb.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mvdb.webView.settings.savePassword = false
        mvdb.webView.settings.allowFileAccess = false

        // Exposes this activity to page scripts as window.android. Only methods annotated with
        // @JavascriptInterface can be called from JavaScript.
        mvdb.webView.addJavascriptInterface(this, "android")
        AppLogger.e("网络地址： httpUlr = $httpUrl")
        // The header map applies only to this first request. When no user is logged in, the map is
        // empty and the page loads without an Authorization header.
        mvdb.webView.loadUrl(
            httpUrl,
            hashMapOf<String, String>().apply {
                AdPreferences.getInstance().getUserLoginEntity()?.let {
                    this["Authorization"] = "Bearer ${it.access_token}"
                }

            })

        /**
         * 使用WebChromeClient
         */
        mvdb.webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Toast.makeText(
                    this@WebViewActivity,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
                // 结束弹窗，避免页面脚本一直等待
                result?.confirm()
                // Returning true tells the WebView the alert was handled, so no native dialog is
                // shown.
                return true
            }
        }
        mvdb.webView.setWebViewClient(PageWebViewClient())

        mvdb.webView.requestFocus()
    }

    /**
     * 子类WebViewClient
     */
    inner class PageWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            AppLogger.log("JS修改方法名", "onPageFinished 标题 == " + view.getTitle())
        }

        override fun onReceivedSslError(
            view: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            AppLogger.e("onReceivedSslError sslErrorHandler = [${sslErrorHandler}], sslError = [${sslError}]")
            // 默认实现会取消加载证书有误的页面
            super.onReceivedSslError(view, sslErrorHandler, sslError)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            AppLogger.e("shouldOverrideUrlLoading  request == ${request?.url}")
            // The default returns false, so the WebView loads every link itself.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onBackPressed() {
        if (mvdb.webView.canGoBack()) {
            mvdb.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Runs before onBackPressed, so the hardware back key walks the page history and is
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && mvdb.webView.canGoBack()) {
            mvdb.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Packs the title and URL under the same extra keys that initView reads.
         */
        fun start(activity: Activity, title: String, httpUrl: String) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("httpUrl", httpUrl)
            activity.startActivity(intent)
        }
    }


}
