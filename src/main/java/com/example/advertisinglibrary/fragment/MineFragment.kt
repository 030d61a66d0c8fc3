/*
 * Builds the "mine" profile screen: a fixed menu list in a RecyclerView plus header views filled
 * from user data the view model publishes. initView wires everything once. It builds the menu and
 * adapter, then registers observers for the login result, invitation result, errors, group-code
 * result and the "readFragmentRefresh" bus event. Each login result first checks risk control,
 * then updates stored preferences, AppConfig and the header views. User info is re-requested on
 * every onResume, after an invitation result, and on each bus event, so the header tracks server
 * state.
 */
package com.example.advertisinglibrary.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.activity.CustomerServiceActivity
import com.example.advertisinglibrary.activity.InviteFriendsActivity
import com.example.advertisinglibrary.activity.ReceiptsDetailActivity
import com.example.advertisinglibrary.activity.RegimentalRecruitmentActivity
import com.example.advertisinglibrary.activity.SettingActivity
import com.example.advertisinglibrary.activity.WebViewActivity
import com.example.advertisinglibrary.activity.WithdrawActivity
import com.example.advertisinglibrary.adapter.MineAdapter
import com.example.advertisinglibrary.bean.MineItemBean
import com.example.advertisinglibrary.databinding.FragmentMineBinding
import com.example.advertisinglibrary.dialog.BindMasterDialog
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.mvvm.BaseMVVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.system.exitProcess

class MineFragment : BaseMVVMFragment<FragmentMineBinding, MineViewModel>(), View.OnClickListener {
    /**
     * Both fields stay null until initView runs; the later !! accesses depend on that order.
     */
    private var homeAdapter: MineAdapter? = null

    private var mineItemBeans: ArrayList<MineItemBean>? = null

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun getLayoutId() = R.layout.fragment_mine


    override fun initView(savedInstanceState: Bundle?) {
        mVDB.clickListener = this
        mVDB.rvMine.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        // Row order on screen follows this list, while clicks dispatch on id, not position. For
        // example, tapping position 2 reads id 6 and opens CustomerServiceActivity, so rows can be
        // reordered without changing where they lead.
        mineItemBeans = ArrayList<MineItemBean>().apply {
            add(MineItemBean.getInstance(1, R.drawable.icon_income, "收支明细"))
            add(MineItemBean.getInstance(2, R.drawable.icon_invite_friends, "邀请好友"))
            add(MineItemBean.getInstance(6, R.drawable.icon_lxkf, "联系客服"))
            add(MineItemBean.getInstance(3, R.drawable.icon_agreement, "用户协议"))
            add(MineItemBean.getInstance(4, R.drawable.icon_privacy_policy, "隐私政策"))
            add(MineItemBean.getInstance(5, R.drawable.icon_setting, "我的设置"))
        }
        homeAdapter = MineAdapter(requireActivity(), mineItemBeans!!, object : MineAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // An id with no branch here makes the tap do nothing.
                when (mineItemBeans!![position].id) {
                    1 -> startActivity(requireActivity(), ReceiptsDetailActivity::class.java)
                    2 -> startActivity(requireActivity(), InviteFriendsActivity::class.java)
                    6 -> startActivity(requireActivity(), CustomerServiceActivity::class.java)
                    3 -> WebViewActivity.start(requireActivity(), "用户协议", AppConfig.getUserAgreementUrl())
                    4 -> WebViewActivity.start(requireActivity(), "隐私政策", AppConfig.getPrivacyPolicyUrl())
                    5 -> startActivity(requireActivity(), SettingActivity::class.java)
                }
            }

        })
        mVDB.rvMine.adapter = homeAdapter

        // 用户信息
        mVM.postLoginResult.observe(this) {
            AppLogger.debug("开始获取用户信息123")

            // A risk-controlled user sees the toast, and the process exits two seconds later. The
            // return skips every preference and view update below for this result.
            if (it.isRiskControl == 1) {
                ToastUtil.show(it.riskControlMsg ?: "您已被风险控制，请联系客服")

                Handler().postDelayed(Runnable {
                    exitProcess(0)
                }, 2000)
                return@observe
            }
            // The stored entity is replaced only if one already exists. The AdPreferences.getInstance().y call below
            // runs either way.
            val userEntity = AdPreferences.getInstance().getUserLoginEntity()
            if (userEntity != null) {
                AppLogger.debug("开始获取用户信息1223")

                userEntity.user = it
                AdPreferences.getInstance().setUserLoginEntity(userEntity)
            }
            // The blacklist flag is written for every result that passes the risk-control check.
            AdPreferences.getInstance().setBlacklisted(it.inBlock())

            // A null or empty avatar falls back to the bundled placeholder icon.
            if (it.avatar.isNullOrEmpty()) {
                Glide.with(requireActivity())
                    .load(R.drawable.icon_user)
                    .into(mVDB.imgMineIcon)
            } else {
                Glide.with(requireActivity())
                    .load(it.avatar)
                    .into(mVDB.imgMineIcon)
            }

            mVDB.txtMineName.text = it.showName()  // 昵称
            mVDB.txtMineId.text = "会员ID：" + it.uuid
            if (it.isVipGroup) {
                mVDB.imgMineCommander.visibility = View.VISIBLE
            } else {
                mVDB.imgMineCommander.visibility = View.GONE
            }
            // With no parent_uuid the bind button shows and the master label hides. Otherwise the
            // label shows the parent id and the button hides, so at most one is visible.
            if (it.parent_uuid.isNullOrEmpty()) {
                mVDB.txtMineMasterId.visibility = View.GONE   // 我的师傅
                mVDB.txtMineMasterBtn.visibility = View.VISIBLE
            } else {
                mVDB.txtMineMasterBtn.visibility = View.GONE
                mVDB.txtMineMasterId.visibility = View.VISIBLE
                mVDB.txtMineMasterId.text = "| 师傅ID：" + it.parent_uuid
            }

            val mchId = it.mch_id
            // AppConfig.setMchId only receives a non-blank mch_id. A null or blank value skips the call.
            if (!mchId.isNullOrBlank()) {
                AppConfig.setMchId(mchId)
            }

            mVDB.txtWithdrawalBalance.text = it.withdrawable_coins.toString() // 可提现金额
            mVDB.txtMakeMoney.text = it.today_coins.toString()  // 今日赚钱

            // Both null and an empty package_info skip the AppUtils.handlePackageInfo call.
            if (it.package_info != null && it.package_info != ""){
                AppUtils.handlePackageInfo(requireActivity(), it.package_info, it.oid)
            }
        }

        // 绑定师傅
        mVDB.txtMineMasterBtn.setOnClickListener { _ ->
            activity?.let {
                // The id entered in the dialog goes to confirmInviterRelation; the fragment itself
                // does no validation.
                val dialog = BindMasterDialog(it, object : BindMasterDialog.BindListener {
                    override fun onBind(masterId: String) {
                        mVM.confirmInviterRelation(masterId)
                    }
                })
                dialog.show()
            }

        }

        mVM.postInvitation.observe(this) {
            AppLogger.e("刷新用户信息F")
            // Waits 1000 ms, then re-requests user info so the header reflects the new binding.
            Handler().postDelayed(Runnable {
                mVM.postAuthUserInfo()
            }, 1000)

        }

        // 错误监听
        mVM.errorResult.observe(this) {
            dismissDialog()
            AppLogger.log("w我的 ", " 连接失败：$it")
            // The host activity must be a BaseMVVMActivity or this cast throws, and a null error
            // value fails on the !!.
            ErrorHandler.handleError(requireActivity() as BaseMVVMActivity<*, *>, it!!)
        }

        // 加入团队
        mVM.postUserGroupCodeResult.observe(this) {
            dismissDialog()
            AppLogger.e("团长信息：$it")
            // A null share_link means no activity is launched, though the dialog was already
            // dismissed.
            it.share_link?.let { l ->
                RegimentalRecruitmentActivity.start(requireActivity(), l)
            }

        }


        // The payload string is ignored; any post on this key triggers a user-info refresh.
        LiveEventBus.get<String>("readFragmentRefresh").observe(this) {
            AppLogger.e("刷新用户信息F")
            mVM.postAuthUserInfo()
        }

    }

    /**
     * Only the withdraw button is handled; other views routed here through the binding's
     * clickListener do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.txt_go_withdrawal_balance -> {     // 前往提现
                startActivity(requireActivity(), WithdrawActivity::class.java)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        AppLogger.debug("=====MineFragment  onDestroy()")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.debug("=====MineFragment  onPause()")
    }


    override fun onResume() {
        super.onResume()
        // Requests focus for the tvMineHorseRaceLamp view on each resume.
        mVDB.tvMineHorseRaceLamp.requestFocus()  // 添加获取焦点
        // Re-requests user info on each resume, so returning from withdraw, settings or other
        // screens refreshes balances and profile.
        mVM.postAuthUserInfo()
    }


}
