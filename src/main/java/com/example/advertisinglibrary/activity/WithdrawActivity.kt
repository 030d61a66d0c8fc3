/*
 * Runs the withdrawal screen: it reads the mode extra, fills balance and payout account from the
 * stored login, asks the view model for money options and shows them in a three-column grid, and
 * on the withdraw button sends an apply request for the selected option. View-model LiveData
 * drives the flow: an option list builds or refreshes the grid, an apply result leaves the screen,
 * and errors close the progress dialog and go to ErrorHandler. initView sets isMaster before
 * initData and initUser run, since both read it.
 */
package com.example.advertisinglibrary.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.WithDrawMoneyAdapter
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.databinding.ActivityWithdrawBinding
import com.example.advertisinglibrary.dialog.BindPayDialog
import com.example.advertisinglibrary.mvvm.BaseKtActivity
import com.k24.aone.anti.lib.AntiLib
import java.util.concurrent.Executors

class WithdrawActivity : BaseKtActivity<ActivityWithdrawBinding, WithDrawViewModel>() ,
    View.OnClickListener{
    var bindPayDialog: BindPayDialog? = null
    var itemAdapter: WithDrawMoneyAdapter? = null
    var money = 0f
    var userEntity: UserDataEntity? = null


    /**
     * Set when a withdrawal is sent or the balance is too low; a tap within the interval after
     * that is refused, while hitting the daily limit or having no selection leaves it unchanged.
     */
    private var lastWithdrawClickTime: Long = 0
    private val withdrawClickInterval = 60 * 1000L // 60秒

    //邀请提现:1；默认0金币提现
    var isMaster = "0"       //默认是0
    var aliLoginIdStr = ""  //支付宝账号
    var realNameStr = ""    //支付宝绑定姓名

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }


    private fun initData() {
        // Every option list that arrives either builds the adapter the first time or refreshes it.
        mvm.moneyListResult.observe(this, FunctionObserver{
            initMoneyRecyclerView()
        })

        // Any posted apply result closes the progress dialog and leaves the screen.
        mvm.postApplyResult.observe(this, FunctionObserver{
            this.dismissDialog()
            onBackPressed()
        })

        mvm.errorResult.observe(this, FunctionObserver { errorEntity ->
            this.dismissDialog()
            ErrorHandler.handleError(this, errorEntity!!)
        })
        mvm.postMoneyList()
    }

    private fun initMoneyRecyclerView() {
        // Built only on the first result, with the third argument true in coin mode; later results
        // only call notifyDataSetChanged.
        if (itemAdapter == null) {
            itemAdapter = WithDrawMoneyAdapter(this,mvm.moneyList,isMaster!="1",object :
                WithDrawMoneyAdapter.ItemClickListener {
                override fun onItemClick(position: Int) {
                    // Clears every selection and then marks the tapped one, so at most one option
                    // is selected; onClick reads that flag.
                    var i = 0
                    for (ignored in mvm.moneyList) {
                        if (mvm.moneyList[i].isSelect) {
                            mvm.moneyList[i].isSelect = false
                        }
                        i++
                    }
                    mvm.moneyList[position].isSelect = true
                    itemAdapter?.notifyDataSetChanged()

                }

            })
            mvdb?.rvMoney?.let {
                with(it){
                    setLayoutManager(GridLayoutManager(this@WithdrawActivity, 3))
                    adapter = itemAdapter
                    setVisibility(View.VISIBLE)
                }
            }
        } else {
            itemAdapter?.notifyDataSetChanged()
        }
    }

    fun initUser(user: UserLoginEntity) {
        // Coins convert at 10000 to one yuan, e.g. 25000 coins give 2.5, shown as 2.50元; in invite
        // mode the money extra replaces this, and missing or unparseable text gives 0.
        money = user.withdrawable_coins / 10000f
        if (isMaster == "1") {
            val m = intent.getStringExtra("money")?:"0"
            money = m.toFloatOrNull()?:0f
        }
        mvdb?.txtMoney?.text = String.format("%.2f", money) + "元"
        // Shows the WeChat name when WeChat login is on, otherwise the Alipay real name, or a
        // no-account message when the Alipay login id is null or empty.
        if (ChannelConfig.isWechatLoginEnabled()) {
            Glide.with(this).load(R.mipmap.icon_wx_logo).into(mvdb?.ivNumberIcon!!)
            mvdb?.tvWhitdrawUserName?.setText("提现账号： " + user.showName())
        } else {
            Glide.with(this).load(R.drawable.icon_ali_zhifu_logo).into(mvdb?.ivNumberIcon!!)
            if (user.ali_login_id.isNullOrEmpty()) {
                mvdb?.tvWhitdrawUserName?.setText("未支付宝账号")
            } else {
                mvdb?.tvWhitdrawUserName?.setText("提现账号： " + user.real_name)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read first because initData and initUser use it for the adapter flag and the balance
        // source.
        isMaster = intent.getStringExtra("isMaster")?:"0"
        this.mvdb?.setClickListener(this)
        mvdb?.topTitle!!.txtTopTitle.text = if(isMaster =="1") "邀请提现" else "金币提现"
        mvdb?.topTitle!!.imageReturn.setOnClickListener(View.OnClickListener { onBackPressed() })
        mvdb?.topTitle!!.ivTopRight1.visibility = View.VISIBLE
        Glide.with(this).load(R.drawable.icon_withdraw_top).into(mvdb?.topTitle!!.ivTopRight1)
        mvdb?.topTitle!!.ivTopRight1.setOnClickListener(View.OnClickListener {
            ReceiptsDetailActivity.start(this, 1)
        })
        initData()
        // With no stored login, or one without a user, money stays 0 and the balance and account
        // texts are not set.
        userEntity = AdPreferences.getInstance().getUserLoginEntity()
        if (userEntity != null && userEntity!!.user != null) {
            initUser(userEntity!!.user!!)
        }
        AdManager.getInstance().showAd(this,3L)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.txt_withdrawal_balance) {
            // E.g. a tap 30 seconds after a sent request is refused here.
            if (System.currentTimeMillis() - lastWithdrawClickTime < withdrawClickInterval) {
                ToastUtil.show("操作过于频繁，请稍后再试")
                return
            }
            // 在后台线程进行反调试检测
            val antiExecutor = Executors.newSingleThreadExecutor()
            antiExecutor.execute {
                var result = AntiLib.getInstance().antiDetectionCheck()
                runOnUiThread {
                    AppLogger.error("antiDetectionCheck "+result)
                }
            }
            antiExecutor.shutdown()
            // Only the first selected option is used; with none selected the tap does nothing.
            for (entity in mvm.moneyList) {
                if (entity.isSelect) {
                    val value = entity.value!!
                    // The option value is compared with the yuan balance, e.g. value 2 against
                    // money 2.5 goes ahead, against 1.5 shows the low-balance toast.
                    if (value.toFloat() <= money) {
                        AppLogger.debug("开始测试微信提现接口")
                        // The count is read per option id with 0 as default; at or above
                        // entity.limit the request is refused.
                        val count = AdPreferences.getInstance().getDailyCount(entity.id?:"", 0)
                        if (count >= entity.limit) {
                            ToastUtil.show("此选项今日提现次数已达上限")
                            return
                        }

                        // The lock starts before the request is sent, so a failed request also
                        // blocks retrying for the interval.
                        lastWithdrawClickTime = System.currentTimeMillis()

                        showDialog()
                        // isMaster is sent as an int; the reply arrives through postApplyResult or
                        // errorResult.
                        mvm.postWithdrawalApply(entity.id!!, isMaster!!.toInt())
                        // Posted to the UI thread queue, so the ad is shown after this click
                        // handler returns.
                        window.decorView.post {
                            AdManager.getInstance().showAd(this, 1L);
                        }
                    } else {
                        lastWithdrawClickTime = System.currentTimeMillis()
                        ToastUtil.show("您的余额不足")
                    }
                    return
                }
            }
            return
        }
    }
}
