/*
 * Reads MediaStore images a page at a time. Each call clears the list when offset is 0, queries on
 * the IO dispatcher from the current offset and advances offset. It appends the photos under day
 * headers and then posts to photoLoading. Callers page on by calling loadPhoto again and start
 * over by setting offset to 0.
 */
package com.example.advertisinglibrary.mvvm

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.advertisinglibrary.bean.PhotoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pages through the gallery, newest first: photoList holds a date text before each day's photos;
 * hasPhoto turns false once a page comes back short; photoLoading gets true after each page.
 */
class PuzzlePhotoItemMVVMViewModel : HttpViewModel() {
    val photoList = ArrayList<Any>()
    var hasPhoto = true
    var offset = 0
    private val loadingData = MutableLiveData<Boolean>()
    val photoLoading: LiveData<Boolean> get() = loadingData
    private var lastDate: String? = null

    fun loadPhoto(context: Context, demoList: ArrayList<PhotoBean>? = null) {
        if (offset == 0) {
            photoList.clear()
            lastDate = null
            // Entries passed in by the caller go ahead of the gallery photos, and only on the
            // first page.
            demoList?.let { photoList.addAll(it) }
        }
        viewModelScope.launch {
            val page = withContext(Dispatchers.IO) { queryPage(context) }
            offset += page.size
            // A page of exactly 60 keeps hasPhoto true even when no rows follow, so the next call
            // can return an empty page.
            hasPhoto = page.size == PAGE
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            for ((id, added) in page) {
                // DATE_ADDED is in seconds, hence the factor of 1000 to make the millisecond Date.
                val date = day.format(Date(added * 1000))
                // lastDate survives between pages, so a day split across two pages still gets one
                // header.
                if (date != lastDate) {
                    photoList.add(date)
                    lastDate = date
                }
                photoList.add(PhotoBean(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), id))
            }
            loadingData.value = true
        }
    }

    private fun queryPage(context: Context): List<Pair<Long, Long>> {
        val page = ArrayList<Pair<Long, Long>>()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { c ->
            if (!c.moveToPosition(offset)) return page
            // Starts at the row moveToPosition reached; for example, offset 120 reads rows 120 to
            // 179, or fewer if the cursor ends first.
            do {
                page.add(c.getLong(0) to c.getLong(1))
            } while (page.size < PAGE && c.moveToNext())
        }
        return page
    }

    companion object {
        const val PAGE = 60
    }
}
