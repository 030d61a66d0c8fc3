package com.example.advertisinglibrary.mvvm

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.bean.PhotoBean

/** A fragment base for photo pickers: the host hands in photos and listens for picks. */
abstract class BaseMVVMPhotoFragment<VDB : ViewBinding, VM : ViewModel> : BaseMVVMFragment<VDB, VM>() {
    var photoSelectedListener: ((Uri) -> Unit)? = null
    var multiPhotoSelectedListener: ((LinkedHashMap<Int, PhotoBean>) -> Unit)? = null

    abstract fun loadPhoto(demoList: ArrayList<PhotoBean>)
}
