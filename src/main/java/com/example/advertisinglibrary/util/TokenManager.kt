/*
 * Holds one shared access token and its expiry, and renews it through a refresh request. A renewal
 * runs on demand when an expired token is read, or on a 90-minute timer. A successful response
 * passes through updateTokenFromResponse, which saves the token and replaces the Authorization
 * header. Nothing refreshes until saveToken has set refreshToken.
 */
package com.example.advertisinglibrary.util

import android.os.Handler
import android.os.Looper

import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.net.ServiceLocator
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.mvvm.HttpViewModel

class TokenManager : HttpViewModel() {

    var accessToken :String?=null
        get() {
            // expireTime starts at 0, so the token counts as expired at once, yet this only fires
            // after saveToken. The getter returns field as it stands, and a new value is stored
            // only when updateTokenFromResponse runs.
            if (isTokenExpired()&&refreshToken!=null) {
                refresh() // 需要刷新
            }
           return field
        }
        private set// 存储当前 access_token
    private var expireTime: Long = 0
    private var refreshToken: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private var refreshRunnable: Runnable? = null

    companion object {
        @Volatile private var instance: TokenManager? = null
        fun getInstance(): TokenManager =
            instance ?: synchronized(this) {
                instance ?: TokenManager().also { instance = it }
            }
    }

    fun isTokenExpired(): Boolean {
        return System.currentTimeMillis() > expireTime
    }

    fun refresh() {
        launchHttp(
            { ServiceLocator.create(ApiService::class.java).refreshToken("https://service.example/g/refreshUserInfos.ashx") },
            { updateTokenFromResponse(it) },
            { code, msg ->
                AppLogger.e("刷新 Token 失败: $code, $msg")
            }
        )
    }


    /**
     * 保存 access_token 及过期时间
     */
    fun saveToken(data: NewAccessTokenEntity) {
        this.accessToken = data.access_token
        // The refresh call authenticates with this token (it is sent as the Bearer header).
        this.refreshToken = data.access_token
        // expires_in is in seconds, so 7200 gives an expiry 7,200,000 ms from now.
        this.expireTime = System.currentTimeMillis() + data.expires_in * 1000L
    }

    /**
     * 启动自动刷新（每 90 分钟刷新一次）
     */
    fun startAutoRefresh() {
        stopAutoRefresh() // 防止重复启动

        refreshRunnable = object : Runnable {
            override fun run() {
                if(refreshToken!=null){
                    refresh()
                }

                // The first run comes right after post, then one every 5,400,000 ms on the main
                // thread until stopAutoRefresh removes it.
                handler.postDelayed(this, 90 * 60 * 1000L) // 90分钟后再次执行
            }
        }
        handler.post(refreshRunnable!!)
    }

    /**
     * 停止刷新
     */
    fun stopAutoRefresh() {
        refreshRunnable?.let { handler.removeCallbacks(it) }
        refreshRunnable = null
    }

    /**
     * 刷新后更新 token
     */
    fun updateTokenFromResponse( data: NewAccessTokenEntity) {
                saveToken(data)
        // If access_token is null, no Authorization header is left after this clear.
        HeaderManager.instance.clearHeaders()
        AppLogger.debug("请求到新的请求头")
                data.access_token?.let { token ->
                    HeaderManager.addHeader("Authorization", "Bearer $token")
                }
    }

}
