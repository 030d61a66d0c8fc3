/*
 * Hosts a short-drama player widget in this fragment, unlocks locked episodes by showing rewarded
 * video ads, and keeps the user profile header current. initView builds the widget with an unlock
 * listener. unlockFlowStart asks the view model to post an ad-reward request and confirms an
 * ad-based unlock. showCustomAd builds a WMRewardAdListener that passes show, reward, error and
 * close events back to the drama callback. The widget's fragment is then put into the container,
 * and observers on the login result, the error result and the "readFragmentRefresh" event channel
 * update the UI. isMainReceiveReward links the reward and close callbacks, and isVisibleToUser,
 * set in onResume and onPause, decides whether event-bus refreshes run.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.RewardAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.drama.DPInitializer
import com.bytedance.sdk.commonsdk.biz.proguard.track.AdEventTracker
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.CustomAdCallback
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockCallback
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.commonsdk.biz.proguard.ga.PlayletUnlockSettings
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.FragmentPlayletBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo

class PlayLetFragment : BaseMVVMFragment<FragmentPlayletBinding,PlayLetViewModel>() {
    /**
     * Set true only in onVideoRewarded and reset at the start of each showCustomAd;
     * onVideoAdClosed reads it so a closed ad reports failure only when no reward arrived.
     */
    var isMainReceiveReward = false
    /**
     * Stays null when widget creation throws, and every later use goes through a safe call, so the
     * fragment then shows no player.
     */
    var dpWidget: IDJXWidget? = null
    /**
     * Kept as a field so onVideoAdPlayError can hand this same listener back to showRewardAd for
     * its replay.
     */
    var listener: WMRewardAdListener? = null
    override fun getLayoutId() = R.layout.fragment_playlet
    var canPostApply = false
    override fun initView(savedInstanceState: Bundle?) {
        try {
            dpWidget = DPInitializer.createDramaWidget(object : IDJXDramaUnlockListener {
                // 锁集接入激励广告
                override fun showCustomAd(
                    drama: DJXDrama,
                    callback: CustomAdCallback
                ) {
                    super.showCustomAd(drama, callback)
                    AppLogger.e("showCustomAd")
                    isMainReceiveReward = false
                    // Local to each showCustomAd call, so every new ad request starts with one
                    // replay allowed.
                    var playErrorRetried = false
                    listener = object : WMRewardAdListener {
                        override fun onVideoAdLoadSuccess(placementId: String?) {
                            AppLogger.i(RewardAdManager.TAG + "激励加载成功")
                        }

                        override fun onVideoAdPlayStart(adInfo: AdInfo?) {
                            AppLogger.i(RewardAdManager.TAG + "激励成功展示")
                            // The eCPM reaches callback.onShow only when both adInfo and its eCPM
                            // are non-null.
                            adInfo?.geteCPM()?.let { callback.onShow(it) }
                            AdEventTracker.trackRewardAd("show")
                            RewardAdManager.getInstance().onRewardAdShown(requireActivity())
                        }

                        override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
                        }

                        override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                            AppLogger.i(RewardAdManager.TAG + "激励播放出错 error=" + error)
                            // The same listener is shown once more; if playback fails again,
                            // failure is reported to the drama callback.
                            if (playErrorRetried) {
                                callback.onRewardVerify(DJXRewardAdResult(success = false))
                                return
                            }
                            playErrorRetried = true
                            RewardAdManager.getInstance()
                                .showRewardAd(
                                    requireActivity(),
                                    listener
                                )
                        }

                        override fun onVideoAdClicked(adInfo: AdInfo?) {
                        }

                        override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
                            adInfo?.let {
                                AppLogger.e("激励获取奖励")
                                isMainReceiveReward = true
                                // Verification is sent before the report fields are gathered, so
                                // the unlock does not wait on reporting.
                                callback.onRewardVerify(DJXRewardAdResult(success = true))
                                val extraInfo = it.options["extraInfo"]
                                val loadId = it.loadId // 获取loadId
                                // The eCPM is turned into a Double and truncated toward zero, so a
                                // value of 12.7 is reported as 12.
                                val ecpm = it.geteCPM().toDouble().toInt()
                                val pid = AdPositionHolder.getCurrentPlacementId() // 获取当前广告位ID
                                val windmill_adapter_id = it.networkName // 获取广告渠道商
                                val windmill_sdk_adapter_appid =
                                    it.networkPlacementId // 获取渠道侧代码位ID
                                val windmill_adapter_appid = it.userId
                                // extraInfo may be absent from options; Kotlin's toString on a
                                // null value then sends the text "null".
                                AdEventReporter.INSTANCE.report(
                                    loadId,
                                    ecpm,
                                    pid,
                                    windmill_adapter_id,
                                    windmill_sdk_adapter_appid,
                                    windmill_adapter_appid,
                                    extraInfo.toString()
                                )
                            }
                        }

                        override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                            AppLogger.i(RewardAdManager.TAG + "激励加载失败 error=" + error)
                            // A load failure goes to onError rather than onRewardVerify, and it
                            // sets "app_lock_screen" the same way a close does.
                            callback.onError()
                            error?.let {
                                ToastUtil.show(it.toString())
                            }
                            AdEventTracker.trackRewardAd("fail")
                            AdPreferences.getInstance().putBoolean("app_lock_screen",true)
                        }

                        override fun onVideoAdClosed(adInfo: AdInfo?) {
                            AdPreferences.getInstance().putBoolean("app_lock_screen",true)
                            // When onVideoRewarded has already sent success, closing sends nothing
                            // more, so the callback gets one verify per shown ad.
                            if (!isMainReceiveReward) {
                                callback.onRewardVerify(DJXRewardAdResult(success = false))
                            }
                        }
                    }
                    RewardAdManager.getInstance().showRewardAd(requireActivity(), listener)
                }

                // 锁集接入激励广告结束
                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    unlockErrorStatus: UnlockErrorStatus?,
                    errorMsg: Map<String, Any>?
                ) {
                    AppLogger.e("unlockFlowEnd")
                }

                // 解锁触发时机
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    unlockCallback: UnlockCallback,
                    unlockParamsMap: Map<String, Any>?
                ) {
                    AppLogger.e("unlockFlowStart")
                    // The view model request is started without waiting for its result before the
                    // unlock is confirmed.
                    mvm.postAdreWards()
                    // Confirms at once with the ad unlock method, with the episode count taken
                    // from PlayletUnlockSettings.episodesPerAd().
                    unlockCallback.onConfirm(DJXDramaUnlockInfo(drama.id, PlayletUnlockSettings.INSTANCE.episodesPerAd(), DJXDramaUnlockMethod.METHOD_AD, false, null, false))
                }
            })
        }catch (e: Exception) {
            // Any exception from widget creation only shows this message; dpWidget stays null and
            // the rest of initView still runs.
            ToastUtil.show("短剧启动失败，请重新打开软件启动")
        }

        dpWidget?.let {
            // Copies this fragment's visibility hint onto the embedded drama fragment.
            it.fragment?.userVisibleHint = userVisibleHint
        }
        dpWidget?.let {
            // Because let is inline, this return leaves initView itself, so the observers below
            // are not registered when the fragment is not added.
            if (!isAdded) return
            AdEventTracker.trackDramaPage("show")
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container1, it.fragment)
            // Runs the replace at once and does not throw if the host state has already been
            // saved.
            fragmentTransaction.commitNowAllowingStateLoss()
        }
        mvm.postLoginResult.observe(this) {
            // Under risk control the user sees the message, the process exits after 2000 ms, and
            // the profile fields are not updated.
            if(it.isRiskControl == 1) {
                ToastUtil.show(it.riskControlMsg ?: "您已被风险控制，请联系客服")
                Handler().postDelayed({
                    System.exit(0)
                }, 2000)
                return@observe
            }
            // Falls back to the bundled user icon when the avatar is null or empty.
            if (it.avatar.isNullOrEmpty()) {
                Glide.with(requireActivity())
                    .load(R.drawable.icon_user)
                    .into(mvdb.imgAvatar1)
            } else {
                Glide.with(requireActivity())
                    .load(it.avatar)
                    .into(mvdb.imgAvatar1)
            }
            mvdb.tvTopName1.text = it.showName()
            mvdb.tvId1.text = "会员ID：${it.uuid}"
            // The merchant id is stored in AppConfig only when it is present and not blank.
            it.mch_id?.let { it1 ->
                if (it1.isBlank().not()) {
                    AppConfig.setMchId(it1)
                }
            }
            AdPreferences.getInstance().setBlacklisted(it.inBlock())
            // Package info is passed on together with oid only when it is non-empty.
            if(!it.package_info.isNullOrEmpty() && it.package_info != ""){
                AppUtils.handlePackageInfo(requireActivity(),it.package_info,it.oid)
            }
        }
        mvm.errorResult.observe(this){
            dismissDialog()
            // The host activity must be a BaseMVVMActivity for this cast to succeed, and the
            // dialog is dismissed before the error is handled.
            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*,*>,it!!)
        }

        LiveEventBus.get<String>("readFragmentRefresh").observe(this) {
            // Refresh events received while the fragment is paused are dropped; onResume fetches
            // user info anyway.
            if(isVisibleToUser) {
                AppLogger.e("刷新用户信息")
                mvm.postAuthUserInfo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the destroy on to the embedded drama fragment after this fragment's own teardown.
        dpWidget?.fragment?.onDestroy()
    }

    /**
     * True only between onResume and onPause; it gates the "readFragmentRefresh" handler.
     */
    private var isVisibleToUser = false
    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
        // Every resume asks for user info again, and the answer arrives through the
        // postLoginResult observer registered in initView.
        mvm.postAuthUserInfo()
    }

    companion object
}
