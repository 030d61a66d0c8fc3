/*
 * Invite hub showing the user's invite count, earnings and withdrawable amount, a reward task
 * list, and buttons to go back, invite, view details or withdraw. The earnings request is sent on
 * every onResume, so the figures refresh whenever the screen comes back to the front. Tapping
 * invite shows a dialog and sends the invite request; both the success and error observers dismiss
 * it, and a non-empty share_link opens GoInviteActivity. A full-screen ad is requested once, at
 * the end of initView.
 */
package com.example.advertisinglibrary.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.pa.PulseAnimation
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.RewardTaskAdapter
import com.example.advertisinglibrary.databinding.ActivityInviteFriendsBinding
import com.example.advertisinglibrary.mvvm.BaseKtActivity

class InviteFriendsActivity : BaseKtActivity<ActivityInviteFriendsBinding, InviteFriendsViewModel>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun onResume() {
        super.onResume()
        MVM.postUserEarnings()
    }

    override fun initView(savedInstanceState: Bundle?) {
        MVDB.setClickListener(this)
        PulseAnimation.start(MVDB.tvInvite)
        MVM.errorResult.observe(this) {
            dismissDialog()
            ErrorHandler.handleError(this, it)
        }
        MVM.postHttpResult.observe(this) {
            dismissDialog()
            AppLogger.debug("开始生成邀请码")
            // An empty or missing link stops here with a toast, so GoInviteActivity is not opened
            // only to close again.
            if (it.share_link.isNullOrEmpty()) {
                ToastUtil.show("邀请失败")
                return@observe
            }
            AppLogger.debug("开始生成邀请码23213")
            // Prefixing an empty string turns the nullable share_link into a String; it is already
            // known to be non-empty here.
            GoInviteActivity.launch(this, "" + it.share_link)
        }
        MVM.postUserEarningsResult.observe(this){
            MVDB.txtNumber.text = "${it.invites.toString()}人"
            MVDB.txtMakeMoney.text = "${it.earnings.toString()}元"
            MVDB.txtWithdrawalMoney.text = "${it.withdrawable.toString()}元"
        }
        initRecyclerViewData()
        MVDB.tv2.requestFocus()
        WindMillManager.getInstance().showFullScreenAd(this, 3L);
    }

    private fun initRecyclerViewData() {
        MVM.initRewardTaskList()
        // Orientation 1 is LinearLayoutManager.VERTICAL, with the layout not reversed.
        MVDB.rvRewardTask.layoutManager = LinearLayoutManager(this, 1, false)
        AppLogger.e("邀请数据L：${MVM.rewardTaskList.size}")
        MVDB.rvRewardTask.adapter = RewardTaskAdapter(this, MVM.rewardTaskList)

        // The list was filled by initRewardTaskList just above, so the card is hidden only when
        // that call produced no tasks.
        if (MVM.rewardTaskList.isNullOrEmpty()) {
            MVDB.cardViewRewardTask.visibility = View.GONE
        } else MVDB.cardViewRewardTask.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_return -> {
                onBackPressed()
            }
            R.id.tv_invite -> {
                showDialog()
                MVM.postUserInviteCode()
            }
            R.id.txt_invite_detail->{
                ToastUtil.show("邀请详情")
            }
            R.id.txt_withdrawal->{
                startActivity(WithdrawParentActivity::class.java)
            }
        }
    }
}
