/*
 * Shows the user's apprentice count, commission total and apprentice list. initView requests the
 * data behind a loading dialog, and the observers registered in bindEvent close the dialog and
 * fill the summary and the RecyclerView.
 */
package com.example.advertisinglibrary.activity

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.MyApprenticeAdapter
import com.example.advertisinglibrary.databinding.ActivityMyApprenticeBinding
import com.example.advertisinglibrary.mvvm.BaseKtActivity

import java.util.ArrayList

//我的徒弟
class MyApprenticeActivity :
    BaseKtActivity<ActivityMyApprenticeBinding, MyApprenticeViewModel>() {
    /**
     * Built on the first successful result only and reused after that.
     */
    private var apprenticeAdapter: MyApprenticeAdapter?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_my_apprentice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mVDB.topTitle.txtTopTitle.text="我的徒弟"
        mVDB.topTitle.imageReturn.setOnClickListener { onBackPressed() }

        showDialog()
        mVM.postApprentice()
    }

    override fun bindEvent() {
        super.bindEvent()
        mVM.errorResult.observe(
            this,
            Observer {
                dismissDialog()
                ToastUtil.show(it.message)
            }
        )
        // Each result updates both summary numbers, but only the first result builds the adapter.
        // Later results rebind that same adapter and do not pass in their disciples list.
        mVM.postHttpResult.observe(
            this,
            Observer {
                dismissDialog()
                mVDB.txtApprentice.text=it.total.toString()
                mVDB.txtMoney.text=it.commissions.toString()
                val disciples = it.disciples
                AppLogger.log("请求数据 ："+disciples?.size.toString())
                if (apprenticeAdapter == null) {
                    mVDB.rvApprentice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    // A null list is replaced with an empty one so the adapter always gets a
                    // non-null list.
                    if(it.disciples==null){
                        it.disciples= ArrayList()
                    }
                    apprenticeAdapter = MyApprenticeAdapter(this, it.disciples!!)
                }
                mVDB.rvApprentice.adapter = apprenticeAdapter
            }
        )
    }

}
