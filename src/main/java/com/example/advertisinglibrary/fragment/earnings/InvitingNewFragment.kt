/*
 * Shows the invite list and its total commissions. initView first registers observers on the view
 * model's success and error LiveData, then calls postAppList to fetch the data. On success it sets
 * the total text, binds the invites to a new InvitingNewAdapter on rvInviting and hides the error
 * text. On failure it hands the error to ErrorHandler, shows the error text and hides the list.
 */
package com.example.advertisinglibrary.fragment.earnings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.InvitingNewAdapter
import com.example.advertisinglibrary.databinding.FragmentInvitingNewBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment

/**
 * 邀新
 */
class InvitingNewFragment : BaseMVVMFragment<FragmentInvitingNewBinding, InvitingNewViewModel>() {

    companion object {
        fun create(): InvitingNewFragment = InvitingNewFragment()
    }

    /**
     * A new adapter replaces this one on each successful result.
     */
    var invitingNewAdapter: InvitingNewAdapter? = null

    override fun getLayoutId(): Int {
        //设置当前LayoutId
        return R.layout.fragment_inviting_new
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mvm.postHttpResult.observe(this) {
            //设置总收益
            mvdb.txtAggregateIncome.text = it.total_commissions
            // A null invite list is swapped for an empty one, so the assertion below cannot throw
            // and the view shows an empty list.
            if (it.invites.isNullOrEmpty()) it.invites = ArrayList()
            invitingNewAdapter = InvitingNewAdapter(requireActivity(), it.invites!!)
            mvdb.txtError.visibility = View.GONE
            mvdb.rvInviting.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                adapter = invitingNewAdapter
                visibility = View.VISIBLE
                isFocusable = false
            }
        }
        mvm.errorResult.observe(this) {
            //展示错误信息
            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*, *>, it!!)
            mvdb.txtError.visibility = View.VISIBLE
            mvdb.rvInviting.visibility = View.GONE
        }
        //发起数据请求
        mvm.postAppList()
    }
}
