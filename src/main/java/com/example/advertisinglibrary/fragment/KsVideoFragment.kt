/*
 * Embeds a short-video content page from the Kuaishou SDK, shows a full-screen ad on every fifth
 * page entry, runs a repeating feed-ad load and shows the user's account data. initView loads the
 * content page, attaches its listeners and places its fragment in video_fragment_container. It
 * also observes postLoginResult and the "readFragmentRefresh" bus event, and builds the feed
 * runnable without starting it. onResume marks the content fragment visible, asks for user info
 * and starts the feed timer; onPause hides the fragment and stops the timer. onPause and onResume
 * dereference feedRunnable with !!, so they rely on initView having reached postFeedAd.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.databinding.FragmentVideoBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import kotlin.system.exitProcess
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils

class KsVideoFragment : BaseMVVMFragment<FragmentVideoBinding, VideoViewModel>() ,View.OnClickListener{

    /**
     * Stays null when the SDK is not initialized or loadContentPage returns null, so every later
     * use goes through a null check or a safe call.
     */
    private var mKsContentPage: KsContentPage? = null
    /**
     * Counts page entries since the last full-screen ad; onPageEnter resets it to zero when it
     * reaches a multiple of five.
     */
    var pageChangeNum=0
    /**
     * Bound to the main looper, so the feed runnable runs on the UI thread, where it can touch
     * feedContainer.
     */
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    private var feedRunnable: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun initView(savedInstanceState: Bundle?){
        getMVDB().clickListener=this

        AppLogger.debug( "开始判断短视频是否播放成功" )
        if (KsAdSDK.haseInit()){
            // The setting for the shorts position and its value must both exist and hold a decimal
            // number. Otherwise !! or parseLong throws here, outside the try below.
            val scene: KsScene =
                KsScene.Builder(java.lang.Long.parseLong(
                    AdManager.getInstance().findSettingByPosition(AdPositionHolder.getShortsPosition())!!.value!!)).build()

            mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(scene)
            if (mKsContentPage != null) {
                mKsContentPage!!.addPageLoadListener(PageLoadListener())
            }
            if (mKsContentPage != null) {
                mKsContentPage!!.setPageListener(object : KsContentPage.PageListener {
                    override fun onPageEnter(contentItem: KsContentPage.ContentItem?) {
                        AppLogger.debug( "当前真正的包名: ${requireContext().getPackageName()}" )
                        AppLogger.i(
                            AdManager.mTag + "短视频翻页: " + contentItem
                        )
                        // Entries one to four only increment the counter. The fifth makes it 5, so
                        // 5 % 5 == 0 resets it to 0 and shows one full-screen ad.
                        pageChangeNum++
                        if(pageChangeNum%5==0){
                            pageChangeNum=0
                            WindMillManager.getInstance().showFullScreenAd(requireActivity(),1L)
                        }
                    }

                    override fun onPagePause(contentItem: KsContentPage.ContentItem?) {
                    }

                    override fun onPageResume(contentItem: KsContentPage.ContentItem?) {
                    }

                    override fun onPageLeave(contentItem: KsContentPage.ContentItem?) {
                    }
                })
            }
            try {
                if (mKsContentPage != null) {
                    val fragment: Fragment? = mKsContentPage!!.getFragment()
                    if (fragment != null) {
                        // childFragmentManager throws when the fragment is not attached.
                        // Returning here also skips the observers and postFeedAd below.
                        if (!isAdded) {
                            return
                        }
                        // The fragment starts hidden; onResume sets the hint to true once this
                        // fragment is resumed.
                        fragment.setUserVisibleHint(false)
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.video_fragment_container, fragment)
                            .commitAllowingStateLoss()
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }


        // 监听postLogin结果
        getMVM().postLoginResult.observe(this, Observer {  userInfo->
            if(userInfo.isRiskControl == 1) {   // 处理风险控制
                val riskMsg = userInfo.riskControlMsg
                ToastUtil.show(riskMsg ?: "您已被风险控制，请联系客服")
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000)
                return@Observer
            }

            AppLogger.e( "视频页得到的数据：$userInfo" )
            // Stores the result of inBlock() on every login result, so a later false clears an
            // earlier true.
            AdPreferences.getInstance().setBlacklisted(userInfo.inBlock())

            // A null or empty avatar falls back to the bundled icon_user drawable.
            if(userInfo.avatar.isNullOrEmpty()){
                Glide.with(requireActivity()).load(R.drawable.icon_user).into(getMVDB().imgAvatar)
            }else{
                Glide.with(requireActivity()).load(userInfo.avatar).into(getMVDB().imgAvatar)
            }
            getMVDB().tvTopName.text = userInfo.showName()
            getMVDB().tvId.text = "会员ID："+userInfo.uuid

            val amount = userInfo.withdrawable_coins
            getMVDB().txtTopMoney.text =amount.toString()
            var mchId = userInfo.mch_id
            // A null or blank mch_id leaves any previously stored value in AppConfig unchanged.
            if (!mchId.isNullOrBlank()) {
                AppConfig.setMchId(mchId)
            }

            // Runs only when package_info is neither null nor the empty string; the !! is covered
            // by the null check just before it.
            if(userInfo.package_info != null && userInfo.package_info != ""){
                AppUtils.handlePackageInfo(requireActivity(), userInfo.package_info!!,userInfo.oid)
            }
        })

        // 接受刷新
        LiveEventBus.get<Any>("readFragmentRefresh").observe(
            this
        ) { o: Any? ->
            AppLogger.e( "刷新用户信息" )
            // Makes the same request onResume makes, so other screens can refresh this page's user
            // data without it being resumed.
            getMVM().postAuthUserInfo()
        }
        postFeedAd()
    }

    private fun postFeedAd() {
        // This only builds the runnable; onResume schedules it. Each run posts itself again. If
        // WindMillManager.getInstance().k returns false, it stops without posting again until the next onResume. If
        // AppConfig.isStopAdLoops() is true, it also drops any pending run.
        feedRunnable = object : Runnable {
            override fun run() {
                AppLogger.e( "短视频 每隔几秒请求一次Feed广告 " )
                if(!WindMillManager.getInstance().isAdShowable(AdPositionHolder.getFeedPosition())){
                    return
                }

                if(AppConfig.isStopAdLoops()){
                    mainHandler.removeCallbacks(feedRunnable!!)
                    return
                }
                // feedContainer is handed to WindMillManager, which loads the feed ad into it on
                // each run.
                WindMillManager.getInstance().loadFeedAd(requireActivity(),getMVDB().feedContainer,null)
                // postDelayed takes milliseconds, so the interval is four times AppConfig.getStreamInterval(); a value
                // of 3000 gives 12000 ms.
                mainHandler.postDelayed(this,AppConfig.getStreamInterval()*4L)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AppLogger.e( "=====VideoFragment  onPause()" )
        val fragment: Fragment? = mKsContentPage?.getFragment()
        fragment?.setUserVisibleHint(false)
        // Cancels the pending run so no feed ads load while the page is paused.
        mainHandler.removeCallbacks(feedRunnable!!)
    }

    override fun onResume() {
        super.onResume()
        val fragment: Fragment? = mKsContentPage?.getFragment()
        fragment?.setUserVisibleHint(true)
        getMVM().postAuthUserInfo()
        // Removing first means repeated onResume calls never queue two chains. The first run
        // happens one full interval after resuming, not at once.
        mainHandler.removeCallbacks(feedRunnable!!)
        mainHandler.postDelayed(feedRunnable!!,AppConfig.getStreamInterval()*4L)
    }

    override fun onClick(view: View) {
        view.apply {
            when (id) {
                R.id.txt_withdrawal -> {
                    // Only txt_withdrawal is handled; any other clicked id falls through the when
                    // and does nothing.
                    startActivity(requireActivity(), WithdrawActivity::class.java)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        AppLogger.e( "=====VideoFragment  onDestroy()" )
        // Passing null clears every pending callback and message on this handler, including the
        // feed runnable and its self-posted repeats.
        mainHandler.removeCallbacksAndMessages(null)
        if (mKsContentPage != null) {
            AppLogger.e( "销毁视频页1212" )
            // onDestroy is called directly on the content page's fragment. getFragment() is not
            // null-checked here, unlike in initView.
            mKsContentPage!!.getFragment().onDestroy()
        }
    }

    /**
     * Receives load start, finish and error events for the content page, but every callback is
     * empty, so load errors pass silently.
     */
    private class PageLoadListener : KsContentPage.OnPageLoadListener {
        override fun onLoadStart(page: KsContentPage?, pageNum: Int) {
        }

        override fun onLoadFinish(page: KsContentPage?, pageNum: Int) {
        }

        override fun onLoadError(page: KsContentPage?, error: String?) {
        }
    }

    companion object
}
