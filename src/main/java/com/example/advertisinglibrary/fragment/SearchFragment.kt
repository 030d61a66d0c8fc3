/*
 * Runs a drama search screen. A query from the edit text or the search icon resets paging and asks
 * the DJX service for page 1, and scrolling near the end of the grid asks for the next page. Each
 * request carries a SearchResultCallback, which replaces or appends results in the list the
 * adapter reads and then updates isLoading, isLastPage and currentPage. A generation counter is
 * bumped on every reset, so callbacks from a replaced search do nothing. Back and item taps are
 * passed to a ClickPlayListener that the host sets.
 */
package com.example.advertisinglibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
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

class SearchFragment : Fragment() {
    private var btnBack: ImageView? = null
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    private var onClickListener: ClickPlayListener? = null
    private var searchEditText: EditText? = null
    private var searchIcon: ImageView? = null
    private var searchResultAdapter: DramaAdapter? = null
    private var searchResultsRecyclerView: RecyclerView? = null
    private var searchResults: MutableList<DJXDrama> = ArrayList()
    private var currentSearchQuery: String = ""
    /**
     * Each callback captures this value when it is built and ignores its result once the value has
     * moved on, so a late response for an old query cannot overwrite a newer search.
     */
    private var searchGeneration: Int = 0
    var currentPage: Int = 1
    /**
     * A page that returns fewer than this many items marks the last page.
     */
    val pageSize: Int = 20
    /**
     * Loading more starts when the last visible position is within this many of the item count:
     * with 20 items and position 17 visible, 20 <= 17 + 3 is true.
     */
    val visibleThreshold: Int = 3

    class SearchResultCallback(private val page: Int, private val fragment: SearchFragment) : IDJXService.IDJXCallback<List<DJXDrama>> {
        /**
         * Captured when performSearch builds the callback, which comes after any reset, so it
         * matches the search that sent the request.
         */
        private val generation: Int = fragment.searchGeneration

        override fun onError(error: DJXError) {
            if (generation != fragment.searchGeneration) return
            // Only the loading flag is cleared and currentPage stays the same, so the next scroll
            // asks for the same page again.
            fragment.isLoading = false
        }

        override fun onSuccess(list: List<DJXDrama>, others: DJXOthers) {
            if (generation != fragment.searchGeneration) return
            AppLogger.debug("搜索成功，找到 " + list.size + " 个结果")
            if (this.page == 1) {
                fragment.updateSearchResults(list)
            } else {
                fragment.appendSearchResults(list)
            }
            fragment.isLoading = false
            // For example, 20 results with pageSize 20 leaves paging open, while 13 results ends
            // it.
            fragment.isLastPage = list.size < fragment.pageSize
            // Changed only on success, so currentPage + 1 in loadMoreSearchResults names the page
            // after the last one received.
            fragment.currentPage = this.page
        }
    }

    interface ClickPlayListener {
        fun onBackClick()

        fun onDramaClick(drama: DJXDrama)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSearchResults(list: List<DJXDrama>) {
        searchResults.clear()
        searchResults.addAll(list)
        searchResultAdapter?.notifyDataSetChanged()
    }

    fun appendSearchResults(list: List<DJXDrama>) {
        // Inserts start at the old size: with 20 items held and 20 new ones, the adapter is told
        // about positions 20 to 39.
        val size = searchResults.size
        searchResults.addAll(list)
        searchResultAdapter?.notifyItemRangeInserted(size, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun clearSearchResults() {
        searchResults.clear()
        searchResultAdapter?.notifyDataSetChanged()
        // Also bumps the generation, so responses still pending are dropped once the list is
        // empty.
        resetPagination()
    }

    fun loadMoreSearchResults() {
        // Skips the call when no search has been run yet, when a request is in flight, or when the
        // last page has arrived.
        if (currentSearchQuery.isNotEmpty() && !this.isLoading && !this.isLastPage) {
            // Set before the request so that repeated scroll events during it do not send
            // duplicate requests.
            this.isLoading = true
            performSearch(currentSearchQuery, currentPage + 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun performSearch(query: String, page: Int) {
        AppLogger.debug("执行搜索: $query, 页码: $page")
        // Page 1 sets the flag here because the search-entry paths do not set it; for later pages
        // loadMoreSearchResults sets it.
        if (page == 1) {
            this.isLoading = true
        }
        val service = DJXSdk.service()
        if (service != null) {
            service.searchDrama(query, true, page, this.pageSize, SearchResultCallback(page, this))
        }
    }

    private fun resetPagination() {
        searchGeneration++
        currentPage = 1
        isLoading = false
        isLastPage = false
    }

    private fun setupRecyclerView() {
        // The adapter holds this same list, which is why updateSearchResults and
        // appendSearchResults change it in place instead of assigning a new one.
        val adapter = DramaAdapter(searchResults) { drama ->
            AppLogger.debug("点击搜索结果: " + drama.title)
            if (onClickListener != null) {
                onClickListener?.onDramaClick(drama)
            }
        }
        this.searchResultAdapter = adapter
        val recyclerView: RecyclerView? = searchResultsRecyclerView
        if (recyclerView != null) {
            // Three columns.
            val gridLayoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = this.searchResultAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 滚动接近底部时加载下一页
                    val totalItemCount = gridLayoutManager.itemCount
                    val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                    if (!isLoading && !isLastPage && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        loadMoreSearchResults()
                    }
                }
            })
        }
    }

    private fun initViews(view: View?) {
        btnBack = view?.findViewById(R.id.btnBack);
        btnBack?.setOnClickListener {
            onClickListener?.onBackClick()
        }
        // 初始化视图和设置搜索功能
        searchEditText = view?.findViewById(R.id.searchEditText);
        searchIcon = view?.findViewById(R.id.searchIcon);

        // The icon and the keyboard search action follow the same steps: store the query, reset
        // paging so old callbacks are dropped, then request page 1. Empty text is ignored, and old
        // results stay on screen until page 1 replaces them.
        searchIcon?.setOnClickListener { v ->
            val query = searchEditText?.getText()?.toString()
            if (!query.isNullOrEmpty()) {
                currentSearchQuery = query
                resetPagination()
                performSearch(query, 1)
            }
        }

        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchEditText?.getText()?.toString()
                if (!query.isNullOrEmpty()) {
                    currentSearchQuery = query
                    resetPagination()
                    performSearch(query, 1)
                    // Returning true consumes the action, while false lets the system handle other
                    // actions or an empty query.
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        // This view must be looked up before setupRecyclerView runs, which onCreateView ensures by
        // calling initViews first.
        searchResultsRecyclerView = view?.findViewById(R.id.searchResultsRecyclerView)
    }

    private fun setupSearchView() {

    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false)
        initViews(view)
        setupSearchView()
        setupRecyclerView()
        return view
    }

    fun setOnClickPlayListener(clickPlayListener: ClickPlayListener) {
        onClickListener = clickPlayListener
    }
}
