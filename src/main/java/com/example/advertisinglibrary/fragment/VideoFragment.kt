/*
 * Hosts a short-video draw feed from DPSdk inside a fragment, shows ads around it and fills a user
 * header from the view model. initView builds the widget, mounts its fragment into
 * video_fragment_container, registers the login-result and refresh observers, then builds the
 * feed-ad runnable. onResume and onPause start and stop that runnable on the main-thread handler
 * and flip the widget fragment's visibility hint. Page flips counted in the widget listener
 * trigger a full-screen ad every fifth page, and onDestroy clears the handler and destroys the
 * widget.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.track.AdEventTracker
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.databinding.FragmentVideoBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.system.exitProcess
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder

/**
 * Acts as its own click listener: initView hands itself to the binding's clickListener so taps
 * reach onClick.
 */
class VideoFragment: BaseMVVMFragment<FragmentVideoBinding, VideoViewModel>(), View.OnClickListener {

    /**
     * Null until initView creates it, and stays null when DPSdk has not started; each use goes
     * through ?. or a null check.
     */
    var dpWidget: IDPWidget? = null
    /**
     * Set from the "player" entry of the map passed to onDPRequestStart; left unchanged when the
     * map or that entry is null.
     */
    var currentMediaPlayer: Any? = null
    /**
     * Counts page flips since the last full-screen ad; it is reset to 0 on reaching 5, so between
     * callbacks it stays in 0..4.
     */
    var pageChangeNum = 0


    /**
     * Bound to the main looper, so the feed runnable and its reposts run on the UI thread.
     */
    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Created by postFeedAd from initView; onResume and onPause post and remove this same
     * instance, so it has to exist before the first onResume.
     */
    private var feedRunnable: Runnable? = null

    /**
     * Only builds the runnable and posts nothing; the first run is scheduled by onResume.
     */
    private fun postFeedAd() {
        // 每隔几秒请求一次Feed广告
        feedRunnable = object : Runnable {
            override fun run() {
                AppLogger.e("短视频 每隔几秒请求一次Feed广告 ")
                // When the feed position is not showable the run returns without reposting, so the
                // loop stays stopped until the next onResume.
                if (!WindMillManager.getInstance().isAdShowable(AdPositionHolder.getFeedPosition())) return

                if (AppConfig.isStopAdLoops()) {
                    // Stops the loop once AppConfig.isStopAdLoops() is true; only onResume posts it again.
                    mainHandler.removeCallbacks(feedRunnable!!)
                    return
                }
                // Loads a feed ad into the binding's feedContainer for the hosting activity.
                WindMillManager.getInstance().loadFeedAd(requireActivity(), mvdb.feedContainer, null)
                // Reposts itself every getStreamInterval() * 4 ms, e.g. 5000 gives a 20000 ms interval.
                mainHandler.postDelayed(this, (AppConfig.getStreamInterval() * 4).toLong())
            }
        }
    }
    override fun onPause() {
        super.onPause()
        AppLogger.e("=====VideoFragment  onPause()")
        // Marks the embedded video fragment hidden, then stops the feed loop so no feed ad loads
        // while paused.
        dpWidget?.fragment?.userVisibleHint = false
        mainHandler.removeCallbacks(feedRunnable!!)
    }

    override fun onResume() {
        super.onResume()
        dpWidget?.fragment?.userVisibleHint = true
        // Each resume asks for user info again; the answer arrives through postLoginResult,
        // observed in initView.
        mvm.postAuthUserInfo()

        // Removing first keeps one pending copy, since repeated resumes would otherwise stack
        // runnables; the first run waits one full interval.
        mainHandler.removeCallbacks(feedRunnable!!)
        mainHandler.postDelayed(feedRunnable!!, (AppConfig.getStreamInterval() * 4).toLong())
    }

    companion object{
        /**
         * Takes no arguments, so nothing is passed through a Bundle.
         */
        fun createFragment(): VideoFragment {
            return VideoFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video

    override fun initView(savedInstanceState: Bundle?) {
        mvdb.clickListener = this
        AppLogger.debug("开始判断短视频是否播放成功")

        // 检查初始化状态
        if (DPSdk.isStartSuccess()) {
            // This branch runs only when DPSdk reports a successful start; otherwise no widget is
            // built, but the observers below still register.
            AppLogger.debug("DPSdk初始化状态: ${DPSdk.isStartSuccess()}")

            // Builds a draw widget with ad offset 0, content type 1 and the close button hidden;
            // the listener receives paging, playback, request and click events.
            dpWidget = AdManager.getInstance().createDrawWidget(
                DPWidgetDrawParams.obtain()
                    .adOffset(0)
                    .drawContentType(1)
                    .hideClose(true, null)
                    .listener(object : IDPDrawListener {
                        override fun onDPPageChange(position: Int) {

                            // 获取当前Activity的包名
                            val currentPackage = requireContext().packageName
                            AppLogger.debug("当前真正的包名: $currentPackage")
                            AppLogger.i("${AdManager.mTag}短视频翻页: $position")
                            // Example: flips taking the count to 1..4 do nothing; the fifth makes
                            // it 5, which resets it to 0 and shows a full-screen ad with argument
                            // 1L.
                            pageChangeNum = pageChangeNum + 1

                            if (pageChangeNum % 5 == 0) {
                                pageChangeNum = 0
                                WindMillManager.getInstance().showFullScreenAd(requireActivity(), 1L)
                            }
                        }

                        override fun onDPVideoPlay(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPVideoPlay")
                        }

                        override fun onDPVideoPause(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPVideoPause")
                        }

                        override fun onDPVideoContinue(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPVideoContinue")
                        }

                        override fun onDPRequestStart(map: MutableMap<Any?, Any?>?) {
                            AppLogger.e("onDPRequestStart 被调用，map=$map")
                            (map?.get("player"))?.let {
                                // A null map or a missing "player" entry only logs.
                                currentMediaPlayer = it
                                AppLogger.i("${AdManager.mTag}onDPRequestStart")
                            } ?: AppLogger.e("player 为 null")
                        }

                        override fun onDPRequestSuccess(list: MutableList<Any?>) {
                            // Each returned item is logged through its toString; the list is not
                            // otherwise used.
                            AppLogger.i("广告请求成功，数量: ${list.size}")

                            // 调试信息，查看广告字段
                            list.forEach { ad ->
                                // 全部打印出来，看看是哪几列
                                AppLogger.debug("广告字段: $ad")
                            }
                            AppLogger.i("${AdManager.mTag}onDPRequestSuccess")
                        }

                        override fun onDPRequestFail(code: Int, msg: String, map: MutableMap<Any?, Any?>?) {
                            AppLogger.e("${AdManager.mTag}onDPRequestFail code=$code,msg=$msg")

                            // Every failure is tracked with the "fail" label before the license
                            // check.
                            AdEventTracker.trackDrawAd("fail")

                            // Either a message containing LicenseManager or code 1005 shows a
                            // toast; other failures only log and track.
                            if (msg.contains("LicenseManager") || code == 1005) {
                                AppLogger.e("${AdManager.mTag} 许可证错误: $msg")
                                // runOnUiThread shows the toast on the main thread whichever
                                // thread delivered the callback.
                                requireActivity().runOnUiThread {
                                    Toast.makeText(context, "广告加载失败：许可证异常", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }

                        // This callback and the rest below only log the event with the manager's
                        // tag.
                        override fun onDPClickAvatar(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPClickAvatar")
                        }

                        override fun onDPClickLike(liked: Boolean, map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPClickLike")
                        }

                        override fun onDPClickComment(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPClickComment")
                        }

                        override fun onDPClickShare(map: MutableMap<Any?, Any?>?) {
                            AppLogger.i("${AdManager.mTag}onDPClickShare")
                        }

                        override fun onDPClickAuthorName(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPClickAuthorName")
                        }

                        override fun onDPVideoOver(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPVideoOver")
                        }

                        override fun onDPRefreshFinish() {
                            AppLogger.i("${AdManager.mTag}onDPRefreshFinish")
                        }

                        override fun onDPVideoCompletion(map: MutableMap<Any?, Any?>) {
                            AppLogger.i("${AdManager.mTag}onDPVideoCompletion")
                        }

                        override fun onChannelTabChange(tab: Int) {
                            AppLogger.i("${AdManager.mTag}onChannelTabChange")
                        }

                        override fun onDPClose() {
                            AppLogger.i("${AdManager.mTag}onDPClose")
                        }
                    }))

            try {
                // The widget's fragment starts with a false visibility hint; onResume sets it
                // true.
                dpWidget?.fragment?.userVisibleHint = false
                dpWidget?.let {
                    // childFragmentManager throws when not added. This return leaves initView, so
                    // the observers and postFeedAd below are not set up.
                    if (!isAdded) {
                        return
                    }
                    // commitAllowingStateLoss lets the replace go through even after state has
                    // been saved, at the cost of it being lost on restore.
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.video_fragment_container,
                            it.fragment
                        )
                        .commitAllowingStateLoss()
                }

            } catch (e: Exception) {
                // Any exception while mounting is printed and swallowed, so initView still
                // registers the observers.
                e.printStackTrace()
            }
        }

        // Each emission either ends the app or refreshes the header.
        mvm.postLoginResult.observe(this) {
            // A risk-control flag of 1 shows the server message, or a fallback text when it is
            // null, then ends the process after 2000 ms without updating the header.
            if (it.isRiskControl == 1) {
                ToastUtil.show(it.riskControlMsg ?: "您已被风险控制，请联系客服")
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000)
                return@observe
            }

            AppLogger.e("视频页得到的数据：${it}")

            // Stores the block state from the response before any UI work.
            AdPreferences.getInstance().setBlacklisted(it.inBlock())
            // 头像
            if (it.avatar.isNullOrEmpty()) {
                // A null or empty avatar falls back to the bundled icon_user drawable.
                Glide.with(requireActivity()).load(R.drawable.icon_user).into(mvdb.imgAvatar)
            } else {
                Glide.with(requireActivity()).load(it.avatar).into(mvdb.imgAvatar)
            }
            mvdb.tvTopName.text = it.showName()
            mvdb.tvId.text = "会员ID：${it.uuid}"
            // withdrawable_coins is shown as its plain toString value.
            mvdb.txtTopMoney.text = it.withdrawable_coins.toString()

            // 从authuserInfo中获取mch_id
            it.mch_id?.let { mchId ->
                if (mchId.isNotBlank()) {
                    // A null or blank mch_id leaves the value in AppConfig unchanged.
                    AppConfig.setMchId(mchId)
                }
            }

            // Skips AppUtils.handlePackageInfo when package_info is null or empty.
            if (it.package_info != null && it.package_info != "") {
                AppUtils.handlePackageInfo(this.requireActivity(), it.package_info!!, it.oid)
            }
        }


        // Any post on the "readFragmentRefresh" channel triggers a new user-info request; the
        // payload string is ignored.
        LiveEventBus.get<String>("readFragmentRefresh").observe(this) {
            AppLogger.e("刷新用户信息")
            // 在状态变化时刷新用户信息
            mvm.postAuthUserInfo()
        }

        // Built last, after the observers; onResume does the posting.
        postFeedAd()
    }

    override fun onClick(view: View) {
        // Only txt_withdrawal is handled; clicks on other views do nothing.
        when (view.id) {
            R.id.txt_withdrawal -> {
                startActivity(requireActivity(), WithdrawActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.e("=====VideoFragment  onDestroy()")
        // Passing null removes every pending runnable and message on this handler, including the
        // feed loop.
        mainHandler.removeCallbacksAndMessages(null)
        if (dpWidget != null) {
            AppLogger.e("销毁视频页1212")
            // Releases the widget; the dpWidget reference itself is not cleared.
            dpWidget!!.destroy()
        }
    }
}
