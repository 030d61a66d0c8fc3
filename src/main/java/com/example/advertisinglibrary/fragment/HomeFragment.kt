/*
 * Runs the home screen for short dramas: category tabs, a paged three-column grid, a recently
 * viewed row and a gold balance that is refreshed every 30 seconds. Tapping a drama asks DJXSdk
 * for it again, and playDrama adds the returned detail widget's fragment to dramaDetailContainer,
 * hiding the bottom navigation until back is pressed. Each detail page has an unlock listener that
 * builds a red packet dialog and, on request, plays a WindMillManager reward video. Paging state
 * is shared between the scroll listener and DramaPageCallback through currentPage, isLoading,
 * isLastPage and categoryToken. The unlock state (currentUnlockDrama, currentCustomAdCallback,
 * currentUnlockCallback, openDialog, isUnlockVideo, isRewardArrived) links the unlock listener to
 * the ad listeners and the view-model observers, so unlockFlowStart must set it before they run.
 */
package com.example.advertisinglibrary.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.ga.PlayletUnlockSettings
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdEventReporter
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.MainActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.adapter.DramaWithHeaderAdapter
import com.example.advertisinglibrary.bean.AdrewardsEntity
import com.example.advertisinglibrary.databinding.FragmentHomeBinding
import com.example.advertisinglibrary.dialog.OpenRedPacketDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardInfo
import kotlin.system.exitProcess
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder

class HomeFragment : BaseMVVMFragment<FragmentHomeBinding, HomeViewModel>(), View.OnClickListener {
    companion object {
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Widget of the most recently opened drama detail page; playDrama overwrites it, and
     * unlockError moves its currentDramaIndex back by one after a failed or declined unlock.
     */
    private var detailWidget: IDJXWidget? = null
    /**
     * Paused, resumed and destroyed together with this fragment in onPause, onResume and
     * onDestroyView; each call is skipped while it is null.
     */
    private var dramaWidget: IDJXWidget? = null
    private var categoryTabsLayout: LinearLayout? = null
    private var recentlyViewedSection: LinearLayout? = null
    private var recentlyViewedLayout: LinearLayout? = null
    private var withdrawalImageView: ImageView? = null
    private var searchImageView: ImageView? = null
    private var goldTextView: TextView? = null
    //广告
    var ecpm: Int = 0
    /**
     * True once the current reward ad has granted its reward. showCustomRewardAd clears it before
     * each ad, and the close, skip and play-end handlers read it to decide whether to report a
     * failure.
     */
    var isRewardArrived =false
    /**
     * Time in milliseconds of the last accepted showCustomAd request. A load error in loadRewardAd
     * resets it to 0, so the next request passes the interval check at once.
     */
    private var lastClickTime = 0L
    private val CLICK_INTERVAL: Long = 5000L
    /**
     * Drama of the unlock in progress, set by both unlockFlowStart and showCustomAd. The
     * errorResult observer reads it with !!, so that observer must not act before an unlock has
     * started.
     */
    var currentUnlockDrama: DJXDrama? = null
    /**
     * Callback from the latest showCustomAd call. Every ad listener reports onShow and
     * onRewardVerify through this field rather than through a captured value, so a newer request
     * also receives the reports of an older ad still playing.
     */
    var currentCustomAdCallback: IDJXDramaUnlockListener.CustomAdCallback? = null
    /**
     * Red packet dialog of the pending unlock. The view-model observers in bindEvent act on it,
     * while unlockFlowEnd and a skipped TTAdSdk ad set it to null so later results leave it alone.
     */
    var openDialog: OpenRedPacketDialog? = null
    /**
     * Unlock callback saved by unlockFlowStart so that the errorResult observer can decline the
     * same unlock later.
     */
    private var currentUnlockCallback: IDJXDramaUnlockListener.UnlockCallback? = null
    /**
     * Becomes true when the red packet is opened. While it is true, neither the dialog's dismiss
     * listener nor the errorResult observer declines the unlock.
     */
    var isUnlockVideo = false
    /**
     * Read once, on first access, from the hosting activity's intent, with PlayletUnlockSettings.INSTANCE.episodesPerAd() as the
     * fallback. The first access must happen while the fragment is attached, because
     * requireActivity() throws otherwise.
     */
    val lockSet: Int by lazy {
        requireActivity().intent.getIntExtra(
            "key_drama_lock_set",
            PlayletUnlockSettings.INSTANCE.episodesPerAd()
        )
    }

    // 分页参数
    val pageSize = 20
    /**
     * One-based page of the current category. A tab click resets it to 1, and loadMoreItems raises
     * it before each request.
     */
    private var currentPage = 1
    
    // 加载状态
    var isLoading = false
    /**
     * Set when a page returns fewer than pageSize items, for example 13 of 20. Together with
     * isLoading it stops the scroll listener from asking for more pages.
     */
    var isLastPage = false
    
    // 当前分类
    private var currentCategory = "全部"

    // Bumped on every tab click, so page replies for an earlier tab can be told apart.
    private var categoryToken = 0

    // 滚动监听阈值
    private val visibleThreshold = 5

    // 金币更新定时器
    private val goldUpdateHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so that onDestroyView can remove it. The runnable reposts itself, so it would otherwise
     * keep running after the view is gone.
     */
    private var goldUpdateRunnable: Runnable? = null
    private val goldUpdateInterval = 30000L // 30秒更新一次

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    @SuppressLint("MissingInflatedId")
    override fun initView(savedInstanceState: Bundle?) {
        mVDB?.setClickListener(this)
        
        // 初始化金币显示
        goldTextView = mVDB?.root?.findViewById(R.id.txt_top_gold)
        
        // 初始化提现图标点击事件
        withdrawalImageView = mVDB?.root?.findViewById(R.id.img_withdrawal)
        withdrawalImageView?.setOnClickListener {
            startActivity(requireActivity(), WithdrawActivity::class.java)
        }

        // Inflated with attachToRoot set to false and then added by hand, so the reference to the
        // custom view is kept for the lookups below. updateDramaList later finds the same
        // RecyclerView again through dramaContainer.
        val customDramaHomeView =
            layoutInflater.inflate(R.layout.custom_drama_home, mVDB?.dramaContainer, false)
        mVDB?.dramaContainer?.addView(customDramaHomeView)
        val dramaRecyclerView =
            customDramaHomeView.findViewById<RecyclerView>(R.id.dramaRecyclerView)
        
        // 获取分类标签容器
        categoryTabsLayout = customDramaHomeView.findViewById(R.id.categoryTabsLayout)
        
        // 获取最近浏览区域
        recentlyViewedSection = customDramaHomeView.findViewById(R.id.recentlyViewedSection)
        recentlyViewedLayout = customDramaHomeView.findViewById(R.id.recentlyViewedLayout)
        
        // 获取搜索图标
        searchImageView = customDramaHomeView.findViewById(R.id.searchImageView)
        
        // 设置搜索图标点击事件
        searchImageView?.setOnClickListener {
            navigateToSearch()
        }

        // 创建网格布局管理器，设置每行3个项目
        val layoutManager = GridLayoutManager(requireContext(), 3)
        dramaRecyclerView.layoutManager = layoutManager
        
        // 添加滚动监听器
        dramaRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                
                // Loads ahead when the last visible item is within five of the end. For example,
                // with 40 items and position 35 visible, 40 <= 35 + 5 triggers a request, while
                // position 34 does not.
                if (!isLoading && !isLastPage && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    AppLogger.debug("滚动到底部，加载更多数据")
                    loadMoreItems()
                }
            }
        })

        // 请求分类列表
        requestCategoryList()
        
        // 默认加载全部分类
        onCategoryTabClick("全部")
        
        // 请求最近浏览数据
        requestRecentlyViewedDramas()

        // 初始化金币显示
        mVM.postAuthUserInfo()
        // The timer starts after the immediate postAuthUserInfo call, so its first refresh comes
        // 30 seconds later.
        initGoldUpdateTimer()
    }

    override fun bindEvent() {
        super.bindEvent()
        // Runs for the first request, every timed refresh and every onResume. A risk-controlled
        // user gets a toast, the process ends two seconds later, and the rest of the handler is
        // skipped.
        mVM.postAuthUserInfoResult.observe(this) {user ->
            AppLogger.debug("首页获取用户信息成功")

            if(user.isRiskControl == 1){
                //  用户被风控
                ToastUtil.show(user.riskControlMsg?: "您已被风险控制，请联系客服")
                // 等待2秒后，退出app
                Handler().postDelayed({
                    exitProcess(0)
                }, 2000)
                return@observe
            }
            // mch_id is stored only when it is not blank, so an empty reply keeps whatever value
            // was set before.
            if(!user.mch_id.isNullOrBlank()){
                AppConfig.setMchId(user.mch_id)
            }

            // The blacklist flag is written on every reply, so a user who later leaves the block
            // list is cleared again on the next refresh.
            AdPreferences.getInstance().setBlacklisted(user.inBlock())
            updateGoldDisplay("${user.withdrawable_coins}")

            // package_info is passed on, together with the user's oid, only when it is neither
            // null nor an empty string.
            if(user.package_info!=null && user.package_info!=""){
                AppUtils.handlePackageInfo(requireActivity(), user.package_info,user.oid)
            }
        }
        // The upload's answer shows the pending unlock's dialog; a refused upload cancels that
        // unlock, so the player is always answered.
        mVM.postAdreWardsResult.observe(this) { openDialog?.onAdRewardsLoaded() }
        // Acts only when a dialog exists but is not showing and the packet has not been opened. If
        // openDialog is null, isShowing evaluates to null rather than false, so nothing happens.
        mVM.errorResult.observe(this){
            if (openDialog?.isShowing == false && !isUnlockVideo) {
                openDialog = null
                // Declines the unlock with the sixth argument set to true, the same as the dismiss
                // listener, and then steps the episode back. currentUnlockDrama!! throws if no
                // unlock has started.
                currentUnlockCallback?.onConfirm(DJXDramaUnlockInfo(currentUnlockDrama!!.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, true))
                unlockError()
            }
        }
    }

    /**
     * 定时刷新用户信息（金币）
     */
    private fun initGoldUpdateTimer() {
        goldUpdateRunnable = object : Runnable {
            override fun run() {
                getMVM().postAuthUserInfo()
                // Reposts itself after each run, so the user info is refreshed every 30 seconds
                // until onDestroyView removes the callback.
                goldUpdateHandler.postDelayed(this, goldUpdateInterval)
            }
        }
        goldUpdateHandler.postDelayed(goldUpdateRunnable!!, goldUpdateInterval)
    }

    /**
     * 更新金币显示
     */
    private fun updateGoldDisplay(goldAmount: String) {
        goldTextView?.text = goldAmount
    }

    /**
     * 分页加载更多数据
     */
    private fun loadMoreItems() {
        // Repeats the scroll listener's check, so a second call while a page is still in flight
        // does nothing.
        if (!isLoading && !isLastPage) {
            isLoading = true
            // The page number is raised before the request goes out, so DramaPageCallback receives
            // the new number, for example 2 after the first page.
            currentPage++
            
            AppLogger.debug("加载更多的短剧，当前分类: $currentCategory")
            
            // 根据当前分类加载更多数据
            if (currentCategory == "全部") {
                requestAllDramas(currentPage)
            } else {
                // Both branches end in requestDramasByCategory. For all dramas the category
                // argument is "", which is also the value currentCategory holds after any request
                // for the "全部" tab.
                requestDramasByCategory(currentCategory, currentPage)
            }
        }
    }

    /**
     * 请求分类列表
     */
    private fun requestCategoryList() {
        DJXSdk.service()?.requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
            override fun onSuccess(data: List<String>, others: DJXOthers?) {
                AppLogger.debug("请求分类列表成功，分类数量: ${data.size}")
                // The tabs are rebuilt whether the list loads or fails. On failure, "全部" is the
                // only tab.
                createCategoryTabs(data)

                // The tabs are recreated, so the highlight has to be applied again. "全部" is chosen
                // because initView loads that category first.
                updateCategoryTabSelection("全部")
            }

            override fun onError(error: DJXError) {
                createCategoryTabs(emptyList())

                updateCategoryTabSelection("全部")
            }
        })
    }
    
    /**
     * 请求最近浏览数据
     */
    private fun requestRecentlyViewedDramas() {
        // Asks for page 1 with 10 entries. The section is shown only when at least one drama comes
        // back and is hidden on an empty reply or an error.
        DJXSdk.service()?.getDramaHistory(1, 10, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
                AppLogger.debug("请求最近浏览短剧成功，数量: ${data.size}")
                if(data.isNotEmpty()){
                    displayRecentlyViewedDramas(data)

                    // 根据数据显示/隐藏最近浏览区域
                    recentlyViewedSection?.visibility = View.VISIBLE
                }else{
                    recentlyViewedSection?.visibility = View.GONE
                }
            }

            override fun onError(error: DJXError) {
                // 隐藏最近浏览区域
                recentlyViewedSection?.visibility = View.GONE
            }
        })
    }
    
    /**
     * 显示最近浏览的短剧
     */
    private fun displayRecentlyViewedDramas(dramas: List<DJXDrama>) {
        // 清空之前的视图
        recentlyViewedLayout?.removeAllViews()


        // 创建新的短剧项
        dramas.forEach { drama ->
            val itemView = createRecentlyViewedDramaView(drama)
            recentlyViewedLayout?.addView(itemView)
        }
    }
    
    /**
     * 创建最近浏览单个短剧的视图
     */
    fun createRecentlyViewedDramaView(drama: DJXDrama): View {
        // 创建最近浏览项容器
        val view = LinearLayout(requireContext())
        view.orientation = LinearLayout.VERTICAL
        // Each entry is 120dp wide with a 12dp right margin, laid out side by side in
        // recentlyViewedLayout.
        val layoutParams = LinearLayout.LayoutParams(
            dpToPx(120),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dpToPx(12), 0)
        view.layoutParams = layoutParams

        // Inflated with a null parent, so the layout parameters of the item layout's root are not
        // applied. The wrapping LinearLayout supplies the size instead.
        val itemDramaView = layoutInflater.inflate(R.layout.item_drama_view, null)
        val imageView = itemDramaView.findViewById<ImageView>(R.id.imageView)
        val titleTextView = itemDramaView.findViewById<TextView>(R.id.titleTextView)
        val totalTextView = itemDramaView.findViewById<TextView>(R.id.totalTextView)
        val tipsTextView = itemDramaView.findViewById<TextView>(R.id.tipsTextView)
        
        titleTextView.text = drama.title
        totalTextView.text = "${drama.total}集"
        // Shows half the episode count, for example 40 for an 80-episode drama.
        tipsTextView.text = "最多可得${drama.total/2}元"

        // Glide.with(this) ties the image request to this fragment's lifecycle. Both a missing and
        // a failed cover fall back to the default drawable.
        Glide
            .with(this)
            .load(drama.coverImage)
            .placeholder(R.drawable.default_drama_cover)
            .error(R.drawable.default_drama_cover)
            .into(imageView)
        view.setOnClickListener{
            // Asks for the drama again by id and plays the first result without adding it to the
            // back stack.
            DJXSdk.service().requestDrama(
                arrayListOf<Long>(drama.id),
                PlayFirstDramaCallback(this)
            )
        }

        view.addView(itemDramaView)

        return view
    }
    
    /**
     * 请求所有短剧
     */
    private fun requestAllDramas(page: Int = 1) {
        // currentCategory is set to "全部" here, but requestDramasByCategory overwrites it with ""
        // right away.
        currentCategory = "全部"
        AppLogger.debug("请求所有短剧，页码: $page")
        requestDramasByCategory("", page)
    }
    
    /**
     * 请求指定分类的短剧
     * @param category 分类名称
     * @param page 页码
     */
    private fun requestDramasByCategory(category: String, page: Int = 1) {
        currentCategory = category
        AppLogger.debug("请求短剧分类: $category, 页码: $page")
        // Each callback records the page and the current categoryToken when it is created, which
        // is before the reply can arrive.
        DJXSdk.service()?.requestDramaByCategory(category, page, pageSize, 1,
            DramaPageCallback(page,this)
        )
    }
    
    /**
     * 将dp转换为px
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Truncates toward zero; for example, 8dp at density 2.75 gives 22 pixels.
        return (dp * density).toInt()
    }
    
    /**
     * 创建分类标签
     */
    private fun createCategoryTabs(categories: List<String>) {
        // 清空现有标签
        categoryTabsLayout?.removeAllViews()

        // "全部" is always the first tab, ahead of the categories the server returns.
        addCategoryTab("全部")
        
        // 创建新的标签
        categories.forEach { category ->
            addCategoryTab(category)
        }
    }
    
    /**
     * 添加分类标签
     */
    private fun addCategoryTab(category: String) {
        val tabView = TextView(requireContext())
        tabView.text = category
        tabView.textSize = 16f
        tabView.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))
        tabView.setTextColor(tabView.resources.getColor(android.R.color.black))
        tabView.setBackgroundResource(R.drawable.category_tab_background)
        
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dpToPx(8), 0)
        tabView.layoutParams = layoutParams
        
        // 添加点击事件
        tabView.setOnClickListener {
            // The highlight is updated first, and then the tab's first page is loaded.
            updateCategoryTabSelection(category)
            onCategoryTabClick(category)
        }
        
        categoryTabsLayout?.addView(tabView)
    }
    
    /**
     * 设置文本样式
     */
    private fun setTextStyle(view: TextView, type: Int) {
        // Type 1 turns fake bold on; any other value turns it off.
        when (type) {
            1 -> {
                view.paint.isFakeBoldText = true
            }
            else -> {
                view.paint.isFakeBoldText = false
            }
        }
    }
    
    /**
     * 更新分类标签选中状态
     */
    private fun updateCategoryTabSelection(selectedCategory: String) {
        categoryTabsLayout?.let { layout ->
            for (i in 0 until layout.childCount) {
                // Children that are not TextViews are skipped.
                val tabView = layout.getChildAt(i) as? TextView
                tabView?.let {
                    // Tabs are matched by their shown text, so duplicate category names would all
                    // be highlighted together.
                    if (it.text == selectedCategory) {
                        it.setTextColor(resources.getColor(R.color.orange1))
                        // 设置加粗
                        setTextStyle(it, 1)
                    } else {
                        it.setTextColor(resources.getColor(android.R.color.black))
                        // 取消加粗
                        setTextStyle(it, 0)
                    }
                }
            }
        }
    }
    
    /**
     * 分类标签点击事件
     */
    private fun onCategoryTabClick(category: String) {
        AppLogger.debug("点击分类标签: $category")
        // Raising the token before the request makes any DramaPageCallback from an earlier tab,
        // which still holds the old value, ignore its reply. The new request's callback records
        // the new value.
        categoryToken++
        // 重置分页状态
        currentPage = 1
        isLastPage = false
        // isLoading is cleared so that a page still in flight for the old tab does not block
        // scrolling; the token check drops that page's reply.
        isLoading = false
        
        // 根据分类加载数据
        if (category == "全部") {
            // The "全部" tab is requested with an empty category string.
            requestDramasByCategory("", 1)
        } else {
            requestDramasByCategory(category, 1)
        }
    }

    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    private fun showBottomNavigation() {
        (requireActivity() as? MainActivity)?.showBottomNavigation()
    }

    private fun hideBottomNavigation() {
        (requireActivity() as? MainActivity)?.hideBottomNavigation()
    }

    /**
     * 点击搜索图标，跳转到搜索界面
     */
    private fun navigateToSearch() {
        // The search fragment is added without a back stack entry, so goBack removes it through
        // its findFragmentById branch. The bottom navigation is not hidden here.
        AppLogger.debug("点击搜索图标，准备跳转到搜索界面")
        
        // 显示短剧详情容器
        mVDB.dramaDetailContainer.visibility = View.VISIBLE
        
        // 创建搜索Fragment并显示
        val searchFragment = SearchFragment()
        searchFragment.setOnClickPlayListener(object : SearchFragment.ClickPlayListener {
            // Search results are played with a back stack entry, so closing the detail pops back
            // to the search fragment underneath.
            override fun onDramaClick(drama: DJXDrama) {
                // 点击短剧，跳转到短剧详情
                DJXSdk.service().requestDrama(
                    arrayListOf<Long>(drama.id),
                    SearchPlayDramaCallback(this@HomeFragment)
                )
            }

            override fun onBackClick() {
                // 返回按钮，关闭搜索界面
                goBack()
            }
        })
        
        // 将搜索Fragment添加到容器中
        childFragmentManager.beginTransaction()
            .add(mVDB.dramaDetailContainer.id, searchFragment)
            .commitAllowingStateLoss()
    }

    /**
     * 关闭详情/搜索页面，已处理时返回true
     */
    fun goBack(): Boolean {
        // Returns false when the fragment is detached or the activity is finishing, which leaves
        // back handling to the caller. A back-stack entry, meaning a detail opened from search, is
        // popped first. Otherwise the fragment in dramaDetailContainer is removed and the
        // container is hidden.
        if (isAdded && activity != null && activity?.isFinishing != true) {
            if (childFragmentManager.backStackEntryCount > 0) {
                // The container stays visible after the pop, because the fragment below it, the
                // search page, is still shown.
                childFragmentManager.popBackStack()
                return true
            }
            val detailFragment =
                childFragmentManager.findFragmentById(mVDB.dramaDetailContainer.id)
            if (detailFragment != null) {
                showBottomNavigation()
                childFragmentManager.beginTransaction()
                    .remove(detailFragment)
                    .commit()
                mVDB.dramaDetailContainer.visibility = View.GONE
                return true
            }
        }
        return false
    }

    fun getDetailWidget(): IDJXWidget? {
        return detailWidget
    }

    fun setDetailWidget(detailWidget: IDJXWidget?) {
        this.detailWidget = detailWidget
    }

    /**
     * Replaces the adapter on every call, which drops the earlier items and resets the list. It is
     * used for page 1 and when no adapter exists yet.
     */
    fun updateDramaList(dramas: List<DJXDrama>) {
        AppLogger.debug("更新短剧列表，数量: ${dramas.size}")
        val dramaRecyclerView = mVDB.dramaContainer.findViewById<RecyclerView>(R.id.dramaRecyclerView)

        // 使用支持头部的适配器
        dramaRecyclerView.adapter = DramaWithHeaderAdapter(
            dramas = dramas,
            onItemClick = { drama ->
                // 点击列表项，请求详情
                DJXSdk.service().requestDrama(
                    arrayListOf<Long>(drama.id),
                    PlayFirstDramaFromListCallback(this@HomeFragment)
                )
            }
        )
    }
    
    /**
     * 追加短剧列表（用于分页加载）
     */
    fun appendDramaList(newDramas: List<DJXDrama>) {
        AppLogger.debug("追加短剧列表，数量: ${newDramas.size}")
        val dramaRecyclerView = mVDB.dramaContainer.findViewById<RecyclerView>(R.id.dramaRecyclerView)
        val adapter = dramaRecyclerView.adapter as? DramaWithHeaderAdapter
        
        // When no DramaWithHeaderAdapter exists yet, only the new page becomes the list.
        if (adapter != null) {
            // 如果已经是DramaWithHeaderAdapter，直接追加数据
            adapter.appendData(newDramas)
        } else {
            // 如果还不是，先设置适配器再添加数据
            val currentDramas = ArrayList<DJXDrama>()
            // 可以从RecyclerView获取当前数据，这里简化处理
            currentDramas.addAll(newDramas)
            updateDramaList(currentDramas)
        }
    }

    /**
     * Plays the first returned drama without a back stack entry; a null or empty reply does
     * nothing.
     */
    class PlayFirstDramaCallback(private val fragment: HomeFragment) :
        IDJXService.IDJXCallback<List<DJXDrama>> {

        override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
            data?.let { dramas ->
                if (dramas.isNotEmpty()) {
                    fragment.playDrama(dramas[0], false)
                }
            }
        }

        override fun onError(error: DJXError) {
            AppLogger.e("请求短剧详情失败: ${error.msg}")
        }
    }

    /**
     * Does the same as PlayFirstDramaCallback, for taps in the drama grid.
     */
    class PlayFirstDramaFromListCallback(private val fragment: HomeFragment) :
        IDJXService.IDJXCallback<List<DJXDrama>> {

        override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
            data?.let { dramas ->
                if (dramas.isNotEmpty()) {
                    fragment.playDrama(dramas[0], false)
                }
            }
        }

        override fun onError(error: DJXError) {
            AppLogger.e("请求短剧详情失败: ${error.msg}")
        }
    }
    /**
     * Adds the detail to the back stack, so closing it returns to the search page rather than to
     * the home grid.
     */
    class SearchPlayDramaCallback(private val fragment: HomeFragment) :
        IDJXService.IDJXCallback<List<DJXDrama>> {

        override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
            data?.let { dramas ->
                if (dramas.isNotEmpty()) {
                    fragment.playDrama(dramas[0], true)
                }
            }
        }

        override fun onError(error: DJXError) {
            AppLogger.e("请求短剧详情失败: ${error.msg}")
        }
    }

    /**
     * 分页请求的回调
     */
    class DramaPageCallback(private val page: Int, private val fragment: HomeFragment) :
        IDJXService.IDJXCallback<List<DJXDrama>> {

        /**
         * Read when the callback is built, that is, when the request is sent, so it identifies the
         * tab the request belongs to.
         */
        private val token = fragment.categoryToken

        override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
            // Drops replies that arrive after another tab was clicked, so they neither change the
            // list nor reset the paging flags.
            if (token != fragment.categoryToken) return
            AppLogger.debug("请求短剧分类成功，数据数量: ${data.size}")
            // 更新列表数据
            if (page == 1) {
                // 第一页，替换数据
                fragment.updateDramaList(data)
            } else {
                // 非第一页，追加数据
                fragment.appendDramaList(data)
            }

            fragment.isLoading = false

            // For example, 20 items with pageSize 20 keep paging open, while 7 items mark the last
            // page. A full final page leads to one more request that returns nothing and then sets
            // the flag.
            fragment.isLastPage = data.size < fragment.pageSize

            AppLogger.debug("当前页: $page, 是否最后一页: ${fragment.isLastPage}")
        }

        override fun onError(error: DJXError) {
            // A stale error is ignored so that it does not clear isLoading for the new tab's
            // request.
            if (token != fragment.categoryToken) return
            fragment.isLoading = false
        }
    }

    /**
     * 红包弹窗点击监听
     */
    class RedPacketListener(
        private val fragment: HomeFragment,
        private val drama: DJXDrama,
        private val callback: IDJXDramaUnlockListener.UnlockCallback
    ) : OpenRedPacketDialog.OnRedPacketListener {
        override fun onOpen() {
            // Set before confirming, so that if the dialog is dismissed after this point its
            // listener does not decline the unlock.
            fragment.isUnlockVideo = true
            AppLogger.debug("监听到开红包点击事件--开始加载激励视频")
            val info = DJXDramaUnlockInfo(
                drama.id,
                fragment.lockSet,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                null,
                false,
                DJXUnlockModeType.UNLOCKTYPE_DEFAULT
            )
            // Confirms an ad unlock of lockSet episodes for this drama with the sixth argument set
            // to false, whereas the declining calls pass true.
            callback.onConfirm(info)
        }

        override fun onClose() {
        }
    }

    /**
     * Attached by showRewardAd. Like the WindMill listener, it reports through the fragment's
     * currentCustomAdCallback and unlockError instead of through captured values.
     */
    class RewardAdListener(
        private val ad: TTRewardVideoAd,
        private val fragment: HomeFragment
    ) : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            AppLogger.debug("短剧激励视频广告开始展示")
            //获取mediationManager对象
            val mediationManager = ad.mediationManager
            if (mediationManager != null) {
                //获取此次广告的最新ecmp
                val bestEcpm = mediationManager.showEcpm
                if (bestEcpm != null) {
                    // The shown eCPM is floored to an integer, for example 1234.56 becomes 1234.
                    // It is reported and passed to onShow only when the mediation manager returns
                    // it.
                    fragment.ecpm = kotlin.math.floor(bestEcpm.ecpm.toDouble()).toInt()


                    AdEventReporter.INSTANCE.report("gromore", fragment.ecpm,
                        AdPositionHolder.getRewardPosition(),
                        bestEcpm.sdkName, bestEcpm.slotId)
                    fragment.currentCustomAdCallback?.onShow(fragment.ecpm.toString())
                }
            }
        }

        override fun onAdVideoBarClick() {
        }

        override fun onAdClose() {
        }

        override fun onVideoComplete() {
        }

        override fun onVideoError() {
            // A playback error reports that no reward was given and moves the detail page back one
            // episode.
            fragment.currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
            fragment.unlockError()

        }

        override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, bundle: Bundle?) {
            // A valid reward reports success with the reward type and eCPM. It then calls
            // postAdreWardsReceive and postAdreWards, and the result of postAdreWards reaches
            // openDialog through the observer in bindEvent.
            if (isRewardValid) {
                AppLogger.debug("穿山甲激励视频发放成功")
                fragment.isRewardArrived = true
                fragment.currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(true,  mapOf("reward_type" to rewardType, "ecpm" to fragment.ecpm)))

                DJXDramaUnlockInfo(
                    fragment.currentUnlockDrama?.id ?: 0L,
                    fragment.lockSet,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    null,
                    false,
                    DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                )
                fragment.getMVM().postAdreWardsReceive()
                fragment.getMVM().postAdreWards()


            } else {
                // An invalid reward reports failure and moves the detail page back one episode.
                fragment.isRewardArrived = false
                fragment.currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false, mapOf("error_code" to -1, "error_message" to "Reward verification failed")))
                fragment.unlockError()
            }
        }

        override fun onSkippedVideo() {
            // A skip counts as a failure only when no reward arrived before it. Clearing
            // openDialog keeps the view-model observers from acting on the finished unlock.
            if (!fragment.isRewardArrived) {
                fragment.currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                AppLogger.debug("取消解锁操作dialog_red")
                fragment.unlockError()
                fragment.openDialog = null
            }
            AppLogger.debug("穿山甲激励视频被跳过")
        }

    }

    /**
     * Builds a detail widget with its own unlock listener and back handler and shows it in
     * dramaDetailContainer. needAddToBackStack decides whether back returns to the previous child
     * fragment.
     */
    fun playDrama(drama: DJXDrama, needAddToBackStack: Boolean) {
        AppLogger.debug("开始播放短剧: ${drama.title}")

        // 隐藏底部导航栏
        hideBottomNavigation()
        // 创建解锁监听器
        val unlockListener = object : IDJXDramaUnlockListener {
            // Calls postAdreWards first so that its result can reach the new dialog, resets
            // isUnlockVideo, and stores the callback and drama for the observers. The dialog is
            // only built here; nothing in this method calls show().
            override fun unlockFlowStart(
                drama1: DJXDrama,
                callback: IDJXDramaUnlockListener.UnlockCallback,
                map: Map<String?, Any?>?
            ) {
                // 解锁流程开始
                getMVM().postAdreWards()
                isUnlockVideo = false
                currentUnlockCallback = callback
                currentUnlockDrama = drama1
                openDialog = OpenRedPacketDialog(
                    requireActivity(),
                    null,
                    RedPacketListener(this@HomeFragment, drama1, callback)
                  )

                // 设置弹窗被取消时的回调
                openDialog?.setOnDismissListener{dialogInterface ->
                    if (!isUnlockVideo) {
                        // Closing the dialog without opening the packet declines the unlock, with
                        // the sixth argument set to true, and moves the detail page back one
                        // episode.
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama1.id,
                                lockSet,
                                DJXDramaUnlockMethod.METHOD_AD,
                                false,
                                null,
                                true
                            )
                        )
                        AppLogger.debug("取消解锁操作dialog_red")
                        unlockError()

                    }
                }
                AppLogger.debug("Home的showDialog执行成功")
            }
            override fun unlockFlowEnd(
                drama: DJXDrama,
                status: IDJXDramaUnlockListener.UnlockErrorStatus?,
                map: Map<String?, Any?>?
            ) {
                    // Clearing the dialog means later view-model results no longer show it or
                    // decline through it.
                    openDialog = null
            }
            override fun showCustomAd(
                drama: DJXDrama,
                callback: IDJXDramaUnlockListener.CustomAdCallback
            ) {
                // 检查点击时间间隔
                val currentTimestamp = System.currentTimeMillis()
                // Ad requests less than 5 seconds apart are refused. For example, a request 3000ms
                // after the last one reports onError without showing an ad.
                if (currentTimestamp - lastClickTime < CLICK_INTERVAL) {
                    AppLogger.debug("点击过于频繁，忽略本次点击")
                    callback.onError()
                    return
                }

                // 更新最后一次点击时间
                lastClickTime = currentTimestamp
                AppLogger.debug( "使用穿山甲默认激励视频广告")
                // Stored before the ad is requested, because the WindMill listener reports through
                // currentCustomAdCallback and unlockError reads detailWidget, not local values.
                currentUnlockDrama = drama
                currentCustomAdCallback = callback
                showCustomRewardAd(drama, null, null)
                AppLogger.debug( "使用穿山甲默认激励视频广告")


            }
        }

        val config = DJXDramaDetailConfig
            .obtain(
                DJXDramaUnlockAdMode.MODE_SPECIFIC,
                PlayletUnlockSettings.INSTANCE.freeEpisodes(),
                unlockListener
            )
            .hideMore(true)
            .hideBack(false){
                // 返回按钮回调
                showBottomNavigation()
                // Works like goBack: it pops a detail opened from search, or removes the detail
                // and hides the container. showBottomNavigation runs in both cases, including when
                // back returns to the search page.
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    // 移除短剧详情视图
                    val detailFragment =
                        childFragmentManager.findFragmentById(mVDB.dramaDetailContainer.id)
                    if (detailFragment != null) {
                        childFragmentManager.beginTransaction()
                            .remove(detailFragment)
                            .commit()
                    }
                    mVDB.dramaDetailContainer.visibility = View.GONE
                }
            }
            .hideRewardDialog(true)
        AppLogger.e("------"+drama.id+","+ drama.index+","+drama.groupId)
        // The page opens at the episode given by drama.index.
        val params = DJXWidgetDramaDetailParams.obtain(drama.id, drama.index, config)

        // Overwrites detailWidget, so unlockError and getDetailWidget refer to the page opened
        // most recently.
        detailWidget = DJXSdk.factory().createDramaDetail(params)
        AppLogger.debug("开始加载短剧详情页面")

        detailWidget?.let { widget ->
            val fragment = widget.fragment

            // 显示短剧详情容器
            mVDB.dramaDetailContainer.visibility = View.VISIBLE

            // 将短剧详情Fragment添加到容器中
            if (needAddToBackStack) {
                // 需要时将Fragment加入返回栈
                childFragmentManager.beginTransaction()
                    .add(mVDB.dramaDetailContainer.id, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            } else {
                // 如果不需要添加到返回栈
                childFragmentManager.beginTransaction()
                    .add(mVDB.dramaDetailContainer.id, fragment)
                    .commitAllowingStateLoss()
            }

                // Reloads the recently viewed row two seconds after the detail is added. Handler()
                // uses the looper of the calling thread, which is the main thread here.
                Handler().postDelayed({
                    requestRecentlyViewedDramas()
                }, 2000)
        }
    }

    /**
     * Moves the detail page back one episode after a failed or declined unlock, for example from 5
     * to 4. With no widget, or an index of 1 or below, nothing changes.
     */
    fun unlockError(){
        if(detailWidget!=null&& detailWidget!!.currentDramaIndex>1){
            detailWidget!!.currentDramaIndex=detailWidget!!.currentDramaIndex-1
        }
    }

    /**
     * 加载穿山甲激励视频，缓存完成后展示
     */
    private fun loadRewardAd(drama: DJXDrama, activity: Activity) {
        // Loads a reward video through TTAdNative and shows it only from the callback overload
        // that receives the cached ad. A load error clears lastClickTime so the next request is
        // not throttled.
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(buildRewardAdlost(), object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    lastClickTime = 0L
                    AppLogger.e("激励视频加载失败: errorCode=$code, errorMsg=$message")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached() {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    showRewardAd(drama, activity, ad)
                }
            })
    }

    /**
     * 自定义解锁广告显示
     */
    private fun showRewardAd(drama: DJXDrama, act: Activity?, ttRewardVideoAd: TTRewardVideoAd?) {
        // Does nothing when either the ad or the activity is null.
        ttRewardVideoAd?.let { ttRewardVideoAd1 ->
            act?.let { nonNullActivity ->
                ttRewardVideoAd1.setRewardAdInteractionListener(
                    RewardAdListener(
                        ttRewardVideoAd1,
                        this
                    )
                )
                // 显示广告
                ttRewardVideoAd1.showRewardVideoAd(nonNullActivity)
            }
        }
    }

    /**
     * The !! throws a NullPointerException when findSettingByPosition(...) returns null.
     */
    private fun buildRewardAdlost(): AdSlot {
        // The code id comes from the ad setting for the reward position, and the ad plays with
        // sound on.
        return AdSlot.Builder()
            .setCodeId(
                com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager.getInstance()
                    .findSettingByPosition(AdPositionHolder.getRewardPosition())!!.value
            )
            .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build()
            )
            .build()
    }

    /**
     * isFailureReported exists once per call, so a close after a play-end or play-error failure
     * does not report a second time. isRewardArrived is a fragment field, reset here and again on
     * close.
     */
    internal fun showCustomRewardAd(drama: DJXDrama, adMode: DJXDramaUnlockAdMode?, extraMap: Map<String, Any>?){
        isRewardArrived = false
        var isFailureReported = false
        val activity: FragmentActivity = requireActivity()
        WindMillManager.getInstance().showRewardAd(activity, object : WMRewardAdListener {
            override fun onVideoAdClosed(info: AdInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励关闭")
                // Preloads the next reward ad on every close, whatever the outcome.
                WindMillManager.getInstance().preloadRewardAd(activity)
                // Closing without a reward and without an earlier failure report counts as a
                // failure; for example, closing before the end and before onVideoRewarded reports
                // false once.
                if(!isRewardArrived && !isFailureReported){
                    currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                    unlockError()
                }
                isRewardArrived = false

            }

            override fun onVideoAdLoadError(error: WindMillError?, s: String?) {
                AppLogger.i(WindMillManager.TAG + "激励加载失败 error=$error")
                ToastUtil.show(error.toString())
                // A load error reports failure and moves the episode back. It does not set
                // isFailureReported, since no close is expected to follow from this handler.
                currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                unlockError()
            }

            override fun onVideoAdLoadSuccess(s: String?) {
                AppLogger.i(WindMillManager.TAG + "激励加载成功")
            }

            override fun onVideoAdPlayEnd(info: AdInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励播放结束")
                // A play end without a reward reports failure and marks it reported, so the
                // following close stays silent.
                if(!isRewardArrived) {
                    isFailureReported = true
                    currentCustomAdCallback?.onRewardVerify(
                        DJXRewardAdResult(
                            isRewardArrived
                        )
                    )
                    unlockError()
                }
            }

            override fun onVideoAdPlayError(error: WindMillError?, s: String?) {
                AppLogger.i(WindMillManager.TAG + "激励播放出错 error=$error")
                isFailureReported = true
                currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(false))
                unlockError()
            }

            override fun onVideoAdPlayStart(info: AdInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励成功展示")

                if (info != null) {
                    // eCPM is truncated toward zero, for example 12.9 becomes 12. When info is
                    // null, onShow reports the previous ecpm value.
                    ecpm = info.eCPM.toDouble().toInt()
                }
                currentCustomAdCallback?.onShow(ecpm.toString())
            }

            override fun onVideoAdClicked(info: AdInfo?) {
            }

            override fun onVideoRewarded(info: AdInfo?, rewardInfo: WMRewardInfo?) {
                AppLogger.i(WindMillManager.TAG + "激励获取奖励 rewardInfo=$rewardInfo")
                // 激励视频获取到奖励了
                this@HomeFragment.isRewardArrived = true
                currentCustomAdCallback?.onRewardVerify(DJXRewardAdResult(true))
                info?.let {
                    // This local shadows the ecpm field. If the options map has no extraInfo
                    // entry, the report receives the text "null".
                    var ecpm = it.options["extraInfo"]
                    // postAdreWardsReceive and the revenue report run only when info is not null,
                    // although success has already been reported above.
                    getMVM().postAdreWardsReceive()
                    // 上报激励广告收益信息
                AdEventReporter.INSTANCE.report(it.loadId,it.eCPM.toDouble().toInt(),AdPositionHolder.getRewardPosition(),it.networkName,it.networkPlacementId,it.userId,ecpm.toString())
                }
            }
        })
    }

    override fun onClick(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.debug("=====HomeFragment  onDestroyView()")
        // Removes the self-reposting gold refresh, so it stops when the view is destroyed.
        goldUpdateRunnable?.let {
            goldUpdateHandler.removeCallbacks(it)
        }
        dramaWidget?.destroy()
    }

    override fun onPause() {
        super.onPause()
        dramaWidget?.fragment2?.onPause()
        dramaWidget?.fragment?.userVisibleHint = false
        AppLogger.debug("=====HomeFragment  onPause()")
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info on every resume, in addition to the 30-second timer.
        getMVM().postAuthUserInfo()
        dramaWidget?.fragment2?.onResume()
        dramaWidget?.fragment?.userVisibleHint = true
        AppLogger.debug("短剧播放已恢复")
    }
}
