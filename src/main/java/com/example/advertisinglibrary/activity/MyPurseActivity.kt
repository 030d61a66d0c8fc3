package com.example.advertisinglibrary.activity

import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityMyPurseBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity

/** 我的钱包: the invite earnings that may be withdrawn (userEaring) and the way to withdraw them. */
class MyPurseActivity : BaseMVVMActivity<ActivityMyPurseBinding, InviteFriendsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_my_purse

    override fun initView(savedInstanceState: Bundle?) {
        mvdb.topTitle.txtTopTitle.text = "我的钱包"
        mvdb.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        mvdb.txtWithdrawal.setOnClickListener {
            startActivity(Intent().setClassName(this, "com.example.advertisinglibrary.activity.WithdrawParentActivity"))
        }
        mvm.postUserEarningsResult.observe(this) {
            mvdb.txtWithdrawable.text = it.withdrawable
            mvdb.txtEarnings.text = "累计收益 ${it.earnings}元 · 已邀请 ${it.invites}人"
        }
        mvm.errorResult.observe(this) { ErrorHandler.handleError(this, it) }
    }

    override fun onResume() {
        super.onResume()
        mvm.postUserEarnings()
    }
}
