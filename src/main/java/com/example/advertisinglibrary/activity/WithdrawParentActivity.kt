/*
 * Runs a withdrawal screen. initView sets up the title bar, attaches observers for the view
 * model's amount list, apply result and error results, requests the amount list, and fills in the
 * balance and account row from the stored login entity. Tapping an amount tile makes it the only
 * selected entry in mvm.moneyList. The withdraw button then checks a one-minute cooldown and the
 * balance before calling postWithdrawalApply. A successful apply shows a toast and closes the
 * screen.
 */
package com.example.advertisinglibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.WindMillManager
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.WithDrawMoneyAdapter
import com.example.advertisinglibrary.bean.UserDataEntity
import com.example.advertisinglibrary.bean.UserLoginEntity
import com.example.advertisinglibrary.databinding.ActivityWithdrawParentBinding
import com.example.advertisinglibrary.dialog.BindPayDialog
import com.example.advertisinglibrary.mvvm.BaseKtActivity

class WithdrawParentActivity :BaseKtActivity<ActivityWithdrawParentBinding, WithDrawParentViewModel>(),
    View.OnClickListener {
    var userEntity:UserDataEntity?=null
    var aliLoginIdStr = ""

    //实名账号
    var realNameStr = ""
    /**
     * Balance taken from user.withdrawable. It stays 0 when no stored user exists, so any positive
     * amount then fails the balance check in onClick.
     */
    var money = 0f
    var itemAdapter:WithDrawMoneyAdapter?=null

    /**
     * 提现点击防抖相关
     */
    private var lastWithdrawClickTime: Long = 0
    /**
     * Minimum gap of 60,000 ms between accepted withdraw taps. lastWithdrawClickTime starts at 0,
     * so the first tap passes.
     */
    private val withdrawClickInterval: Long = 60 * 1000 // 1分钟


    /**
     * 用于绑定支付宝
     */
    var bindPayDialog:BindPayDialog?=null

    private fun initData(){
        mvm.moneyListResult.observe(this) {
            initMoneyRecyclerView()
        }
        mvm.postApplyResult.observe(this) {
            ToastUtil.show(it)
            onBackPressed()
        }
        mvm.errorResult.observe(this) {
            dismissDialog()
            ErrorHandler.handleError(this,it!!)
        }
        mvm.postMoneyList()
    }

    /**
     * 初始化提现金额列表
     */
    private fun initMoneyRecyclerView(){
        // The adapter is built once over mvm.moneyList itself. Later list results only call
        // notifyDataSetChanged and rely on the view model refilling that same list object.
        if (itemAdapter==null){
           itemAdapter = WithDrawMoneyAdapter(this,mvm.moneyList ,false,object :WithDrawMoneyAdapter.ItemClickListener{
                override fun onItemClick(position: Int) {
                    // Clears every earlier selection so at most one amount is selected. This keeps
                    // onClick from sending more than one apply request.
                    for ((index,_) in mvm.moneyList.withIndex()){
                       if (mvm.moneyList[index].isSelect){
                           mvm.moneyList[index].isSelect = false
                       }
                    }
                    mvm.moneyList[position].isSelect = true
                  itemAdapter?.notifyDataSetChanged()
                }
            })
            mvDB.rvMoney.apply {
                layoutManager = GridLayoutManager(this@WithdrawParentActivity,3)
                adapter = itemAdapter
                visibility = View.VISIBLE
            }
        }else{
            itemAdapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_withdraw_parent
    }

    @SuppressLint("SetTextI18n")
    fun initUser(user:UserLoginEntity){
        money = user.withdrawable
        // Formats to two decimals plus the yuan sign, e.g. 12.5 becomes "12.50元".
        mvDB.txtMoney.text = String.format("%.2f",money) + "\u5143"
        // The channel setting picks WeChat or Alipay. For Alipay, an empty or null ali_login_id
        // shows the not-bound text instead of real_name.
        if (ChannelConfig.isWechatLoginEnabled()){//微信提现
            Glide.with(this)
                .load(R.mipmap.icon_wx_logo)
                .into(mvDB.ivNumberIcon)
            mvDB.tvWhitdrawUserName.text = "提现账号： " + user.showName()
        }else{//支付宝提现
            Glide.with(this)
                .load(R.drawable.icon_ali_zhifu_logo)
                .into(mvDB.ivNumberIcon)
            if (user.ali_login_id.isNullOrEmpty()){
                mvDB.tvWhitdrawUserName.text = "未支付宝账号"
            }else{
                mvDB.tvWhitdrawUserName.text = "提现账号： " + user.real_name
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mvDB.clickListener = this
        mvDB.topTitle.txtTopTitle.text = "师傅提现"
        mvDB.topTitle.imageReturn.setOnClickListener{
            onBackPressed()
        }
        mvDB.topTitle.ivTopRight1.visibility = View.VISIBLE
        Glide.with(this)
            .load(R.drawable.icon_withdraw_top)
            .into(mvDB.topTitle.ivTopRight1)
        mvDB.topTitle.ivTopRight1.setOnClickListener {
            ReceiptsDetailActivity.start(this@WithdrawParentActivity, 1)
        }
        initData()
        userEntity = AdPreferences.getInstance().getUserLoginEntity()
        // initUser runs only when both the stored entity and its user are non-null.
        userEntity?.let {
            it.user?.let {
                initUser(it)
            }
        }
        WindMillManager.getInstance().showFullScreenAd(this, 3)
    }

    override fun onClick(view: View){
        if (view.id == R.id.txt_withdrawal_balance){//提现
            // 检查点击间隔
            if (System.currentTimeMillis() - lastWithdrawClickTime < withdrawClickInterval) {
                ToastUtil.show("操作过于频繁，请稍后再试")
                return
            }

            // If no amount is selected, the loop does nothing and the cooldown is not started.
            for ((_,value) in mvm.moneyList.withIndex()){
                if (value.isSelect){
                    // The amount string is parsed as a float and compared with the balance. For
                    // example, "1" against a balance of 0 goes to the insufficient branch.
                    if (value.value!!.toFloat() <= money){
                        AppLogger.debug("开始测试微信提现接口")
                        lastWithdrawClickTime = System.currentTimeMillis()
                        mvm.postWithdrawalApply(value.id!!)
                        WindMillManager.getInstance().showFullScreenAd(this, 1)
                    }else{
                        // A refused amount also starts the one-minute cooldown.
                        lastWithdrawClickTime = System.currentTimeMillis()
                        ToastUtil.show("您的余额不足")
                    }
                }
            }
        }
    }
}
