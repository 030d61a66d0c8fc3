/*
 * Shows the user's coin expenditure. initView observes the two LiveData values of
 * WithdrawViewModel, then starts postWalletOutcomes. A success writes the total with a 元 suffix
 * and passes the list to initRecyclerView, which shows the list and total and hides the error
 * text. A failure goes to ErrorHandler and does the reverse.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.CashRecordAdapter
import com.example.advertisinglibrary.bean.IncomeExpenditureEntity
import com.example.advertisinglibrary.databinding.FragmentWithdrawBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment

class WithdrawFragment : BaseMVVMFragment<FragmentWithdrawBinding, WithdrawViewModel>() {

    /**
     * Created on the first non-empty list and then reused, so a later list does not replace the
     * adapter's data here.
     */
    var outcomeAdapter: CashRecordAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 尝试获取金币支出列表，如果成功，更新列表到recycleView，如果失败，则显示失败UI
        mvm.errorResult.observe(this) {
            // The cast requires the host activity to be a BaseMVVMActivity, and the !! throws if a
            // null ErrorEntity is posted.
            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*, *>, it!!)
            mvdb.rvOutcome.visibility = View.GONE
            mvdb.linTotal.visibility = View.GONE
            mvdb.tvError.visibility = View.VISIBLE
        }
        mvm.postHttpResult.observe(this) {
            // 设置总金额数
            mvdb.tvTootal.text = "${it.total}元"
            // 设置金币支出列表
            initRecyclerView(it.list)
        }

        mvm.postWalletOutcomes()
    }

    private fun initRecyclerView(list: List<IncomeExpenditureEntity>?) {
        // A null or empty list returns before any visibility change, so the views keep their
        // earlier state even though the total text was already updated.
        if (list.isNullOrEmpty())  return

        if (outcomeAdapter == null) {
            outcomeAdapter = CashRecordAdapter(requireActivity(), list)
        }
        // The layout manager and adapter are set again on every call, even when the adapter
        // already exists.
        mvdb.rvOutcome.let {
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            it.adapter = outcomeAdapter
        }

        // These visibilities are the exact inverse of the error observer, so whichever result
        // arrives last decides what is shown.
        mvdb.rvOutcome.visibility = View.VISIBLE
        mvdb.linTotal.visibility = View.VISIBLE
        mvdb.tvError.visibility = View.GONE
    }

    companion object {
        fun newInstance(): WithdrawFragment {
            return WithdrawFragment()
        }
    }

}
