package com.example.advertisinglibrary.mvvm

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/** The same base under the name some screens use (fragments cast their host to BaseMVVMActivity). */
abstract class BaseKtActivity<VDB : ViewBinding, VM : ViewModel> : BaseMVVMActivity<VDB, VM>()
