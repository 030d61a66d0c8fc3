/*
 * Runs a simulated red-packet chat list that mixes generated text lines, red-packet items and feed
 * ads, and turns a red-packet tap into a reward flow. A runnable posted on a main-thread Handler
 * builds one message per tick, and each tick path that calls refreshListdata scrolls to the end
 * and re-arms the timer, so the cycle continues only through that call. Tapping a red packet asks
 * the view model to post; the postAdreWardsResult observer then opens OpenRedPacketDialog, whose
 * open button plays a WindMill reward video. A granted reward calls postAdreWardsReceive, whose
 * result shows the coin dialog and reloads user info. User info from postLoginResult updates the
 * stored login entity, the balance text and the merchant id, or ends the process when risk control
 * is flagged.
 */
package com.example.advertisinglibrary.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.track.AdEventTracker
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.adapter.MessageAdapter
import com.example.advertisinglibrary.bean.AdSettingListBean
import com.example.advertisinglibrary.bean.ReadPacketMessageBean
import com.example.advertisinglibrary.databinding.FragmentRedPacketBinding
import com.example.advertisinglibrary.dialog.OpenRedPacketDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.example.advertisinglibrary.widget.NativeAdDemoRender
import com.jeremyliao.liveeventbus.LiveEventBus
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAd
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import kotlin.random.Random
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder

/**
 * Shared state for the list, the dialogs and the reward callbacks is kept in public fields, so the
 * nested listener classes can reach it through their fragment reference.
 */
class RedPacketFragment : BaseMVVMFragment<FragmentRedPacketBinding, RedPacketViewModel>() {

    /**
     * Built once in initRecyclerView; refreshListdata and the text branch of the runnable
     * dereference it with !!, so they rely on initRecyclerView having run first.
     */
    var msgAdapter: MessageAdapter? = null
    private val bannerHandler = Handler(Looper.getMainLooper())

    private var bannerRunnable: Runnable? = null

    /**
     * Handed to MessageAdapter at construction and indexed directly by the click handler and
     * postShowOpenDialog, which treat adapter positions as indices into this list.
     */
    private val itemBeans=ArrayList<ReadPacketMessageBean>()


    companion object {
        fun create(): RedPacketFragment = RedPacketFragment()
    }


    /**
     * Epoch seconds of the last red-packet tick; 0 means unset, and the first tick sets it to the
     * current time.
     */
    var sendMessageTime: Long=0
    var redPacketBean: ReadPacketMessageBean?=null
    var openDialog: OpenRedPacketDialog?=null
    /**
     * Lower bound of the group size shown in the title; initView draws min + nextInt(min + 1),
     * giving 1500 to 3000.
     */
    val min=1500

    private fun initRecyclerView() {
        if (msgAdapter == null) {
            msgAdapter = MessageAdapter(requireActivity(), itemBeans, object : MessageAdapter.ItemClickListener {
                override fun onItemClick(position: Int) {

                    // Stored so the postAdreWardsResult observer can later open the dialog for
                    // this same item.
                    positionIndex=position

                    // Zeroing the bean's sendMessageTime and redrawing the row is the same change
                    // that the postAdreWardsResult observer later makes to redPacketBean.
                    itemBeans[position].sendMessageTime = 0
                    msgAdapter!!.notifyItemChanged(position)
                    redPacketBean = itemBeans[position]
                    showDialog()
                    // The dialog shown above is closed by the postAdreWardsResult or errorResult
                    // observer, or here when no request goes out.
                    if (!mvm.postAdreWards()) dismissDialog()


                }
            })
        }
        // The layout manager is rebuilt on each call, while the adapter instance is reused.
        mvdb.rvRedPacket.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = msgAdapter
        }


    }

    //  拉取CSJ 信息流广告
    private fun loadFeedAdAsync(bean: ReadPacketMessageBean, isBlock: Boolean) {
        try {
            // Exceptions are caught and only logged, including the one from the !! in
            // buildNativeAdslot when no feed setting exists.
            TTAdSdk.getAdManager().createAdNative(requireActivity())
                .loadFeedAd(buildNativeAdslot(), FeedAdLoadListener(bean, this))
        } catch (e: Exception) {
            AppLogger.e("loadFeedAdAsync error: ${e.message}")
        }
    }

    /**
     * On a successful load, fills the given bean with the first ad, marks it as an ad row, appends
     * it through the fragment's adapter and re-arms the timer.
     */
    class FeedAdLoadListener(
        val bean: ReadPacketMessageBean,
        val fragment: RedPacketFragment
    ) : TTAdNative.FeedAdListener {

        var feedAd: TTFeedAd?=null

        override fun onError(code: Int, message: String?) {
        }

        override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
            AppLogger.e("穿山甲信息流广告加载成功")

            // Only the first ad is used; a null list leaves feedAd null, and an empty list makes
            // get(0) throw.
            feedAd = list?.get(0)
            AdEventTracker.trackFeedAd("show")
            bean.feedAd = feedAd
            // Type 1 marks an ad row; the runnable builds type 2 for red packets and type 0 for
            // text.
            bean.messageType = 1
            fragment.msgAdapter?.sendMessage(bean)
            fragment.refreshListdata()

            AppLogger.e("穿山甲信息流广告展示成功")
        }
    }








    //  构建GroMore信息流广告位
    fun buildNativeAdslot(): AdSlot {

        // The code id is the value of the ad setting for the feed position; the !! throws when no
        // such setting exists. One muted ad is requested.
        return AdSlot.Builder()
            .setCodeId(
                AdManager.getInstance()
                    .findSettingByPosition(AdPositionHolder.getFeedPosition())!!
                    .value
            )
            .setAdCount(1)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build()).build()
    }
    //  拉取WindMill信息流广告
    private fun loadWindMillFeedAsync(bean: ReadPacketMessageBean,isBlock:Boolean) {
        try {
            // When the manager returns no loader, refreshListdata runs and its Unit is returned,
            // so the timer is still re-armed.
            val adoption = WindMillManager.getInstance().loadFeedAd(requireActivity(), null, null) ?: return refreshListdata()
            adoption.loadAd(object : WMNativeAd.NativeAdLoadListener{
                override fun onError(error: WindMillError, placementId: String) {
                    AppLogger.e("${WindMillManager.TAG}信息流加载失败 error=$error")
                    AdEventTracker.trackFeedAd("fail")

                    // The refresh runs on the main dispatcher and only if the fragment is at least
                    // RESUMED, so a failure that arrives after onPause does not restart the timer
                    // that onPause stopped.
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            refreshListdata()
                        }
                    }
                }
                override fun onFeedAdLoad(placementId: String) {
                    AppLogger.e("${WindMillManager.TAG}信息流加载成功")

                    // Only the first native ad in the list is used.
                    val adData = adoption.nativeADDataList
                    if (adData.isNotEmpty()) {
                        val wmNativeAdData: WMNativeAdData = adData[0]
                        wmNativeAdData.setInteractionListener(object :
                            WMNativeAdData.NativeAdInteractionListener {
                            override fun onADExposed(adInfo: AdInfo) {
                                // The eCPM is truncated through a double, so 12.7 is reported as
                                // 12.
                                var AdpriceEcpm=adInfo.eCPM.toDouble().toInt()


                                // Each exposure is reported with the load id, the truncated eCPM,
                                // the feed position and the serving network's name and placement
                                // id.
                                AdEventReporter.INSTANCE.report(
                                    adInfo.loadId,
                                    AdpriceEcpm,
                                    AdPositionHolder.getFeedPosition(),
                                    adInfo.getNetworkName(),
                                    adInfo.getNetworkPlacementId()
                                )
                            }

                            override fun onADClicked(adInfo: AdInfo) {
                            }

                            override fun onADError(adInfo: AdInfo, error: WindMillError) {
                            }

                            override fun onADRenderSuccess(
                                adInfo: AdInfo,
                                view: View,
                                width: Float,
                                height: Float
                            ) {
                            }

                        })


                        // Row changes are made on the main dispatcher inside lifecycleScope, so
                        // the work is cancelled once the fragment's lifecycle is destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {

                            //  模板渲染广告，直接展示
                            if (wmNativeAdData.isExpressAd()) {
                                AppLogger.e("${WindMillManager.TAG}信息流展示成功")
                                AdEventTracker.trackFeedAd("show")
                                bean.wMNativeAdData = wmNativeAdData
                                bean.messageType = 1

                                //  如果是黑名单 ，声明的变量为true，不加载广告
                                if (isBlock){
                                    AppLogger.print( AdManager.mTag+" 黑名单不加载信息流广告")
                                    refreshListdata()
                                }else{
                                    msgAdapter?.sendMessage(bean)
                                    refreshListdata()
                                }



                            } else {

                                // 自渲染广告，使用自定义渲染器绑定到容器
                                val wmNativeAdContainer = WMNativeAdContainer(
                                    activity
                                )
                                val layout: NativeAdDemoRender =
                                    NativeAdDemoRender()
                                // The container is not kept by the fragment; the row receives the
                                // ad only through bean.wMNativeAdData.
                                wmNativeAdData.connectAdToView(
                                    activity,
                                    wmNativeAdContainer,
                                    layout
                                )
                                //填充广告数据
                                bean.wMNativeAdData = wmNativeAdData
                                bean.messageType = 1

                                //  如果是黑名单 ，声明的变量为true，不加载广告
                                if (isBlock){
                                    AppLogger.print( AdManager.mTag+" 黑名单不加载信息流广告")
                                    refreshListdata()
                                }else{
                                    msgAdapter?.sendMessage(bean)
                                    refreshListdata()
                                }

                            }
                        }
                    }

                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun getLayoutId(): Int = R.layout.fragment_red_packet


    /**
     * Creates the tick runnable, arms the first tick, registers the view-model observers and
     * requests user info, in that order.
     */
    override fun bindEvent() {
        super.bindEvent()
        bannerRunnable = Runnable {
            // All timing here is in whole seconds.
            val nowTime = System.currentTimeMillis() / 1000

            // On the first tick the timestamp is set to now, so the first red packet appears only
            // after more than 13 seconds.
            if (sendMessageTime < 1) sendMessageTime = nowTime

            //  判断是否为黑名单
            val state = AdPreferences.getInstance().isBlacklisted()

            val bean = ReadPacketMessageBean()
            // The id is the tick's second, so two beans built within the same second share an id.
            bean.id = nowTime.toString()
            bean.avatar =
                mvm.avatars[Random.nextInt(mvm.avatars.size)]
            bean.userName =
                mvm.usernames[Random.nextInt(mvm.usernames.size)]
            bean.sendMessageTime = nowTime
            // With sendMessageTime 100, a tick at 114 gives 14 > 13 and builds a red packet,
            // resetting the stamp to 114; at 113 the gap is 13, which is not greater, so a text or
            // ad is built instead.
            if (nowTime - sendMessageTime > 13 && sendMessageTime > 0) {
                bean.messageType = 2
                sendMessageTime = nowTime

                //  如果是黑名单 ，声明的变量为true，不加载广告
                if (state){
                    // A blacklisted user gets no red packet, but the stamp is still reset and the
                    // timer re-armed.
                    AppLogger.print( AdManager.mTag+" 黑名单用户, 不加载红包")
                }else{
                    msgAdapter?.sendMessage(bean)
                }

                refreshListdata()
            } else {
                // When the last row's view type is 2, this tick tries a feed ad instead of a text
                // line.
                var addContentHeader = msgAdapter!!.getItemCount() > 0 &&
                        msgAdapter?.getItemViewType(msgAdapter!!.getItemCount() - 1) == 2
                if (addContentHeader) {
                    if (state){
                        // This return skips refreshListdata, so no further tick is posted until
                        // onResume, an observer or a dialog dismissal calls it.
                        TTAdSdk.getAdManager().unregister(requireActivity())
                        //  如果是黑名单 ，声明的变量为true，不加载广告
                        AppLogger.print( AdManager.mTag+" 黑名单不加载广告")
                        return@Runnable
                    }
                    // state is false at this point, so the blocked branch inside
                    // loadWindMillFeedAsync is not taken from here.
                    loadWindMillFeedAsync(bean,state)
                } else {
                    // A plain text line with a random message, type 0, appended right away.
                    bean.sendMessage =
                        mvm.messages[Random.nextInt(mvm.messages.size)]
                    bean.messageType = 0

                    msgAdapter?.sendMessage(bean)
                    refreshListdata()
                }
            }
        }

        // Arms the first tick; later ticks come only from refreshListdata.
        startBannerTimer()

        // Any view-model error closes the loading dialog and is passed to ErrorHandler; the cast
        // throws if the host activity is not a BaseMVVMActivity.
        mvm.errorResult.observe(this) { error ->
            dismissDialog()

            error.code

            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*, *>, error)
        }

        // Runs after a reward claim succeeds. It shows the coin count that the postAdreWardsResult
        // observer stored in AdPositionHolder, then reloads user info. The host must be a
        // MainActivity.
        mvm.postAdWardsReceiveResult.observe(this) { result ->

            AppLogger.debug("奖励领取完毕，监听到奖励发放请求成功")
            dismissDialog()
            AppLogger.e("得到的奖励：$result")

            (requireActivity() as MainActivity).showResultDialog(AdPositionHolder.getCoins().toString())
            mvm.postAuthUserInfo()
        }

        // Result of the tap's request: marks the bean as opened, redraws its row, stores the
        // returned coins and opens the dialog for the tapped position.
        mvm.postAdreWardsResult.observe(this) { result ->
            dismissDialog()

            redPacketBean?.sendMessageTime = 0

            msgAdapter?.updateMessage(redPacketBean)

                refreshListdata()

            AdPositionHolder.setCoins(result.coins)
            AppLogger.debug("初始化RedPacketFragment广告信息")
            // positionIndex is -1 until a row has been tapped; indexing itemBeans with it would
            // throw.
            postShowOpenDialog(positionIndex)


        }

        mvm.postLoginResult.observe(this) { entity ->
            dismissDialog()

            // When risk control equals 1, a toast is shown and the process exits two seconds
            // later; no other field is applied.
            if (entity.isRiskControl ==1){

                ToastUtil.show(entity.riskControlMsg ?: "您已被风险控制，请联系客服")
                Handler().postDelayed(Runnable { exitProcess(0) },2000)

            }else{
                AppLogger.e("红包页，请求用户信息回调 $entity")
                // The stored login entity is updated in place and saved, then read back to fill
                // the balance text.
                val userLoginEntity=AdPreferences.getInstance().getUserLoginEntity()

                //更新用户信息
                if (userLoginEntity!=null){
                    userLoginEntity.user=entity
                    AdPreferences.getInstance().setUserLoginEntity(userLoginEntity)
                }

                //更新钻石币数量
                val userLoginEntity1=AdPreferences.getInstance().getUserLoginEntity()
                if (userLoginEntity1 != null) {
                    userLoginEntity1.user?.let {
                        var money=it.withdrawable_coins
                        // The top balance shows withdrawable_coins.
                        mvdb.txtTopMoney.setText(money.toString())
                    }
                }

                //更新商户id
                val mchId = entity.mch_id
                // A null or blank mch_id leaves the configured merchant id unchanged.
                if (!mchId.isNullOrBlank()) {
                    AppConfig.setMchId(mchId)
                }

                // Only a non-null, non-empty package_info is handled, together with the entity's
                // oid.
                if (entity.package_info !=null && entity.package_info !="") {
                    AppUtils.handlePackageInfo(requireActivity(), entity.package_info!!, entity.oid)
                }

                refreshListdata()

            }


        }


        mvm.postAuthUserInfo()

    }




    //  初始化 GroMore激励视频对象
    fun buildRewardAdlost(): AdSlot {

        // Uses the same lookup as the feed slot, so the !! throws when no reward-position setting
        // exists. The video is vertical and not muted.
        val bean:AdSettingListBean=(AdManager.getInstance()
            .findSettingByPosition(AdPositionHolder.getRewardPosition()))!!
        val codeId=bean.value

        AppLogger.debug("buildRewardAdlost_redpakcetFragment "+codeId)
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(MediationAdSlot.Builder().setMuted(false).build()).build()
    }


    //  启动 GroMore 广告
    fun loadRewardAd(act: Activity?) {
        if (act == null) return

        try {
            TTAdSdk.getAdManager().createAdNative(act)
                .loadRewardVideoAd(buildRewardAdlost(), object : TTAdNative.RewardVideoAdListener{
                    override fun onError(code: Int, message: String?) {
                        AppLogger.e("激励加载失败 error=$message")

                        AdEventTracker.trackRewardAd("fail")

                        // The lock-screen flag is set back to true on failure, matching the close
                        // paths.
                        AdPreferences.getInstance().putBoolean("app_lock_screen", true)


                        refreshListdata()
                    }

                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        AppLogger.i("穿山甲redpacket激励加载成功")

                    }
                    override fun onRewardVideoCached() {}
                    // Only the overload that receives the ad acts: it shows the video as soon as
                    // it is cached.
                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                        showRewardAd(act, ad)
                    }

                })
        } catch (e: Exception) {
            AppLogger.e("loadRewardAd exception: ${e.message}")
        }
    }
    //  展示 GroMore 激励
    fun showRewardAd(act: Activity?, ttRewardVideoAd: TTRewardVideoAd?) {
        // A null activity or ad does nothing.
        if (act == null || ttRewardVideoAd == null) return

        ttRewardVideoAd.setRewardAdInteractionListener(RewardAdListener(ttRewardVideoAd, this))
        ttRewardVideoAd.showRewardVideoAd(act)
    }


    /**
     * onRewardArrived sets the fragment's isRewardValid_Skip flag, and onAdClose reads it to claim
     * the reward and report the eCPM, then clears it.
     */
    class RewardAdListener(
        private val ad: TTRewardVideoAd,
        private val fragment: RedPacketFragment
    ) : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdShow() {
            AppLogger.i("穿山甲激励成功展示")
            val network = ad.mediationManager
            if (network != null && network.showEcpm != null) {
                val showEcpm = network.showEcpm
                val ecpm = showEcpm.ecpm.toDouble()
                val AdpriceEcpm = Math.floor(ecpm)
                val thirdName = showEcpm.sdkName
                val slotId = showEcpm.slotId
            }
        }

        override fun onAdVideoBarClick() {

            AppLogger.i("穿山甲激励视频点击")
        }
        override fun onAdClose() {

            AppLogger.i("穿山甲激励关闭")


            //  加锁屏
            AdPreferences.getInstance().putBoolean("app_lock_screen", true)

            // The reward is claimed only if a valid reward arrived before the close.
            if (fragment.isRewardValid_Skip) {

                fragment.showDialog()

                fragment.mvm.postAdreWardsReceive()

                val mediationMgr = ad.mediationManager

                if (mediationMgr != null && mediationMgr.showEcpm != null) {
                    // The eCPM is truncated through a float, so 8.9 is reported as 8.
                    val intEcpm = mediationMgr.showEcpm.ecpm.toFloat().toInt()

                    val AdpriceEcpm = intEcpm
                    val thirdName = mediationMgr.showEcpm.sdkName
                    val ritId = mediationMgr.showEcpm.slotId

                    AdEventReporter.INSTANCE.report(
                        "gromore",
                        AdpriceEcpm,
                        AdPositionHolder.getRewardPosition(),
                        thirdName,
                        ritId
                    )
                }

                // Clearing the flag stops a later close without a new reward from claiming again.
                fragment.isRewardValid_Skip = false
                AppLogger.debug( "redpacketfragment添加ecpm成功")

            }
        }
        override fun onVideoComplete() {
            AppLogger.i("穿山甲激励视频播放完成")
        }
        override fun onVideoError() {
            AppLogger.i("穿山甲激励视频播放错误")
        }
        override fun onRewardVerify(
            isRewardValid: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
        }


        override fun onSkippedVideo() {
            AppLogger.debug("穿山甲激励视频已跳过")
        }
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            if (isRewardValid){
                AppLogger.i("穿山甲redpack激励获取奖励")
                // Only a valid reward sets the flag; an invalid one leaves it as it was.
                fragment.isRewardValid_Skip=true
            }
        }
    }







    /**
     * Sets up the persistent group title, the list, the click handlers and the refresh
     * subscription.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //  初始化红包名字的ID
       var  redPackId=
           AdPreferences.getInstance().getInt("RED_PACKET_NAME", 0)
        // 0 means not yet chosen; a value from 1 to 100 is drawn once and saved, so the title
        // stays the same across launches.
        if (redPackId==0){
           redPackId= Random.nextInt(100)+1
            AdPreferences.getInstance().putInt("RED_PACKET_NAME",redPackId)
        }
        //  初始化红包人数
       var randomNumber=
           AdPreferences.getInstance().getInt("RED_PACKET_NUMBER", 0)
        if (randomNumber==0){
           // The group size is drawn once and saved; with min 1500 the result lies between 1500
           // and 3000.
           randomNumber= min+Random.nextInt(min+1)
            AdPreferences.getInstance().putInt("RED_PACKET_NUMBER",randomNumber)
        }


        // With id 42 and size 2100, the title reads 红包群42（2100）.
        mvdb.txtTitle.text="红包群${redPackId }（${randomNumber }）"

        initRecyclerView()

        mvdb.txtWithdrawal.setOnClickListener {
            startActivity(requireActivity(), WithdrawActivity::class.java)
        }

        mvdb.txtTitle.setOnClickListener { }


        // Any string posted on this channel triggers a user-info reload while the fragment's
        // lifecycle is active.
        LiveEventBus.get<String>("readFragmentRefresh").observe(this) { _ ->
            AppLogger.e("刷新用户信息")
            mvm.postAuthUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()

        isInitFragment=true

        mvm.postAuthUserInfo()
        // Restarts the tick cycle that onPause stopped.
        refreshListdata()


    }




    override fun onPause() {
        super.onPause()

        AppLogger.debug("=====RedPacketFragment  onPause()")

        // Only the pending tick is removed; other messages stay queued until onDestroy.
        stopBannerTimer()
    }
    override fun onDestroy() {
        super.onDestroy()

        AppLogger.debug("=====RedPacketFragment  onDestroy()")

        stopBannerTimer()
        // Also drops every other callback or message still posted to this handler.
        bannerHandler.removeCallbacksAndMessages(null)
    }





    /**
     * The runnable never re-posts itself. One tick is armed here, and the cycle continues only
     * when a path calls refreshListdata. Removing any pending copy first keeps at most one tick
     * queued. The delay comes from AppConfig.getStreamInterval().
     */
    private fun startBannerTimer() {
        bannerRunnable?.let {
            bannerHandler.removeCallbacks(it)
            bannerHandler.postDelayed(it, AppConfig.getStreamInterval())
        }
    }

    private fun stopBannerTimer() {
        bannerRunnable?.let { bannerHandler.removeCallbacks(it) }
    }


    /**
     * Set by RewardAdListener.onRewardArrived and read, then cleared, in its onAdClose.
     */
    var isRewardValid_Skip:Boolean=false
    private var isInitFragment:Boolean=false

    /**
     * -1 until a row is tapped.
     */
    var positionIndex:Int=-1

    /**
     * The dialog is built only on the first call; each call gives it the bean at its position.
     */
    fun postShowOpenDialog(position: Int) {
        if (openDialog == null) {
            openDialog = OpenRedPacketDialog(
                requireActivity(),
                itemBeans[position],
                object : OpenRedPacketDialog.Listener {
                    override fun onOpenClick() {
                        AppLogger.debug("监听到开红包点击事件--开始加载激励视频")
                        // The open button plays the WindMill reward video; a granted reward then
                        // claims the coins.
                        showLoadRewardVideo()
                    }
                    override fun onDialogDismiss() {

                        // Dismissal re-arms the timer, shows a full-screen ad and records the
                        // dismissal time in epoch seconds under main_open_ad_time.
                        refreshListdata()
                        WindMillManager.getInstance().showFullScreenAd(requireActivity(), 3L)

                        val currentTime = System.currentTimeMillis() / 1000
                        AdPreferences.getInstance().putLong("main_open_ad_time", currentTime)

                    }
                })
        }
        openDialog?.bean = itemBeans[position]
        openDialog?.show()
    }






    fun refreshListdata() {
        // Scrolls to the last row and re-arms the timer; every tick path that continues the cycle
        // ends here.
        mvdb.rvRedPacket.scrollToPosition(msgAdapter!!.getItemCount() - 1)
        startBannerTimer()
    }




    fun showLoadRewardVideo() {
        AppLogger.e("红包弹窗 -- 打开激励视频")
        //  展示 WindMill 激励


        AdPreferences.getInstance().putBoolean("app_lock_screen", false)      //  开锁屏


        WindMillManager.getInstance().showRewardAd(requireActivity(),object : WMRewardAdListener{
            override fun onVideoAdLoadSuccess(placementId: String?) {
                AppLogger.i("${WindMillManager.TAG}激励加载成功")
            }

            // A load failure shows the error, records the failure, relocks the screen and re-arms
            // the timer.
            override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                AppLogger.i("${WindMillManager.TAG}激励加载失败 error=$error")
                ToastUtil.show(error.toString())

                AdEventTracker.trackRewardAd("fail")

                AdPreferences.getInstance().putBoolean("app_lock_screen", true)   //  上锁屏

                refreshListdata()
            }

            override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                AppLogger.i("${WindMillManager.TAG}激励成功展示")
                AdEventTracker.trackRewardAd("show")

            }

            override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
                AppLogger.i("${WindMillManager.TAG}激励播放结束")

            }

            override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                AppLogger.i("${WindMillManager.TAG}激励播放出错 error=$error")

            }

            override fun onVideoAdClosed(adInfo: AdInfo?) {

                AppLogger.i("${WindMillManager.TAG}激励关闭")



                //  加锁屏

                AdPreferences.getInstance().putBoolean("app_lock_screen", true)

                // Preloads the next reward ad once this one closes.
                WindMillManager.getInstance().preloadRewardAd(requireActivity())


            }

            override fun onVideoAdClicked(adInfo: AdInfo?) {
            }

            override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
                AppLogger.i("${WindMillManager.TAG}激励获取奖励 rewardInfo=$rewardInfo")

                if (adInfo!=null){
                    // The dialog opened here is closed by the postAdWardsReceiveResult or
                    // errorResult observer.
                    showDialog()

                    // If the options hold no extraInfo entry, toString on the null value yields
                    // the text "null".
                    var gdtCutomSevenParam = adInfo.getOptions()["extraInfo"].toString()

                    mvm.postAdreWardsReceive()

                    AdEventReporter.INSTANCE.report(
                        adInfo.loadId,
                        adInfo.eCPM.toDouble().toInt(),
                        AdPositionHolder.getRewardPosition(),
                        adInfo.getNetworkName(),
                        adInfo.getNetworkPlacementId(),
                        adInfo.getUserId(),
                        gdtCutomSevenParam
                    )

                }

            }

        })










    }

}
