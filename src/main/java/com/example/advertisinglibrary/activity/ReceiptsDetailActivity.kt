/*
 * Shows income and withdrawal records in a two-page ViewPager2 with two tab labels. A tap on a
 * label moves the pager, and the page-change callback recolors the labels, so swipes and taps end
 * in the same state. The starting page comes from the "tab" extra that start sets.
 */
package com.example.advertisinglibrary.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.databinding.ActivityReceiptsDetailBinding
import com.example.advertisinglibrary.fragment.IncomeFragment
import com.example.advertisinglibrary.fragment.WithdrawFragment
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.HttpViewModel

/** 收支明细: tab 0 the income records (IncomeFragment), tab 1 the withdrawals (WithdrawFragment). */
class ReceiptsDetailActivity : BaseMVVMActivity<ActivityReceiptsDetailBinding, HttpViewModel>() {

    companion object {
        /**
         * Callers pass the index of the page to open, and it travels as the Int extra "tab".
         */
        fun start(activity: Activity, tab: Int) {
            activity.startActivity(Intent(activity, ReceiptsDetailActivity::class.java).putExtra("tab", tab))
        }
    }

    override fun getLayoutId(): Int? = R.layout.activity_receipts_detail

    override fun initView(savedInstanceState: Bundle?) {
        mvdb.topTitle.txtTopTitle.text = "收支明细"
        mvdb.topTitle.imageReturn.setOnClickListener { onBackPressed() }
        mvdb.vpReceipts.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // FragmentStateAdapter calls this only when a page is needed, so each fragment is
            // created lazily. Any position but 0 gives WithdrawFragment.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) IncomeFragment.createFragment() else WithdrawFragment.newInstance()
        }
        val tabs = listOf(mvdb.tvTabIncome, mvdb.tvTabWithdraw)
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { mvdb.vpReceipts.currentItem = i } }
        mvdb.vpReceipts.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { i, tab -> tab.setTextColor(if (i == position) Color.parseColor("#EA582A") else Color.parseColor("#666666")) }
            }
        })
        // Jumps without animation. A missing extra means page 0, and ViewPager2 clamps values
        // outside 0..1. This runs after the callback is registered so that the page change reaches
        // it.
        mvdb.vpReceipts.setCurrentItem(intent.getIntExtra("tab", 0), false)
    }
}
