/*
 * Does for a fragment what the activity base does, reusing that base's typeArguments, bind and
 * loadingDialog. onCreateView builds the binding and a fragment-scoped view model, and
 * onViewCreated then runs initView and bindEvent.
 */
package com.example.advertisinglibrary.mvvm

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment base: inflates getLayoutId() into the binding, creates a fragment-scoped view model,
 * then calls initView and bindEvent once the view exists.
 */
abstract class BaseMVVMFragment<VDB : ViewBinding, VM : ViewModel> : Fragment() {
    private var binding: VDB? = null
    private var viewModel: VM? = null
    private var loading: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun bindEvent() {}

    @get:JvmName("mVDB") val mVDB: VDB get() = binding!!
    val mvdb: VDB get() = binding!!
    fun getMVDB(): VDB = binding!!

    @get:JvmName("mVM") val mVM: VM get() = viewModel!!
    val mvm: VM get() = viewModel!!
    fun getMVM(): VM = viewModel!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = BaseMVVMActivity.typeArguments(javaClass, BaseMVVMFragment::class.java)
        // Inflated against container without attaching, so the root takes the container's layout
        // params while the fragment manager adds the view.
        binding = BaseMVVMActivity.bind(types[0], inflater.inflate(getLayoutId(), container, false))
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        bindEvent()
    }

    override fun onDestroyView() {
        loading?.dismiss()
        // Cleared with the view, so the next view gets a fresh dialog built from the current
        // activity.
        loading = null
        super.onDestroyView()
    }

    fun showDialog() {
        // Does nothing while the fragment is detached, because the dialog needs an activity.
        val act = activity ?: return
        val dialog = loading ?: BaseMVVMActivity.loadingDialog(act).also { loading = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissDialog() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    fun startActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }
}
