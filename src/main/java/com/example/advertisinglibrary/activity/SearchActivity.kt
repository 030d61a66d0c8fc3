/*
 * Runs a drama search against the DJX SDK and shows the results in a three-column grid that loads
 * more results as the user scrolls. Starting a search from the icon or from the keyboard's search
 * action stores the query, resets paging and requests page 1. The scroll listener requests later
 * pages through loadMoreSearchResults. The paging state (currentPage, isLoading, isLastPage) and
 * the searchGeneration counter are shared between these entry points and the SDK callbacks. Page 1
 * replaces the list, later pages are appended to it, and callbacks from an older generation are
 * dropped.
 */
package com.example.advertisinglibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.DramaAdapter

class SearchActivity : AppCompatActivity() {
    
    private var searchEditText: EditText? = null
    private var searchIcon: ImageView? = null
    private var btnBack: ImageView? = null
    private var searchResultsRecyclerView: RecyclerView? = null
    private var searchResultAdapter: DramaAdapter? = null
    /**
     * Backing list handed to DramaAdapter. It is changed in place and the adapter is notified
     * after each change, so it must not be swapped for another list.
     */
    private val searchResults = mutableListOf<DJXDrama>()
    /**
     * Query reused when fetching the next page; while it is empty, loadMoreSearchResults does
     * nothing.
     */
    private var currentSearchQuery = ""
    
    // 分页相关
    private var currentPage = 1
    private val pageSize = 20
    private var isLoading = false
    private var isLastPage = false
    /**
     * How many items may remain below the last visible one before the next page is requested.
     */
    private val visibleThreshold = 3
    /**
     * Incremented by resetPagination. Each request remembers the value it started with, so
     * responses that belong to a replaced search are ignored.
     */
    private var searchGeneration = 0
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        
        initViews()
        setupSearchView()
        setupRecyclerView()
    }
    
    private fun initViews() {
        // 返回按钮
        btnBack = findViewById(R.id.btnBack)
        btnBack?.setOnClickListener {
            onBackPressed()
        }
        
        // 搜索框
        searchEditText = findViewById<EditText>(R.id.searchEditText)
        
        // 搜索图标点击
        searchIcon = findViewById(R.id.searchIcon)
        searchIcon?.setOnClickListener {
            val query = searchEditText?.text?.toString()
            // Empty input does nothing, and the previous results and paging state stay as they
            // are.
            if (!query.isNullOrEmpty()) {
                currentSearchQuery = query
                resetPagination()
                performSearch(query, 1)
            }
        }
        
        // 搜索框回车，仅在实际发起搜索时消费事件
        searchEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchEditText?.text?.toString()
                if (!query.isNullOrEmpty()) {
                    currentSearchQuery = query
                    resetPagination()
                    performSearch(query, 1)
                    // Returning true consumes the IME action; for empty input, returning false
                    // lets the system handle it.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        
        // 设置工具栏
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "搜索"
        
        // RecyclerView
        searchResultsRecyclerView = findViewById(R.id.searchResultsRecyclerView)
    }
    
    private fun setupSearchView() {
        // 已在initViews中完成设置
    }
    
    private fun setupRecyclerView() {
        // Clicking an item only logs its title.
        searchResultAdapter = DramaAdapter(searchResults) { episode ->
            // 处理搜索结果剧集点击
            AppLogger.debug("点击搜索结果: ${episode.title}")
        }
        
        searchResultsRecyclerView?.apply {
            val gridLayoutManager = GridLayoutManager(this@SearchActivity, 3)
            layoutManager = gridLayoutManager
            adapter = searchResultAdapter
            
            // 添加滚动监听器
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    
                    val totalItemCount = gridLayoutManager.itemCount
                    val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                    
                    // 检查是否需要加载更多数据
                    if (!isLoading && !isLastPage) {
                        // With 20 items loaded and the last visible position at 17, 20 <= 17 + 3,
                        // so page 2 is requested. At position 16 the check fails and nothing is
                        // requested.
                        if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // 加载下一页
                            loadMoreSearchResults()
                        }
                    }
                }
            })
        }
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun performSearch(query: String, page: Int) {
        AppLogger.debug("执行搜索: $query, 页码: $page")
        
        // Later pages arrive here with isLoading already set by loadMoreSearchResults.
        if (page == 1) {
            // 新搜索，标记为加载中
            isLoading = true
        }

        // Captured before the asynchronous call, so the callbacks can compare it with the current
        // value.
        val generation = searchGeneration
        val djxService = DJXSdk.service()
        djxService?.searchDrama(query, true, page, pageSize,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramas: List<DJXDrama>, others: DJXOthers?) {
                    // A newer search has started since this request was sent, so these results are
                    // discarded and the paging state is left to the newer request.
                    if (generation != searchGeneration) return
                    AppLogger.debug("搜索成功，找到 ${dramas.size} 个结果")

                    // On page 1 the old results stay on screen until the new ones arrive, and then
                    // they are replaced.
                    if (page == 1) {
                        updateSearchResults(dramas)
                    } else {
                        appendSearchResults(dramas)
                    }
                    
                    // 更新分页状态
                    this@SearchActivity.isLoading = false
                    // A short page marks the end. With 45 matches, the pages return 20, 20 and 5,
                    // and the third page sets isLastPage. With exactly 40 matches, an empty third
                    // page is needed before paging stops.
                    isLastPage = dramas.size < pageSize
                    currentPage = page
                }

                // Only the loading flag is cleared, so currentPage stays the same and the next
                // qualifying scroll retries that page.
                override fun onError(error: DJXError) {
                    if (generation != searchGeneration) return
                    this@SearchActivity.isLoading = false
                }
            })
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun updateSearchResults(results: List<DJXDrama>) {
        searchResults.clear()
        searchResults.addAll(results)
        searchResultAdapter?.notifyDataSetChanged()
    }
    
    private fun appendSearchResults(results: List<DJXDrama>) {
        // Position of the first new item, for example 20 when page 2 is appended after page 1.
        val startPosition = searchResults.size
        searchResults.addAll(results)
        searchResultAdapter?.notifyItemRangeInserted(startPosition, results.size)
    }
    
    private fun loadMoreSearchResults() {
        // Stops duplicate requests when onScrolled fires many times during one fling.
        if (currentSearchQuery.isNotEmpty() && !isLoading && !isLastPage) {
            isLoading = true
            
            // 加载下一页数据
            val nextPage = currentPage + 1
            performSearch(currentSearchQuery, nextPage)
        }
    }
    
    private fun resetPagination() {
        // Makes any in-flight request stale and clears isLoading, so the new page-1 request can
        // start at once.
        searchGeneration++
        currentPage = 1
        isLastPage = false
        isLoading = false
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun clearSearchResults() {
        // Empties the grid and makes outstanding requests stale; currentSearchQuery is kept.
        searchResults.clear()
        searchResultAdapter?.notifyDataSetChanged()
        resetPagination()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes the screen directly.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
