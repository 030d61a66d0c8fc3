/*
 * Wires a screen to its view binding and view model from the subclass's two type arguments.
 * onCreate registers the activity in ActivityStack and finds the binding and view model classes
 * with typeArguments. It calls the binding class's static bind(View) on the inflated layout and
 * sets its root as content. It then gets the view model from ViewModelProvider and runs initView
 * and bindEvent. One loading dialog, built lazily, backs showDialog and dismissDialog and is
 * dismissed in onDestroy.
 */
package com.example.advertisinglibrary.mvvm

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.pa.ActivityStack
import java.lang.reflect.ParameterizedType

/**
 * Screen base: inflates getLayoutId() into the binding VDB (its static bind(View)), creates the
 * activity-scoped view model VM, then calls initView and bindEvent. The binding and view model
 * are reachable under each name the screens use.
 */
abstract class BaseMVVMActivity<VDB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    /**
     * Null until onCreate sets it, so every accessor below throws if it is read earlier.
     */
    private var binding: VDB? = null
    private var viewModel: VM? = null
    private var loading: Dialog? = null

    abstract fun getLayoutId(): Int?

    abstract fun initView(savedInstanceState: Bundle?)

    open fun bindEvent() {}

    @get:JvmName("mVDB") val mVDB: VDB get() = binding!!
    @get:JvmName("MVDB") val MVDB: VDB get() = binding!!
    val mvdb: VDB get() = binding!!
    val mvDB: VDB get() = binding!!
    fun getMVDB(): VDB = binding!!

    @get:JvmName("mVM") val mVM: VM get() = viewModel!!
    @get:JvmName("MVM") val MVM: VM get() = viewModel!!
    val mvm: VM get() = viewModel!!
    fun getMVM(): VM = viewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.getInstance().add(this)
        val types = typeArguments(javaClass, BaseMVVMActivity::class.java)
        // types[0] is the binding class, which must have a public static bind(View), or getMethod
        // throws.
        binding = bind(types[0], layoutInflater.inflate(getLayoutId()!!, null))
        setContentView(binding!!.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        // initView runs only after both fields are set, so it may read the binding and the view
        // model.
        initView(savedInstanceState)
        bindEvent()
    }

    override fun onDestroy() {
        loading?.dismiss()
        ActivityStack.getInstance().remove(this)
        super.onDestroy()
    }

    fun showDialog() {
        if (isFinishing) return
        // Built on the first call and reused after that; a finishing activity gets no dialog at
        // all.
        val dialog = loading ?: loadingDialog(this).also { loading = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissDialog() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    companion object {
        internal fun loadingDialog(activity: Activity) = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        /** The classes given for base's type parameters somewhere up from cls. */
        internal fun typeArguments(cls: Class<*>, base: Class<*>): List<Class<*>> {
            var c: Class<*> = cls
            // Walks up from the runtime class. For example, a screen extending BaseKtActivity<AB,
            // AVM> matches at once, because the raw type BaseKtActivity is assignable to
            // BaseMVVMActivity, and it yields [AB, AVM]. Only two plain class arguments count;
            // anything else moves the search upward, and it throws once no superclass is left.
            while (c.superclass != null) {
                val type = c.genericSuperclass
                if (type is ParameterizedType && base.isAssignableFrom(type.rawType as Class<*>)) {
                    val args = type.actualTypeArguments
                    if (args.size == 2 && args.all { it is Class<*> }) return args.map { it as Class<*> }
                }
                c = c.superclass
            }
            throw IllegalStateException("no binding/view model types on $cls")
        }

        @Suppress("UNCHECKED_CAST")
        internal fun <VDB : ViewBinding> bind(cls: Class<*>, view: View): VDB =
            cls.getMethod("bind", View::class.java).invoke(null, view) as VDB
    }
}
