/*
 * Hosts two tabs over one container, fl_earnings. Each tab tap calls showTab, which recolors both
 * tab labels and swaps in a freshly built fragment for the chosen tab.
 */
package com.example.advertisinglibrary.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityMyEarningsBinding
import com.example.advertisinglibrary.fragment.earnings.DailyBillingFragment
import com.example.advertisinglibrary.fragment.earnings.InvitingNewFragment
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

/** 我的收益: the daily commission bills and the invitees, one tab each. */
class MyEarningsActivity : BaseMVVMActivity<ActivityMyEarningsBinding, HttpViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_my_earnings

    override fun initView(savedInstanceState: Bundle?) {
        mvdb.topTitle.txtTopTitle.text = "我的收益"
        mvdb.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        mvdb.tvTabDaily.setOnClickListener { showTab(0) }
        mvdb.tvTabInviting.setOnClickListener { showTab(1) }
        // Only a fresh start loads tab 0. After recreation the fragment manager restores the
        // fragment that was in fl_earnings, so adding one here would replace it.
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(index: Int) {
        mvdb.tvTabDaily.setTextColor(if (index == 0) Color.parseColor("#EA582A") else Color.parseColor("#666666"))
        mvdb.tvTabInviting.setTextColor(if (index == 1) Color.parseColor("#EA582A") else Color.parseColor("#666666"))
        // Any index but 0 picks InvitingNewFragment. A new instance is made on every tap, so a
        // fragment keeps no state across switches.
        val fragment: Fragment = if (index == 0) DailyBillingFragment.create() else InvitingNewFragment.create()
        supportFragmentManager.beginTransaction().replace(R.id.fl_earnings, fragment).commit()
    }
}
