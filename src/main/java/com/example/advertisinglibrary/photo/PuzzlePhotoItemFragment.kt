/*
 * Shows photos in a grid under date headers, backed by the view model's photoList, where String
 * entries are headers and PhotoBean entries are photos. loadPhoto resets the view model's paging,
 * shows the loading dialog and starts the first load. Later pages load when scrolling stops after
 * the last row of the previous load has been bound. The photoLoading observer then hides the
 * dialog, records the new size and refreshes the adapter. In single-select mode a tap passes the
 * photo uri to photoSelectedListener, and in multi-select mode checkboxes fill mSelectMap, up to
 * nine entries, and report it to multiPhotoSelectedListener.
 */
package com.example.advertisinglibrary.photo

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.pa.FilePathResolver
import com.bytedance.sdk.commonsdk.biz.proguard.pa.DateUtil
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.PhotoBean
import com.example.advertisinglibrary.databinding.FragmentPuzzlePhotoItemBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMPhotoFragment
import com.example.advertisinglibrary.mvvm.PuzzlePhotoItemMVVMViewModel
import java.util.Locale

/**
 * photoSpanCount is the number of grid columns, and each date header spans all of them.
 */
class PuzzlePhotoItemFragment(
    val photoSpanCount: Int = 3,
) : BaseMVVMPhotoFragment<FragmentPuzzlePhotoItemBinding, PuzzlePhotoItemMVVMViewModel>() {
    override fun bindEvent() {

    }

    /**
     * Read only in onBindViewHolder, so a change made through setMultiSelect shows on rows as they
     * are bound afterwards.
     */
    private var isMultiSelect: Boolean = false

    fun setMultiSelect(multiSelect: Boolean) {
        isMultiSelect = multiSelect
    }

    // 用于记录上一次单击事件时间
    private var lastClickTime: Long = 0L
    // 防重复点击间隔
    private val duration : Int = 500;
    //选择的图片
    private val mSelectMap = LinkedHashMap<Int, PhotoBean>()

    /**
     * List size recorded when a load finishes; the scroll listener compares recyclePosition
     * against oldSize - 1 to detect the end of the loaded data.
     */
    private var oldSize: Int = 0

    /**
     * The position most recently passed to onBindViewHolder, updated on every bind of either
     * holder type.
     */
    private var recyclePosition : Int = 0
    private val manageDialog: ManageDialog by lazy {
        ManageDialog(requireActivity(), getString(R.string.loading))
    }
    /**
     * Returns true only when every permission in the array is granted; an empty array also gives
     * true. Nothing is requested here.
     */
    fun checkPermission(permissions: Array<String>): Boolean {
        var permissionDenieds: ArrayList<String> = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat
                    .checkSelfPermission(requireActivity(), permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionDenieds.add(permission)
            }
        }
        return permissionDenieds.isEmpty()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_puzzle_photo_item
    }

    override fun initView(savedInstanceState: Bundle?) {

        mVDB.recyclerView.layoutManager = GridLayoutManager(requireContext(), photoSpanCount)
        mVDB.recyclerView.addItemDecoration(PhotoItemDecoration())
        mVDB.recyclerView.adapter = PhotoSelectAdapter2(mVM.photoList)
        mVDB.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pages on idle only. For example, with oldSize 120, once position 119 has been
                // bound and scrolling stops, the next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclePosition == oldSize-1) {
                        if (mVM.hasPhoto){
                            mVM.loadPhoto(requireContext())
                            // hasPhoto is checked again after loadPhoto, so the dialog is shown
                            // only while the view model still reports more photos.
                            if (mVM.hasPhoto) {
                                manageDialog.showLoading(true)
                            }
                        }
                    }
                }
            }
        })

        // Uses the fragment as lifecycle owner; a false value is ignored.
        mVM.photoLoading.observe(this) {
            if (it) {
                manageDialog.showLoading(false)
                oldSize = mVM.photoList.size
                mVDB.recyclerView.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Starts a fresh load from offset 0 and passes demoList to the view model. Without read
     * permission nothing happens and no request is made.
     */
    override fun loadPhoto(demoList: ArrayList<PhotoBean>) {

        if (checkPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            mVM.offset = 0
            mVM.hasPhoto = true
            manageDialog.showLoading(true)
            mVM.loadPhoto(requireContext(),demoList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mSelectMap.clear()
    }

    override fun onStop() {
        super.onStop()
        // Selections are kept when the fragment stops, so they survive a return to it; they are
        // cleared in onDestroy.
    }
    /**
     * Holds the mVM.photoList reference given in initView and reads it directly for counts, types
     * and binding.
     */
    inner class PhotoSelectAdapter2(
        private var mPhotoList: ArrayList<Any>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A header string equal to this value is shown with the "today" string instead of its date
         * and weekday.
         */
        private val today = DateUtil.formatToday()

        private var prevDateIdx = -1
        private var nextDateIdx = -1
        private val maxPictureNums = 9;

        // 向上、向下查找离当前位置最近的日期项
        private fun findDateIdx(position: Int) {
            // Finds the nearest String header at or above position and at or below it. The search
            // is skipped when position already lies inside the cached range. If no header exists
            // above, up ends at -1; if none exists below, down ends at the list size. For example,
            // with headers at 0 and 10, position 4 gives 0 and 10.
            if (position in prevDateIdx..nextDateIdx) {
                return
            }
            var up: Int = position
            var down: Int = position
            var upFind = false
            var downFind = false
            while (!upFind && up >= 0) {
                if (mPhotoList[up] is String) {
                    upFind = true
                } else {
                    up--
                }
            }

            while (!downFind && down < mPhotoList.size) {
                if (mPhotoList[down] is String) {
                    downFind = true
                } else {
                    down++
                }
            }
            prevDateIdx = up
            nextDateIdx = down
        }

        override fun getItemCount() = mPhotoList.size

        /**
         * Type 1 is a photo and type 0 is anything else, which onCreateViewHolder turns into a
         * date header.
         */
        override fun getItemViewType(position: Int) =
            if (mPhotoList[position] is PhotoBean) 1 else 0

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            (recyclerView.layoutManager as? GridLayoutManager)?.run {
                // With photoSpanCount 3, a header fills a whole row and each photo takes one cell.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == 0) photoSpanCount else 1
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                      @SuppressLint("RecyclerView") position: Int) {
            recyclePosition = position
            if (holder is DateHolder) {
                val date = mPhotoList[position] as String
                if (date == today) {
                    holder.dateText.text = requireContext().getString(R.string.string_today)
                } else {
                    holder.dateText.text = "$date ${DateUtil.getWeekday(date)}"
                }
                // The tag tells PhotoItemDecoration which spacing to use: 0 marks a header, and
                // photo rows get -1 below, which falls to its else branch.
                holder.view.tag = 0
            } else if (holder is PhotoHolder) {
                val photoBean = (mPhotoList[position]) as PhotoBean
                holder.photoView.tag = photoBean

                // Resource uris mark bundled demo pictures, and those show the tv_demo label.
                if (photoBean.uri.toString().contains("android.resource:")) {
                    holder.text.visibility = View.VISIBLE
                } else {
                    holder.text.visibility = View.GONE
                }
                if (isMultiSelect) {
                    holder.checkBox.visibility = View.VISIBLE
                } else {
                    holder.checkBox.visibility = View.GONE
                }
                // Set again on every bind, so the listener acts on this position's photoBean.
                holder.photoView.setOnClickListener {
                    if (isMultiSelect){
                        //多选
                        var path = FilePathResolver.getPath(requireContext(), photoBean.uri)
                        // A photo is rejected only when its path resolves and the suffix is not in
                        // pictureFormatDetection's list. When the path is null, toggling is
                        // allowed.
                        if (path!=null){
                            if (!pictureFormatDetection(path)){
                                Toast.makeText(requireContext(), "暂不支持此格式", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                        // Flipping the box fires its change listener, which does the selection
                        // bookkeeping.
                        holder.checkBox.isChecked=!(holder.checkBox.isChecked)
                    }else{
                        val currentClickTime = System.currentTimeMillis()
                        //大于500
                        val elapsedTime = currentClickTime - lastClickTime
                        // Accepts the click if more than 500 ms passed or the clock went
                        // backwards. For example, clicks at 1000 ms and 1300 ms keep the first and
                        // drop the second.
                        if (elapsedTime > duration || elapsedTime < 0) {//或者小于
                            lastClickTime = currentClickTime;
                        } else {
                            return@setOnClickListener
                        }
                        if (photoSelectedListener!=null){
                            photoSelectedListener!!.invoke(photoBean.uri)
                        } else {
                            Toast.makeText(requireContext(), "No select listener is set!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                if (isMultiSelect){
                    // The listener is removed before the state is restored from mSelectMap, so
                    // rebinding a recycled holder fires no selection callbacks.
                    holder.checkBox.setOnCheckedChangeListener(null)
                    holder.checkBox.isChecked = (mSelectMap.containsKey(position) && mSelectMap[position]?.selected == true)
                    holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        var path = FilePathResolver.getPath(requireContext(), photoBean.uri)
                        if (isChecked) {
                            // A size above 8 means nine photos are already chosen, so a tenth is
                            // refused.
                            if (mSelectMap.size > maxPictureNums-1){
                                // This unchecks the box from inside its own listener, which runs
                                // again with isChecked false. That pass removes the position,
                                // which was never added, and calls multiPhotoSelectedListener once
                                // more.
                                holder.checkBox.isChecked = false
                                photoBean.selected = false
                                Toast.makeText(context, "最多选择${maxPictureNums}张照片噢！", Toast.LENGTH_SHORT).show()
                            } else if (path!=null && !pictureFormatDetection(path)){
                                holder.checkBox.isChecked = false
                                photoBean.selected = false
                                Toast.makeText(requireContext(), "暂不支持此格式", Toast.LENGTH_SHORT).show()
                            } else {
                                photoBean.selected = true
                                // The entry is keyed by adapter position, so the checkbox at this
                                // position is restored as checked when it is bound again.
                                mSelectMap!![position] = photoBean
                                multiPhotoSelectedListener!!.invoke(mSelectMap)
                            }
                        } else {
                            mSelectMap!!.remove(position)
                            multiPhotoSelectedListener!!.invoke(mSelectMap)
                            photoBean!!.selected = false
                        }
                    }
                }

                // A positive imageId loads through the uri's string form; otherwise the Uri object
                // itself is passed to Glide.
                if (0 < photoBean.imageId) {
                    Glide.with(this@PuzzlePhotoItemFragment).load(photoBean.uri.toString()).into(holder.photoView)
                } else {
                    Glide.with(this@PuzzlePhotoItemFragment).load(photoBean.uri).into(holder.photoView)
                }
                findDateIdx(position)
                holder.view.tag = -1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            var holder: RecyclerView.ViewHolder
            if (viewType == 0) {     //日期的holder
                val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.puzzle_item_photo_select_date, parent, false)
                val holderDate = DateHolder(inflate)
                holder = holderDate
            } else {               //照片的Holder
                val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.puzzle_item_photo_select_grid, parent, false)
                val holderPhoto = PhotoHolder(inflate)
                holder = holderPhoto
            }
            return holder
        }

        inner class DateHolder(val view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
            val dateText: TextView = view.findViewById<TextView>(R.id.date)
        }

        inner class PhotoHolder(val view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view){
            val photoView: ImageView = view.findViewById<ImageView>(R.id.photo)
            val text: TextView = view.findViewById<TextView>(R.id.tv_demo)
            val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.cb_check)
        }
    }

    /**
     * Checks the suffix of the lowercased path, so "IMG_1.JPG" passes and "a.gif" fails.
     */
    fun pictureFormatDetection(path: String) : Boolean{
        val suffix = path.lowercase(Locale.ROOT)
        return suffix.endsWith(".jpg") ||
                suffix.endsWith(".png") ||
                suffix.endsWith(".bmp") ||
                suffix.endsWith(".jpeg") ||
                suffix.endsWith(".webp") ||
                suffix.endsWith(".heic") ||
                suffix.endsWith(".cr2") ||
                suffix.endsWith(".heif")
    }
    /**
     * Reads the tag set in onBindViewHolder. A header (tag 0) gets a left offset of 16, a top of
     * 15 and a bottom of 8 pixels. Every other tag gets zero left and bottom offsets.
     */
    inner class PhotoItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
            when (view.tag) {
                0 -> {
                    outRect.left = 16
                    outRect.top = 15
                    outRect.bottom = 8
                }
                1 -> {
                    outRect.left = 0
                    outRect.bottom = 0
                }
                2 -> {
                    outRect.left = 0
                    outRect.bottom = 0
                }
                3 -> {
                    outRect.left = 0
                    outRect.bottom = 0
                }
                else -> {
                    outRect.left = 0
                    outRect.bottom = 0
                }
            }

            // Clears the bottom offset for the last photoSpanCount adapter positions. With 20
            // items and 3 columns, positions 17, 18 and 19 leave 2, 1 and 0 items after them, all
            // below 3.
            if (photoSpanCount > parent.adapter!!.itemCount - parent.getChildAdapterPosition(view) - 1) {
                outRect.bottom = 0
            }
        }
    }
}
