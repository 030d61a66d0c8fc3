/*
 * Fetches a pay order through GoHeadViewModel, passes its payload to PayHelper and reports the
 * payment result. initView registers observers on postHttpResult and errorResult, shows the
 * loading dialog and calls postUserInviteCode; each observer dismisses that dialog first. A
 * successful payment shows its message in a TextShowDialog, a failed one shows the message as a
 * toast, a cancel shows a notice, and a null message is ignored.
 */
package com.example.advertisinglibrary.activity

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.PayOrderEntity
import com.example.advertisinglibrary.databinding.ActivityGoHeadBinding
import com.example.advertisinglibrary.dialog.TextShowDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity

class GoHeadActivity : BaseMVVMActivity<ActivityGoHeadBinding, GoHeadViewModel>(),
    View.OnClickListener {
    /**
     * Kept so that a second successful result can dismiss the dialog still showing before
     * replacing it.
     */
    var txtDialog //显示交易信息
            : TextShowDialog? = null


    override fun getLayoutId(): Int? =
            R.layout.activity_go_head

    override fun initView(savedInstanceState: Bundle?) {
        mVDB!!.setClickListener(this)
        // PayHelper is created with the application context and the pay mode from AppConfig, and
        // the order's payload is passed on unchanged.
        mVM!!.postHttpResult.observe(this) { entity: PayOrderEntity ->
            dismissDialog()
            //调起 支付
            PayHelper.getInstance(application, AppConfig.getPayMode())
                .pay(this@GoHeadActivity, entity.payload, object : PayCallback {
                    override fun onPayResult(isSuccess: Boolean, msg: String?) {
                        // The null check comes before the success check, so a successful payment
                        // with a null message shows nothing.
                        if (msg == null) { //回调为空
                            return
                        }
                        if (!isSuccess) {
                            ToastUtil.show(msg)
                            return
                        }
                        // Dismisses any transaction dialog still on screen before the field is
                        // overwritten.
                        if (txtDialog != null && txtDialog!!.isShowing) {
                            txtDialog!!.dismiss()
                        }
                        txtDialog = TextShowDialog(this@GoHeadActivity,
                            "交易信息",
                            msg,
                            object : TextShowDialog.Listener {
                                // The dialog's button callback is empty; the dialog itself decides
                                // what the button does.
                                override fun onButtonClick() {
                                }
                            })
                        txtDialog!!.show()
                    }

                    override fun onPayCancel() {
                        ToastUtil.show("取消支付")
                    }
                })
        }
        mVM!!.errorResult.observe(this) { errorEntity: ErrorEntity ->
            dismissDialog()
            // Hands the error to ErrorHandler, after the loading dialog has been dismissed.
            ErrorHandler.handleError(this@GoHeadActivity, errorEntity)
        }
        // The loading dialog stays up until one of the two observers above runs.
        showDialog()
        mVM.postUserInviteCode()
    }

    override fun onClick(view: View) {
        val id = view.id
        // Only the return button is handled; clicks from any other view id do nothing.
        if (id == R.id.image_return) { //返回
            onBackPressed()
            return
        }
    }
}
