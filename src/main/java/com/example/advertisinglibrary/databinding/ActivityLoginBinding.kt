/*
 * Exposes the login screen's fields, buttons and labels as typed views found once at bind time;
 * assigning clickListener attaches that one listener to six of them, and the listener must switch
 * on view id.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_login; clickListener goes to the agreement box, both login buttons, register and show-password. */
class ActivityLoginBinding private constructor(private val rootView: View) : ViewBinding {
    val llAccountLogin: ViewGroup = rootView.findViewById(R.id.ll_account_login)
    val tvRegister: TextView = rootView.findViewById(R.id.tv_register)
    val btnLogin: View = rootView.findViewById(R.id.btn_login)
    val etAccount: EditText = rootView.findViewById(R.id.et_account)
    /**
     * The password and confirmation fields are separate views; nothing here ties them together.
     */
    val etPassword: EditText = rootView.findViewById(R.id.et_password)
    val etPasswordConfirm: EditText = rootView.findViewById(R.id.et_password_confirm)
    val accountLoginBtn: TextView = rootView.findViewById(R.id.account_login_btn)
    val imgAgreement: ImageView = rootView.findViewById(R.id.img_agreement)
    val ivPasswordVisible: ImageView = rootView.findViewById(R.id.iv_password_visible)
    val txtAgreement: TextView = rootView.findViewById(R.id.txt_agreement)
    val tvVersion: TextView = rootView.findViewById(R.id.tv_version)
    val tvOneKeyLogin: TextView = rootView.findViewById(R.id.tv_one_key_login)

    /**
     * Starts null and the setter does not run for the initial value, so no view has a listener
     * until the first assignment; reading returns whatever was last assigned.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // txtAgreement is not in this list, only the agreement image.
            listOf(imgAgreement, btnLogin, tvOneKeyLogin, tvRegister, accountLoginBtn, ivPasswordVisible)
                .forEach { it.setOnClickListener(value) }
        }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityLoginBinding(view)
    }
}
