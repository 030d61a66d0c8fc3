/*
 * Shows the wallet income list fetched through IncomeViewModel. initView subscribes to the model's
 * error and result LiveData, both tied to the view lifecycle, and then starts the request. A
 * result rebuilds the RecyclerView. An error is passed to ErrorHandler and the list is swapped for
 * the error view.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.IncomeAdapter
import com.example.advertisinglibrary.bean.ErrorEntity
import com.example.advertisinglibrary.bean.IncomeExpenditureEntity
import com.example.advertisinglibrary.bean.IncomeExpenditureListEntity
import com.example.advertisinglibrary.databinding.FragmentIncomeBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment

class IncomeFragment: BaseMVVMFragment<FragmentIncomeBinding, IncomeViewModel>() {

    var incomeAdapter: IncomeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_income
    }

    companion object {
        fun createFragment(): IncomeFragment {
            return IncomeFragment()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mVM.errorResult.observe(viewLifecycleOwner, FunctionObserver<ErrorEntity>{ entity: ErrorEntity ->
            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*, *>, entity)
            mVDB.rvIncome.visibility = View.GONE
            mVDB.tvError.visibility = View.VISIBLE
        })
        mVM.postHttpResult.observe(viewLifecycleOwner, FunctionObserver { t: IncomeExpenditureListEntity ->
            initRecyclerView(t.list)
        })
        // Fired after both observers are attached, once for each creation of the view.
        mVM.postWalletIncomes()
    }

    private fun initRecyclerView(datas: List<IncomeExpenditureEntity>?) {
        // An empty or null list leaves visibility untouched, so whichever of the list or error
        // view is showing stays on screen.
        if (datas.isNullOrEmpty()) {
            return
        }
        // The adapter is built from each non-empty list, so the latest data is shown.
        incomeAdapter = IncomeAdapter(requireActivity(), datas)
        mVDB.rvIncome.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mVDB.rvIncome.adapter = incomeAdapter
        // Showing the list also hides an error view left by an earlier failure.
        mVDB.rvIncome.visibility = View.VISIBLE
        mVDB.tvError.visibility = View.GONE
    }
}
