/*
 * Runs the app's main screen: a bottom tab bar that drives a non-swipeable ViewPager2 whose pages
 * depend on AppConfig.getHomeMode(), a draggable floating reward button with a progress bar, and a
 * repeating banner and interstitial loop. initView builds the tabs and pages, creates
 * bannerRunnable through postBannerAd and attaches the observers; onResume and onPause start and
 * stop that runnable on mainHandler, and onDestroy clears mainHandler and redTimer. Clicking the
 * full button calls mvm.postAdreWards, whose result opens OpenMainRedDialog; its callbacks call
 * showLoadRewardVideo, and the reward callbacks post to the view model and reset the button
 * through startShowMainRedView. _userInBlock stops timers, banners and reward ads while the user
 * is blacklisted.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity
import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.track.AdEventTracker
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.ja.InstallParams
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.ActivityStack
import com.bytedance.sdk.commonsdk.biz.proguard.pa.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.pa.DoubleBackPress
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.MyFragmentPagerAdapter
import com.example.advertisinglibrary.bean.TabEntity
import com.example.advertisinglibrary.databinding.ActivityMainBinding
import com.example.advertisinglibrary.dialog.AnnouncementDialog
import com.example.advertisinglibrary.dialog.OpenMainRedDialog
import com.example.advertisinglibrary.fragment.HomeFragment
import com.example.advertisinglibrary.fragment.InviteFriendsFragment
import com.example.advertisinglibrary.fragment.KsVideoFragment
import com.example.advertisinglibrary.fragment.MineFragment
import com.example.advertisinglibrary.fragment.RedPacketFragment
import com.example.advertisinglibrary.fragment.RedPacketViewModel
import com.example.advertisinglibrary.fragment.VideoFragment
import com.example.advertisinglibrary.mvvm.BaseKtActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.windmill.sdk.WindMillError
import com.windmill.sdk.banner.WMBannerAdListener
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import java.util.Timer
import java.util.TimerTask
import kotlin.math.floor
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import androidx.appcompat.app.AlertDialog

/**
 * The code reaches views through the mvdb binding and the RedPacketViewModel through mvm. Most of
 * the screen's state (progressNumber, postAdNum, isMainReceiveReward, loadBannerAd, redTimer) is
 * read and written both from main-thread callbacks and from work posted to the main looper.
 */
class MainActivity : BaseKtActivity<ActivityMainBinding, RedPacketViewModel>() {

    // 在类的顶部，与 mainHandler 一起定义
    private var bannerRunnable: Runnable? = null

    // Handler 用于发送定时任务
    private var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Used by the TTRewardVideoAd flow: cleared when a video starts, set by onRewardArrived, and
     * read in onAdClose to decide whether a reward is posted. showLoadRewardVideo also clears it
     * before starting a video.
     */
    var isMainReceiveReward = false

    /**
     * Counts banner-loop runs. When it reaches a multiple of cycleCount, an interstitial is shown
     * and it goes back to 0.
     */
    var postAdNum = 0

    //主界面悬浮窗的定时器
    private var redTimer: Timer? = null

    /**
     * Progress of the floating button, kept within 0..100. The timer adds 1 every 500 ms, so from
     * 0 the bar reaches 100 on the hundredth tick, about 49.5 s after the start.
     * startShowMainRedView resets it to 0, and _userInBlock sets it to 1.
     */
    private var progressNumber = 0


    /**
     * Created on the first postAdreWardsResult and reused afterwards, so later results show the
     * same dialog instance again.
     */
    var openDialog: OpenMainRedDialog? = null

    private val fragments: ArrayList<Fragment>? = null
    /**
     * Set only when home mode is "1". onBackPressed asks it to handle back navigation first.
     */
    private var homeFragment: HomeFragment? = null

    override fun getLayoutId(): Int? =
            R.layout.activity_main

    override fun bindEvent() {
        super.bindEvent()
        // Fires after mvm.postAdreWards, which is sent by a full floating-button click or by the
        // "openfd" event. It closes the loading dialog and offers the reward choice.
        mvm.postAdreWardsResult.observe(this, Observer {
            dismissDialog()
            AppLogger.debug("在这里给金币复制123,获取以后的金币数量: ${it.coins}")
            AppLogger.debug("赋值完成以后的金币数量: ${AdPositionHolder.getCoins()}")
            if (openDialog == null) {
                openDialog = OpenMainRedDialog(this, OpenDialogCallback(this))
            }
            openDialog?.display()
        })

        // Fires after postAdreWardsReceive succeeds. It shows the coin total read from
        // AdPositionHolder, then restarts the progress bar from 0.
        mvm.postAdWardsReceiveResult.observe(this, Observer {
            dismissDialog()
            showResultDialog(AdPositionHolder.getCoins().toString())
            //红包进度条重置
            startShowMainRedView()
        })

        // Any request error closes the loading dialog before the error is passed on.
        mvm.errorResult.observe(this, Observer {
            dismissDialog()
            ErrorHandler.handleError(this, it!!)
        })
    }

    // ======== 穿山甲 Banner 相关 ========

    fun buildBannerAdslot(): AdSlot {
        // The banner code id comes from the AdManager setting for the banner position.
        val adSettingListBean =
            AdManager.getInstance().findSettingByPosition(AdPositionHolder.getBannerPosition())
        // !! throws when no setting exists for AdPositionHolder.getBannerPosition().
        var codeId = adSettingListBean!!.value
        // Asks for a 1000x150 image. The mediation slot carries NullBannerListener, which returns
        // no view when a native ad would be turned into a banner.
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(1000, 150)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMediationNativeToBannerListener(NullBannerListener())
                    .build()
            )
            .build()
    }

    /**
     * Same lookup as the banner slot, keyed by AdPositionHolder.getRewardPosition(). A missing entry throws on !!.
     */
    fun buildRewardAdlost(): AdSlot {
        val adSettingListBean =
            AdManager.getInstance().findSettingByPosition(AdPositionHolder.getRewardPosition())
        val adNativeType = adSettingListBean!!.value
        AppLogger.debug("buildRewardAdlostMainActivity adNativeType=$adNativeType")
        // The reward video is requested in vertical orientation with sound on.
        return AdSlot.Builder()
            .setCodeId(adNativeType)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build()
            )
            .build()
    }

    /**
     * Step order matters: invite data is read before any report, the tab entities and fragment
     * list are built with the same home-mode test so tab index equals page index, and
     * bannerRunnable is created here before onResume uses it with !!.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 在最开头初始化 uuid，只初始化一次
        if (AppConfig.getDeviceId().isBlank())
            // Runs only while AppConfig.getDeviceId() is blank, so an existing value is never overwritten.
            AppConfig.setDeviceId(AppUtils.getAPPUUID(this))

        // The request goes out before the observer is attached. The dialog opens only when the
        // response has a non-blank "content" value; null data or a missing key shows nothing.
        mvm.getAnnouncement()
        mvm.announcementResult.observe(this, Observer { data ->
            AppLogger.debug("获取到了公告：${data}")
            val content = data?.get("content")?.asString
            if (!content.isNullOrBlank()) {
                AnnouncementDialog(this, content).show()
            }
        })

        AppLogger.debug("开始初始化首页数据")
        //以下是必须执行的根据邀请码加载后台数据
        InstallParams.readFrom(this)
        val pid = InstallParams.get("pid")
        val groupInvite = InstallParams.get("group_invite")
        val cid = InstallParams.get("cid")
        val codeString = InstallParams.get("code")
        AppLogger.debug("获取到了邀请人的id：${codeString}")

        // 3. 判断是否已经上报过邀请码（只上报一次）
        val hasGotCode = AdPreferences.getInstance().getBoolean("has_got_code", false)
        // The flag is written before confirmInviterRelation is called, so the code is reported at
        // most once per install, even if that request fails.
        if (!hasGotCode && codeString != null) {
            // 4. 只有第一次才上报
            AdPreferences.getInstance().putBoolean("has_got_code", true)
            // 5. 调用接口，上报 code = codeString
            mvm.confirmInviterRelation(codeString.toString())
        }
        // 底部导航栏

        // 根据系统栏高度设置底部边距
        val mainTabLayout = mvdb.mainTabLayout
        // The bottom margin is set to the navigation bar height so the tab bar sits above the
        // system navigation bar.
        val lp = mainTabLayout.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(this)

        //添加监听事件
        mainTabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            // Jumps with no page animation. Tab position maps directly to page index because the
            // first tab and HomeFragment are both skipped together outside home mode "1".
            override fun onTabSelect(position: Int) {
                mvdb.mainViewPager.setCurrentItem(position, false)
            }
        })

        // Example: with home mode "1" all 5 icon pairs become tabs; with any other mode the first
        // pair is skipped, leaving 4 tabs that match the 4 fragments below.
        val mTabEntities = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>()
        // 判断homeMode的值，如果为"1"则添加第一个图标
        var index = 0
        for (iconGroup in mTitleIcons) {
            if (index == 0) {    // 第一个图标
                if (AppConfig.getHomeMode() == "1") {
                    // Each pair in mTitleIcons is stored as (_def, _sel), and TabEntity receives
                    // the second entry before the first.
                    mTabEntities.add(TabEntity("", iconGroup[1], iconGroup[0]))
                }
            } else {
                mTabEntities.add(TabEntity("", iconGroup[1], iconGroup[0]))
            }
            index++
        }
        mainTabLayout.setTabData(mTabEntities)

        //ViewPager2初始化
        val mainViewPager = mvdb.mainViewPager
        //设置ViewPager2禁止滑动
        mainViewPager.isUserInputEnabled = false

        // Home mode "1" gives 5 pages (HomeFragment, RedPacketFragment, VideoFragment,
        // InviteFriendsFragment, MineFragment). Any other mode gives 4 pages, with KsVideoFragment
        // instead of VideoFragment and no HomeFragment.
        val mFragments = ArrayList<Fragment>()
        // 根据 homeMode 条件添加 HomeFragment
        if (AppConfig.getHomeMode() == "1") {
            homeFragment = HomeFragment.create()
            mFragments.add(homeFragment!!)
        }

        // 无论如何都添加其他 Fragment，而 InviteFriendsFragment 固定放在倒数第二个

        if (AppConfig.getHomeMode() == "1") {
            mFragments.add(
                RedPacketFragment.create(),
            )
            mFragments.add(
                VideoFragment.createFragment(),
            )
            mFragments.add(
                InviteFriendsFragment.newInstance()
            )
            mFragments.add(
                MineFragment.newInstance(),
            )
        } else {
            mFragments.add(
                RedPacketFragment.create(),
            )
            mFragments.add(
                KsVideoFragment(),
            )
            mFragments.add(
                InviteFriendsFragment.newInstance(),
            )
            mFragments.add(
                MineFragment.newInstance(),
            )
        }
        val mAdapter = MyFragmentPagerAdapter(supportFragmentManager, lifecycle)
        mAdapter.setFragments(mFragments)
        mainViewPager.adapter = mAdapter
        // Setting the limit to the page count keeps every page alive once created, so switching
        // tabs never rebuilds a fragment.
        mainViewPager.offscreenPageLimit = mFragments.size

        // Only builds bannerRunnable; the loop starts when onResume posts it.
        postBannerAd()

        // Loads one banner right away instead of waiting a full banner interval for the first loop
        // run.
        initBannerAd()

        // 获取当前时间（以秒为单位）
        val currentTime = System.currentTimeMillis() / 1000

        // Stores a timestamp 31 s in the past. Example: at 1000 s it stores 969, so any check for
        // "30 s since main_open_ad_time" already passes.
        val thirtySecondsAgo = currentTime - 30 - 1
        AdPreferences.getInstance().putLong("main_open_ad_time", thirtySecondsAgo)
        // Sets app_lock_screen to true, the same value the reward flows restore after a video.
        AdPreferences.getInstance().putBoolean("app_lock_screen", true)

        // 展示插屏广告
        WindMillManager.getInstance().showInterstitial(this)

        // 监听 openfd 事件
        LiveEventBus.get<String>("openfd").observe(this, Observer {
            AppLogger.e("打开福袋")
            showDialog()
            mvm.postAdreWards()
        })

        // 显示悬浮窗
        showMainRedView(mvdb.floatingButton)

        // Preloads a reward ad so a later showLoadRewardVideo can use it.
        WindMillManager.getInstance().preloadRewardAd(this)
    }

    /*重写返回事件*/
    override fun onBackPressed() {
        // In home mode "1" the HomeFragment handles back first. goBack() must return exactly true
        // to count as handled; a null homeFragment counts as not handled.
        if (AppConfig.getHomeMode() == "1") {

            // 判断当前 homeFragment 是否处理返回事件
            val handled = homeFragment?.goBack() == true
            // 如果 homeFragment 没有处理返回事件，则退出应用
            if (!handled) {
                // When DoubleBackPress.isSecondPress() is false, only a hint is shown and the activity stays in front.
                if (DoubleBackPress.isSecondPress()) {
                    moveTaskToBack(false)
                    // ActivityStack.getInstance().finishAll() runs 300 ms after the task has been moved to the back. This
                    // Handler is not mainHandler, so onDestroy does not cancel it.
                    Handler().postDelayed({
                        ActivityStack.getInstance().finishAll()
                    }, 300) // 延迟300ms执行
                } else {
                    ToastUtil.show(R.string.home_exit_hint)
                }
            }
        } else {
            // Outside home mode "1" there is no HomeFragment, so back goes straight to the
            // double-press exit check.
            if (DoubleBackPress.isSecondPress()) {
                moveTaskToBack(false)
                Handler().postDelayed({
                    ActivityStack.getInstance().finishAll()
                }, 300) // 延迟300ms执行
            } else {
                ToastUtil.show(R.string.home_exit_hint)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLogger.e("MainActivity  onResume()")

        // Removing before posting keeps at most one pending bannerRunnable, even if onResume runs
        // twice without onPause between. The first run comes one full
        // AppConfig.getBannerInterval() after resuming.
        mainHandler.removeCallbacks(bannerRunnable!!)

        mainHandler.postDelayed(bannerRunnable!!, AppConfig.getBannerInterval())

        // 触发一次读取剪切板
        readClipboardData()
    }

    /**
     * 读取剪切板中的数据
     */
    private fun readClipboardData() {
        // Only the first clip item is read, and only text that begins with the fixed invite link
        // prefix is parsed. The code it finds is logged and shown in a toast; nothing is stored or
        // sent.
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (!cm.hasPrimaryClip()) return

        val item = cm.primaryClip?.getItemAt(0) ?: return
        val text: CharSequence? = item.text

        if (text != null &&
            text.toString().startsWith("https://invite.example/g/invite?code=")
        ) {
            val uri = Uri.parse(text.toString())
            // Null when the link has no "code" parameter; then nothing is shown.
            val param = uri.getQueryParameter("code")
            if (param != null) {
                AppLogger.debug("检测到邀请链接：code = $param")
                ToastUtil.show("检测到师傅ID: $param")
            }
        }
    }

    /**
     * Stops the banner loop while the screen is not in front; onResume starts it again with a full
     * delay.
     */
    override fun onPause() {
        super.onPause()
        AppLogger.e("=====MainActivity  onPause()")
        // 暂停 bannerRunnable 定时任务
        mainHandler.removeCallbacks(bannerRunnable!!)
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending task on mainHandler, including
     * bannerRunnable. redTimer is cancelled so its task stops posting progress updates to this
     * activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.e("=====MainActivity  onDestroy()")
        // 清除 Handler 的所有回调事件
        mainHandler.removeCallbacksAndMessages(null)
        redTimer?.cancel()
        redTimer = null
    }

    /** Shows the coins of a received red packet. */
    fun showResultDialog(coins: String) {
        // Skips the dialog while the activity is finishing, so nothing is attached to a window
        // that is going away.
        if (isFinishing) return
        AlertDialog.Builder(this).setTitle(R.string.main_result_title)
            .setMessage(getString(R.string.main_red_coins, coins))
            .setPositiveButton(R.string.main_result_ok, null).show()
    }

    /**
     * 隐藏底部导航栏
     */
    fun hideBottomNavigation() {
        // GONE also frees the tab bar's space, so the pager can lay out over it.
        mvdb.mainTabLayout.visibility = View.GONE
    }

    /**
     * 显示底部导航栏
     */
    fun showBottomNavigation() {
        mvdb.mainTabLayout.visibility = View.VISIBLE
    }

    //icons
    private val mTitleIcons = arrayOf(
        intArrayOf(R.mipmap.tab_icon1_def, R.mipmap.tab_icon1_sel),
        intArrayOf(R.mipmap.tab_icon3_def, R.mipmap.tab_icon3_sel),
        intArrayOf(R.mipmap.tab_icon2_def, R.mipmap.tab_icon2_sel),
        intArrayOf(R.mipmap.tab_icon5_def, R.mipmap.tab_icon5_sel),
        intArrayOf(R.mipmap.tab_icon4_def, R.mipmap.tab_icon4_sel)
    )

    /**
     * 首页悬浮窗的显示
     * 进入程序启动计时器
     * 如果计时器超过设定的时间，那么激励提示点击
     */
    @RequiresApi(11)
    fun showMainRedView(view: View) {
        // Called once from initView and again after each reset. Any exception inside is printed
        // and the button stays as far as it got.
        try {
            view.visibility = View.VISIBLE

            // 从 Preferences 中获取上次保存的 X 和 Y 位置，如果是第一次，则设置初始值
            var paramsX = AdPreferences.getInstance().getInt("main_activity_kf_params_x", 0)
            var paramsY = AdPreferences.getInstance().getInt("main_activity_kf_params_y", 0)

            // A stored 0 is treated as "never saved": x falls back to 10 and y to 600, and both
            // are saved. A position saved at exactly 0 is also replaced by these defaults.
            if (paramsX == 0) {
                paramsX = 10
                view.x = paramsX.toFloat()
                // 保存初始位置到 Preferences
                AdPreferences.getInstance().putInt("main_activity_kf_params_x", paramsX)
            }
            if (paramsY == 0) {
                paramsY = 600
                AdPreferences.getInstance().putInt("main_activity_kf_params_y", paramsY)
            }

            AppLogger.e("当前进度：paramsX = $paramsX   paramsY = $paramsY")

            // 设置悬浮窗的位置
            view.x = paramsX.toFloat()
            view.y = paramsY.toFloat()

            // 取消之前的定时器
            redTimer?.cancel()

            // 创建新的定时器
            redTimer = Timer()

            // 启动定时器，间隔 500 毫秒执行一次
            redTimer!!.schedule(object : TimerTask() {
                // Runs on the Timer's background thread, so the blacklist check happens there
                // while all view work is posted to the main looper.
                override fun run() {
                    if (_userInBlock())
                        return
                    Handler(Looper.getMainLooper()).post {
                        // The check comes before the increment. So the tick that first finds
                        // progress at 100 shows the red dot and cancels the timer, one tick after
                        // the bar was filled.
                        if (mvdb.progressView.progress == 100) {
                            // 进度达到 100 时，显示提示红点并取消定时器
                            mvdb.imgClickPrize.visibility = View.VISIBLE
                            // Cancelling from inside the posted block does not stop this block;
                            // the rest of it still runs, and the clamp below keeps the value at
                            // 100.
                            redTimer?.cancel()
                        } else {
                            // 进度未达到 100 时，隐藏提示红点
                            mvdb.imgClickPrize.visibility = View.INVISIBLE
                        }

                        // 模拟进度增加
                        progressNumber++

                        // 防止进度超过 100
                        if (progressNumber > 100) {
                            progressNumber = 100
                        }

                        // 设置进度条的进度
                        mvdb.progressView.setProgress(progressNumber)
                    }
                }
            }, 0, 500) // 间隔时间为 500 毫秒

            // 初始化显示提示红点（如果进度已满）
            if (mvdb.progressView.progress == 100) {
                mvdb.imgClickPrize.visibility = View.VISIBLE
            } else {
                mvdb.imgClickPrize.visibility = View.INVISIBLE
            }

            // 悬浮窗的拖动功能
            view.setOnTouchListener(FloatingTouchListener(view))

            // 悬浮窗的点击监听
            ClickThrottle.setOnClickListener(view) {

                // Blacklisted users get no reward request at all, even with a full bar.
                if (_userInBlock()) {
                    AppLogger.e("黑名单用户, 不响应点击操作")
                    return@setOnClickListener
                }

                // Only a full bar starts the reward request; a partial bar just shows a toast.
                if (mvdb.progressView.progress == 100) {
                    showDialog()
                    AppLogger.debug("领取发财树的奖励231")
                    mvm.postAdreWards()
                } else {
                    ToastUtil.show("奖励准备中")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 封装触摸事件处理的内部类
    class FloatingTouchListener(private val view: View) : View.OnTouchListener {
        /**
         * posX and posY start at the view's position on ACTION_DOWN and follow ACTION_MOVE, so an
         * up event with no move is a click at the current position.
         */
        private var downRawX = 0f
        private var downRawY = 0f
        private var offsetX = 0f
        private var offsetY = 0f
        private var posX = 0f
        private var posY = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    // Example: finger at rawX 300 with view.x 250 gives offsetX 50; moving the
                    // finger to rawX 400 puts the view at x 350.
                    offsetX = event.rawX - view.x
                    offsetY = event.rawY - view.y
                    posX = view.x
                    posY = view.y
                    return true
                }

                MotionEvent.ACTION_MOVE -> {
                    posX = event.rawX - offsetX
                    posY = event.rawY - offsetY

                    // 更新悬浮窗的位置
                    view.x = posX
                    view.y = posY
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    // 读取上一次保存的 X 和 Y 位置
                    var paramsX = AdPreferences.getInstance().getInt("main_activity_kf_params_x", 0)
                    var paramsY = AdPreferences.getInstance().getInt("main_activity_kf_params_y", 0)

                    // 判断是否为单击事件
                    if (Math.abs(paramsX - posX) < 10.0f && Math.abs(paramsY - posY) < 10.0f) {
                        // 执行点击事件
                        try {
                            // The click listener is read from View's private
                            // mListenerInfo.mOnClickListener fields by reflection. If either
                            // lookup fails, the exception is caught and printed, and no click
                            // runs.
                            val viewClass: Class<*> = View::class.java
                            val field = viewClass.getDeclaredField("mListenerInfo")
                            field.isAccessible = true

                            // 获取点击事件监听器
                            val listenerInfo = field[v]
                            val clickListenerField =
                                listenerInfo.javaClass.getDeclaredField("mOnClickListener")
                            clickListenerField.isAccessible = true
                            val onClickListener = clickListenerField[listenerInfo]

                            // 如果存在点击事件监听器，触发点击事件
                            if (onClickListener is View.OnClickListener) {
                                onClickListener.onClick(v)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // 更新 Preferences 中的 X, Y 位置
                    AdPreferences.getInstance().putInt("main_activity_kf_params_x", posX.toInt())
                    AdPreferences.getInstance().putInt("main_activity_kf_params_y", posY.toInt())

                    return true
                }

                else -> return false
            }
        }
    }


    /**
     * 加载穿山甲Banner广告
     */
    fun loadBannerAd(act: Activity?, container: FrameLayout?) {
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档

        TTAdSdk.getAdManager().createAdNative(act).loadBannerExpressAd(
            buildBannerAdslot(),
            object : TTAdNative.NativeExpressAdListener {
                //请求失败回调
                override fun onError(code: Int, message: String?) {
                    // A failed request is only logged; the banner container is left as it was.
                    AppLogger.e("穿山甲banner加载失败，错误码: $code，错误信息: $message")
                }

                //请求成功回调
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // Only the first ad of the list is shown. A null or empty list does nothing.
                    ads?.takeIf { it.isNotEmpty() }?.run {
                        //设置广告回调监听
                        showBannerView(act, get(0), container)
                    }
                }
            }
        )
    }


    /**
     * 展示banner广告
     */
    fun showBannerView(act: Activity?, bannerAd: TTNativeExpressAd?, container: ViewGroup?) {
        // Nothing happens without both an ad and a container.
        if (bannerAd == null || container == null) {
            return
        }

        bannerAd.setExpressInteractionListener(object :
            TTNativeExpressAd.ExpressAdInteractionListener {
            /**
             * 广告展示回调
             */
            override fun onAdShow(view: View?, type: Int) {
                // Marks the banner as shown and visible, then fixes the container at its current
                // measured width and height with a RelativeLayout.LayoutParams.
                AppLogger.debug("穿山甲Main Banner广告展示成功")
                mvdb.flBanner.visibility = View.VISIBLE
                loadBannerAd = true

                val params = RelativeLayout.LayoutParams(
                    mvdb.flBanner.measuredWidth,
                    mvdb.flBanner.measuredHeight
                )
                mvdb.flBanner.layoutParams = params
            }

            /**
             * 广告点击回调
             */
            override fun onAdClicked(view: View?, type: Int) {
            }

            /**
             * 广告展示失败
             */
            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                AppLogger.debug("穿山甲banner广告渲染失败")
            }

            /**
             * 广告渲染成功
             */
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {

            }

        })
        // Choosing a dislike option or cancelling the dislike dialog hides the banner container
        // through DislikeCallback.
        bannerAd.setDislikeCallback(act, DislikeCallback(container, this))

        //获取广告view
        val bannerView = bannerAd.expressAdView
        // The container is emptied first, so only the newest banner view is in it.
        bannerView?.let {
            //在banner中显示
            container.run {
                removeAllViews()
                //添加到容器
                addView(bannerView)
            }
        }
    }


    /**
     * 加载激励视频广告
     */
    fun loadRewardAd(act: Activity?, adNativeType: Int) {
        // No request is made for blacklisted users, and _userInBlock also hides the floating
        // button and banner.
        if (_userInBlock()) {
            AppLogger.print(AdManager.mTag + " + 不加载穿山甲激励广告, 当前在黑名单中")
            return
        }

        TTAdSdk.getAdManager().createAdNative(act).loadRewardVideoAd(
            buildRewardAdlost(),
            object : TTAdNative.RewardVideoAdListener {
                //请求失败回调
                override fun onError(code: Int, message: String?) {
                    AppLogger.i("穿山甲main激励加载失败 error=" + message)

                    // On failure, app_lock_screen is set back to true, the value the other reward
                    // paths restore.
                    AdEventTracker.trackRewardAd("fail")
                    AdPreferences.getInstance().putBoolean("app_lock_screen", true)

                }

                //请求成功
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    AppLogger.i("穿山甲redpacket激励加载成功")
                }

                // This no-argument overload is left empty; the overload that takes the ad is the
                // one that shows it.
                override fun onRewardVideoCached() {

                }

                //视频广告缓存成功,可以展示了
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    // 此方法继续调用show展示
                    showRewardAd(act, ad, adNativeType)
                }
            }
        )
    }

    /**
     * 展示激励视频广告
     */
    fun showRewardAd(act: Activity?, rewardAd: TTRewardVideoAd?, adNativeType: Int) {
        // Both the activity and the ad are needed; without either, nothing is shown.
        if (act == null || rewardAd == null) return
        rewardAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                AppLogger.i("穿山甲激励成功展示MainActivity")
                // Cleared at start so a reward from an earlier video cannot carry over into this
                // one's close.
                isMainReceiveReward = false

                AdEventTracker.trackRewardAd("show")

                // show_ecpm
                val mediationManager = rewardAd.mediationManager
                // The shown eCPM is turned into a Double and floored before reporting. Example:
                // 12.7 is reported as 12.
                if (mediationManager != null) {
                    if (mediationManager.showEcpm != null) {
                        val showEcpm = mediationManager.showEcpm
                        val show_ecpm = showEcpm.ecpm
                        val show_ecpm_zs = show_ecpm.toDouble()
                        val show_ecpm_real = floor(show_ecpm_zs).toInt()


                        val ad_platform = showEcpm.sdkName
                        val ad_id = showEcpm.slotId

                        AdEventReporter.INSTANCE.report("gromore", show_ecpm_real, AdPositionHolder.getRewardPosition(), ad_platform!!, ad_id!!)
                    }
                }
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                AppLogger.i(WindMillManager.TAG + "激励关闭")
                AppLogger.debug("当前isMainReceiveReward的值：$isMainReceiveReward")

                // The floating button is reset on every close, whether or not the reward arrived.
                startShowMainRedView()

                // 判断用户是否观看满了广告
                if (isMainReceiveReward) {
                    // adNativeType 1 calls postAdreWardsAdd(0); any other value calls
                    // postAdreWardsReceive. The flag is cleared first, so a second close callback
                    // cannot post again.
                    if (1 == adNativeType) {
                        AppLogger.debug("用户关闭了激励视频广告,并增加了奖励")
                        isMainReceiveReward = false
                        mvm.postAdreWardsAdd(0)
                    } else {
                        AppLogger.debug("用户关闭了激励视频广告，并且领取了奖励")
                        isMainReceiveReward = false
                        mvm.postAdreWardsReceive()
                    }
                }
            }

            //视频播放完成回调
            override fun onVideoComplete() {
                AppLogger.i(WindMillManager.TAG + "激励播放结束")
            }

            override fun onVideoError() {
            }

            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }

            override fun onSkippedVideo() {
            }

            //奖励发放回调
            override fun onRewardArrived(arg0: Boolean, arg1: Int, arg2: Bundle?) {
                // arg0 is whether the reward arrived; onAdClose reads it to decide whether to
                // post.
                isMainReceiveReward = arg0

            }

        })

        //step6:在获取到广告后展示
        rewardAd.showRewardVideoAd(act)
        // Written right after the show call, not when the video closes.
        AdPreferences.getInstance().putBoolean("app_lock_screen", true)
    }

    /**
     * 重置进度条，并进行发财树悬浮窗初始化
     */
    fun startShowMainRedView() {
        // Setting both the field and the bar to 0 makes the next timer tick start counting from 1.
        progressNumber = 0
        mvdb.progressView.progress = progressNumber

        // showMainRedView cancels any running redTimer before creating a new one, so resetting
        // never leaves two timers running.
        AppLogger.debug("发财树被初始化")
        //显示发财树
        showMainRedView(mvdb.floatingButton)

        //强制刷新金币
        LiveEventBus.get<String>("readFragmentRefresh").post("1")
    }


    /**
     * Returns null for every native ad, so no custom banner view is built from a native ad.
     */
    class NullBannerListener : MediationNativeToBannerListener() {
        override fun getMediationBannerViewFromNativeAd(iMediationNativeAdInfo: IMediationNativeAdInfo?): View? {
            return null
        }

    }


    private var is_inviter: Boolean = false

    /**
     * Links the dialog's buttons to showLoadRewardVideo: claim uses type 1 (reward added with the
     * ad's eCPM), watch uses type 0 (reward received). Cancel shows a full-screen ad instead.
     */
    class OpenDialogCallback(private val activity: MainActivity) : OpenMainRedDialog.Callback {

        override fun onClaimReward() {
            activity.showLoadRewardVideo(1)
        }

        override fun onWatchVideo() {
            AppLogger.debug("开始加载激励视频231q423432")
            activity.showLoadRewardVideo(0)
        }

        override fun onCancel() {
            WindMillManager.getInstance().showFullScreenAd(activity, 3L)

            // Saved in seconds, the same unit initView uses when it first writes
            // main_open_ad_time.
            val currentTime = System.currentTimeMillis() / 1000
            AdPreferences.getInstance().putLong("main_open_ad_time", currentTime)
        }
    }

    /**
     * Holds the banner container and the activity so either dislike outcome can hide the banner.
     */
    class DislikeCallback(
        private val container: ViewGroup,
        private val activity: MainActivity
    ) : TTAdDislike.DislikeInteractionCallback {

        override fun onShow() {

        }

        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            AppLogger.debug("用户点击了关闭按钮")

            // The ad view is removed and flBanner hidden. loadBannerAd is not changed, so the loop
            // still calls initBannerAd on later runs.
            container.removeAllViews()
            (activity.mvdb.flBanner as View).visibility = View.GONE
        }

        override fun onCancel() {
            // Cancelling the dislike dialog also hides the banner, but leaves its views in the
            // container.
            activity.mvdb.flBanner.visibility = View.GONE
        }
    }


    // 是否加载Banner广告
    var loadBannerAd: Boolean = true

    // 穿山甲版本的Banner定时刷新任务
    private fun postBannerAdCsj() {

        // Builds the same loop as postBannerAd but uses the AdManager checks and interstitial.
        // Whichever builder runs last owns bannerRunnable.
        bannerRunnable = object : Runnable {
            // Unlike postBannerAd, an unshowable banner here ends the loop by not rescheduling,
            // and does not hide flBanner.
            override fun run() {
                AppLogger.e("MainActivity 每隔几秒请求一次Banner广告 ")

                // 如果Banner广告不可用
                if (!AdManager.getInstance().isAdShowable(AdPositionHolder.getBannerPosition())) {
                    return
                }

                if (AppConfig.isStopAdLoops()) {
                    // 停止循环
                    mainHandler.removeCallbacks(bannerRunnable!!)
                    return
                }
                postAdNum++

                if (loadBannerAd) {
                    initBannerAd()
                }

                // 每隔约 60 秒展示一次插屏广告
                val cycleCount = (60000 / AppConfig.getBannerInterval()).toInt().coerceAtLeast(1)
                // cycleCount is 60000 divided by the AppConfig.getBannerInterval() delay. Example: with 10000 ms,
                // cycleCount is 6, so every sixth run (about 60 s) shows an interstitial.
                if (postAdNum % cycleCount == 0) {
                    postAdNum = 0

                    //展示插屏穿山甲广告
                    AppLogger.e("MainActivity 每隔几秒请求一次Interstitial广告 ")
                    // The interstitial here goes through AdManager.loadFullScreenVideo rather than
                    // WindMillManager.showInterstitial.
                    AdManager.getInstance().loadFullScreenVideo(this@MainActivity)
                }

                // 发送下一次执行的延迟消息
                mainHandler.postDelayed(this, AppConfig.getBannerInterval())
            }
        }
    }

    /**
     * Sets bannerRunnable but does not post it; onResume starts it.
     */
    private fun postBannerAd() {

        bannerRunnable = object : Runnable {
            override fun run() {
                AppLogger.e("MainActivity 每隔几秒请求一次Banner广告 ")

                // 如果Banner广告不可用
                if (!WindMillManager.getInstance().isAdShowable(AdPositionHolder.getBannerPosition())) {
                    // An unshowable banner position hides the container and ends the loop until
                    // the next onResume posts it again.
                    mvdb.flBanner.visibility = View.GONE
                    mainHandler.removeCallbacks(bannerRunnable!!)
                    return
                }

                // Checked on every run, so the loop ends on the first run after the flag turns
                // true and starts again on the next onResume.
                if (AppConfig.isStopAdLoops()) {
                    // 停止循环
                    mainHandler.removeCallbacks(bannerRunnable!!)
                    return
                }
                // Counted only on runs that pass both checks above.
                postAdNum++

                if (loadBannerAd) {
                    // A new banner is loaded on each loop run while loadBannerAd is true;
                    // onAdShown sets it to true again.
                    initBannerAd()
                }

                // 每隔约 60 秒展示一次插屏广告
                val cycleCount = (60000 / AppConfig.getBannerInterval()).toInt().coerceAtLeast(1)
                // Example: with an interval of 90000 ms, 60000 / 90000 is 0, which
                // coerceAtLeast(1) makes 1, so every run shows an interstitial.
                if (postAdNum % cycleCount == 0) {
                    postAdNum = 0

                    //展示插屏广告
                    AppLogger.e("MainActivity 每隔几秒请求一次Interstitial广告 ")
                    // After the interstitial the loop still reschedules itself below.
                    WindMillManager.getInstance().showInterstitial(this@MainActivity)

                }

                // 发送下一次执行的延迟消息
                mainHandler.postDelayed(this, AppConfig.getBannerInterval())
            }
        }
    }


    fun initBannerAd() {
        // Blacklisted users get no banner, and _userInBlock also hides flBanner.
        if (_userInBlock()) {
            AppLogger.print(AdManager.mTag + " + 不加载Banner广告, 当前在黑名单中")
            return
        }

        AppLogger.e("initBannerAd开始加载短视频的banner广告")
        // Because 80 * 1 / 2 is 40, the width is the saved screen width minus 40. Example: 1080
        // gives 1040; with no saved width it is 350 - 40 = 310.
        val expressViewWidth =
            AdPreferences.getInstance().getInt("app_screenWidth", 350) - 80 * 1 / 2

        WindMillManager.getInstance()
            .loadBanner(this, expressViewWidth, mvdb.flBanner, object : WMBannerAdListener {
                override fun onAdLoadSuccess(placementId: String) {
                    AppLogger.e("${WindMillManager.TAG}横幅加载成功$placementId")
                    // The container is shown as soon as an ad loads, before onAdShown.
                    mvdb.flBanner.visibility = View.VISIBLE
                }

                override fun onAdLoadError(error: WindMillError, placementId: String) {
                    AppLogger.e(
                        "${WindMillManager.TAG}横幅加载失败$placementId error=$error"
                    )
                    AdEventTracker.trackBannerAd("fail")
                }

                // A shown banner is tracked, marks loadBannerAd true, and is reported with its
                // eCPM cut to an Int (25.9 becomes 25). The container is then fixed at its
                // measured size with a LinearLayout.LayoutParams.
                override fun onAdShown(adInfo: AdInfo) {
                    // 发送广告展示状态
                    AdEventTracker.trackBannerAd("show")

                    loadBannerAd = true
                    mvdb.flBanner.visibility = View.VISIBLE

                    AdEventReporter.INSTANCE.report(adInfo.loadId, adInfo.geteCPM().toDouble().toInt(), AdPositionHolder.getBannerPosition(), adInfo.networkName, adInfo.networkPlacementId)

                    val params = LinearLayout.LayoutParams(
                        mvdb.flBanner.measuredWidth,
                        mvdb.flBanner.measuredHeight
                    )
                    mvdb.flBanner.layoutParams = params
                }

                override fun onAdClicked(adInfo: AdInfo) {
                }

                override fun onAdAutoRefreshed(adInfo: AdInfo) {
                    AppLogger.e("${WindMillManager.TAG}横幅自动刷新完成")
                }

                override fun onAdAutoRefreshFail(
                    error: WindMillError, placementId: String
                ) {
                    AppLogger.e("${WindMillManager.TAG}横幅自动刷新失败$error")
                    AdEventTracker.trackBannerAd("fail")
                }

                // Closing the banner hides the container; the next loop run can load a new one.
                override fun onAdClosed(adInfo: AdInfo) {
                    mvdb.flBanner.visibility = View.GONE
                }
            })
    }

    /**
     * 显示激励视频广告
     */
    fun showLoadRewardVideo(adType: Int) {
        // 关闭屏幕锁定
        AdPreferences.getInstance().putBoolean("app_lock_screen", false)

        // Cleared before the blacklist check, so even a refused request leaves the flag false.
        isMainReceiveReward = false

        // This return comes after app_lock_screen was set to false above.
        if (_userInBlock()) {
            AppLogger.print(WindMillManager.TAG + " 不加载激励广告, 当前在黑名单中")
            return
        }

        // A full-screen ad is requested with 1L just before the reward video.
        WindMillManager.getInstance().showFullScreenAd(this, 1L)

        WindMillManager.getInstance().showRewardAd(this, object : WMRewardAdListener {
            override fun onVideoAdLoadSuccess(placementId: String?) {
                AppLogger.i(WindMillManager.TAG + "激励加载成功")

            }

            override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
                AppLogger.i(WindMillManager.TAG + "激励加载失败 error=" + error)
                // A load error is shown to the user as a toast, and app_lock_screen is set back to
                // true.
                error?.let { ToastUtil.show(it.toString()) }
                AdEventTracker.trackRewardAd("fail")
                AdPreferences.getInstance().putBoolean("app_lock_screen", true)
            }

            override fun onVideoAdPlayStart(info: AdInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励成功展示")
                // The WindMill flow clears the flag here but settles the reward in onVideoRewarded
                // instead.
                isMainReceiveReward = false
                AdEventTracker.trackRewardAd("show")
            }

            override fun onVideoAdPlayEnd(info: AdInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励播放结束")
            }

            override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
                AppLogger.i(WindMillManager.TAG + "激励播放出错 error=" + error)
            }

            // Nothing is posted or reported when info is null. adType 1 adds a reward equal to the
            // eCPM cut to an Int; any other type calls postAdreWardsReceive.
            override fun onVideoRewarded(info: AdInfo?, rewardInfo: WMRewardInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励获取奖励 rewardInfo=" + rewardInfo)
                if (info != null) {
                    if (adType == 1) {
                        AppLogger.debug("用户播放完了激励视频广告,并增加了奖励")
                        mvm.postAdreWardsAdd(info.geteCPM().toDouble().toInt())
                    } else {
                        AppLogger.debug("用户播放完了激励视频广告,并领取了奖励，这里用户要增加相应的金币")
                        mvm.postAdreWardsReceive()
                    }

                    // extraInfo can be null; Kotlin's toString on a null value gives "null", and
                    // that text is reported.
                    val extraInfo = info.options["extraInfo"]
                    AdEventReporter.INSTANCE.report(info.loadId, info.geteCPM().toDouble().toInt(), AdPositionHolder.getRewardPosition(), info.networkName, info.networkPlacementId, info.userId, extraInfo.toString())
                }
            }

            // Every close resets the floating button, sets app_lock_screen back to true and
            // preloads the next reward ad, whether a reward was given or not.
            override fun onVideoAdClosed(info: AdInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励关闭")

                AppLogger.debug("当前isMainReceiveReward的值：$isMainReceiveReward")

                startShowMainRedView()

                AdPreferences.getInstance().putBoolean("app_lock_screen", true)

                WindMillManager.getInstance().preloadRewardAd(this@MainActivity)
            }

            override fun onVideoAdClicked(info: AdInfo?) {
            }
        })
    }

    /**
     * Can be called from the timer thread, so view changes are posted to the main looper. It
     * returns true on every call while AdPreferences.getInstance().isBlacklisted() is true.
     */
    private fun _userInBlock(): Boolean {
        // 在黑名单中, 停止定时器, 隐藏按钮并返回 true
        if (AdPreferences.getInstance().isBlacklisted()) {
            // The timer is cancelled first so no more ticks start. When called from inside a tick,
            // that tick still returns at once through the caller's check.
            redTimer?.cancel()
            redTimer = null
            // Each blacklisted call posts another block that sets the progress to 1 and hides the
            // red dot, the floating button and the banner.
            Handler(Looper.getMainLooper()).post {
                mvdb.progressView.setProgress(1)
                progressNumber = 1
                mvdb.imgClickPrize.visibility = View.GONE
                mvdb.floatingButton.visibility = View.GONE
                mvdb.flBanner.visibility = View.GONE
            }

            return true
        }
        return false
    }
}
