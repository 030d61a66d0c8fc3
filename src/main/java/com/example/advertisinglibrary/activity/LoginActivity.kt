/*
 * Runs the login screen, which offers one-key login (through WechatLogin or a device UUID) and
 * account login or registration, all gated by the agreement checkbox. initView reads server
 * settings and install parameters, chooses the visible panel from AppConfig.getLoginType(), and
 * registers observers on the ViewModel's error, register and login results. onClick only collects
 * input, validates it and calls the ViewModel behind a loading dialog. The observers close that
 * dialog and act on the outcome: a successful login stores the user, the token and the request
 * headers, then opens MainActivity. The fields ischeck, isPasswordVisible and isLogin hold the UI
 * state that the click branches toggle and read.
 */
package com.example.advertisinglibrary.activity

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.Observer

import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.http.HeaderManager
import com.bytedance.sdk.commonsdk.biz.proguard.ja.InstallParams
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ErrorHandler
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WechatLogin
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WechatLoginCallback
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.NewAccessTokenEntity
import com.example.advertisinglibrary.databinding.ActivityLoginBinding
import com.example.advertisinglibrary.mvvm.BaseMVVMActivity
import com.example.advertisinglibrary.util.TokenManager
import com.k24.aone.anti.lib.AntiLib

// 登录
class LoginActivity : BaseMVVMActivity<ActivityLoginBinding, LoginViewModel>(), View.OnClickListener {
    //是否同意隐私政策和用户协议
    var ischeck = false
    //密码是否可见
    var isPasswordVisible = false
    //判断登录还是注册
    var isLogin:Boolean=true
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppLogger.debug("验证当前用户的登录状态1111initView")
        mVDB.clickListener=this
        //获取服务端设置
        mVM.getSetting()
        //打开应用的邀请链接：参数留给登录后的首页，渠道参数留给注册和登录
        InstallParams.readFrom(this)
        // Copies each of the three install parameters into AdPreferences under the same key; a key
        // with a null value is skipped, so any value stored earlier stays.
        listOf("pid", "cid", "group_invite").forEach { key -> InstallParams.get(key)?.let { AdPreferences.getInstance().putString(key, it) } }
        //登录方式为2时显示账号密码登录
        if(AppConfig.getLoginType()=="2"){
            // Only the exact string "2" shows the account panel and hides the one-key button; any
            // other value, null included, takes the else branch. Saved credentials are filled in
            // only in this mode.
            mVDB.llAccountLogin.visibility= View.VISIBLE
            mVDB.tvRegister.visibility= View.VISIBLE
            mVDB.btnLogin.visibility= View.GONE
            ///获取账号
            AdPreferences.getInstance().getString("login_account")?.let {
                mVDB.etAccount.setText(it)
            }
            ///获取密码
            AdPreferences.getInstance().getString("login_password")?.let {
                mVDB.etPassword.setText(it)
            }
        }else{
            mVDB.llAccountLogin.visibility= View.GONE
            mVDB.tvRegister.visibility= View.GONE
            mVDB.btnLogin.visibility= View.VISIBLE
        }
        setAgreementText()
        // Every failed request closes the loading dialog here; the !! throws if the LiveData ever
        // posts null.
        mVM.errorResult.observe(
            this,
            Observer {
                dismissDialog()
                ErrorHandler.handleError(this, it!!)
                AppLogger.log("登录失败：$it")
            }
        )
        AppLogger.debug("我已经验证完了initView")
        // After a successful registration the screen returns to login mode, matching the
        // tv_register branch, and keeps the typed account and password so the user can log in
        // straight away.
        mVM.registerHttpResult.observe(
            this,
            Observer {
                ToastUtil.show("注册成功")
                dismissDialog()
                isLogin=true
                mVDB.accountLoginBtn.text="登陆"
                mVDB.tvRegister.text="去注册"
                mVDB.etPasswordConfirm.visibility= View.GONE
            }
        )
        // Login success from whichever ViewModel call posts to postHttpResult: it persists the
        // user entity and the login flag, resets the headers, saves the token, reports the event,
        // opens MainActivity and closes this screen.
        mVM.postHttpResult.observe(
            this,
            Observer {
                AppLogger.log("antiDetectionCheck ${AntiLib.getInstance().antiDetectionCheck()}")
                AppLogger.debug("验证当前用户的登录状态,这里就是真的验证了")
                AdPreferences.getInstance().setUserLoginEntity(it)
                AdPreferences.getInstance().putBoolean("app_user_login", true)
                it.access_token?.let { it1 ->
                    HeaderManager.instance.clearHeaders()
                    AppLogger.debug("用户access_token： ******")
                    HeaderManager.addHeader("Authorization", "Bearer $it1")
                    HeaderManager.addHeader("APPCODE",ChannelConfig.getAppCode().toString())
                }
                // The token is saved even when access_token or expires_in is null, because this
                // line sits outside the let block.
                val newAccessTokenEntity=NewAccessTokenEntity(it.access_token,it.expires_in)
                TokenManager.getInstance().saveToken(newAccessTokenEntity)
                EventReporter.onEvent("socical_wx")
                dismissDialog()
                AppLogger.debug("微信真的登录成功")
                ToastUtil.show("登录成功")
                startActivity(MainActivity::class.java)
                // Closes this screen through the back-press path after MainActivity starts, so
                // Back from the main screen does not land on login again.
                onBackPressed()
            }
        )
    }

    //设置协议文字
    private fun setAgreementText() {
        val spannableString =
            SpannableString("我已阅读并同意我们的《隐私政策》\n以及《用户协议》")

            // The offsets are tied to the literal above: 11 to 16 covers 隐私政策 and its closing
            // bracket, so any change to the text needs new offsets.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppLogger.log("隐私政策")
                    WebViewActivity.start(this@LoginActivity, "隐私政策", AppConfig.getPrivacyPolicyUrl())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Both spans draw in the accent colour with no underline, replacing the
                    // default link style.
                    ds.color = getColor(R.color.color_ea582a)
                    ds.isUnderlineText = false
                }
            }, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // This span runs from index 19 (the opening bracket of 《用户协议》) to the end, which is 25
            // for this text.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppLogger.log("用户协议")
                    WebViewActivity.start(this@LoginActivity, "用户协议", AppConfig.getUserAgreementUrl())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = getColor(R.color.color_ea582a)
                    ds.isUnderlineText = false
                }
            }, 19, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mVDB.txtAgreement.text =spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // neither link would open.
        mVDB.txtAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        mVDB.tvVersion.text=AppUtils.getVersionName(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            //是否同意隐私政策和用户协议
            R.id.img_agreement -> {
                // The checkbox is a plain image; ischeck holds the real state, and the one-key
                // branch below reads it.
                ischeck = !ischeck
                if (ischeck) {
                    mVDB.imgAgreement.setImageResource(R.drawable.icon_check_true)
                } else {
                    mVDB.imgAgreement.setImageResource(R.drawable.icon_check_false)
                }
            }
            //一键登录：微信登录或UUID登录
            R.id.btn_login, R.id.tv_one_key_login -> {
                // One-key login refuses to run until the agreement is ticked. The account button
                // does not check ischeck.
                if (!ischeck) {
                    ToastUtil.show("请勾选上方的隐私政策和用户协议")
                    return
                }
                // The channel setting picks the route: WechatLogin returns a code sent as
                // "wechat", otherwise the device UUID is sent as "uuid". Both go through
                // postOauthLogin.
                if(ChannelConfig.isWechatLoginEnabled()) {
                    //调用微信登录
                    WechatLogin.getInstance(application, ChannelConfig.getWechatAppId())
                        .login(this, object : WechatLoginCallback {
                            override fun onSuccess(wxCode: String?) {
                                AppLogger.log("wxCode == $wxCode")
                                // A null wxCode shows no dialog and sends no request, so nothing
                                // happens after the callback.
                                wxCode?.let {
                                    showDialog()
                                    mVM.postOauthLogin(it, "wechat")
                                    AppLogger.debug("调用微信登录成功")
                                }
                            }

                            override fun onFailed() {
                                dismissDialog()
                                ToastUtil.show("微信登录授权失败")
                            }

                            override fun onCancel() {
                                dismissDialog()
                                ToastUtil.show("您已取消登录")
                            }
                        })
                }else{
                    showDialog()
                    var uuId=AppUtils.getAPPUUID(this)
                    mVM.postOauthLogin(uuId,"uuid")
                }
            }
            //切换登录/注册
            R.id.tv_register->{
                // Each tap flips isLogin and swaps the button labels; the confirm field is visible
                // only in register mode.
                if(isLogin){
                    isLogin=false
                    mVDB.tvRegister.text="去登陆"
                    mVDB.accountLoginBtn.text="立即注册"
                    mVDB.etPasswordConfirm.visibility= View.VISIBLE
                }else{
                    isLogin=true
                    mVDB.accountLoginBtn.text="登陆"
                    mVDB.tvRegister.text="去注册"
                    mVDB.etPasswordConfirm.visibility= View.GONE
                }

            }
            //账号登录或注册
            R.id.account_login_btn->{
                // isLogin, set by the tv_register branch, decides whether the same button logs in
                // or registers.
                if(isLogin){
                    accountLogin()
                }else{
                    accountRegister()
                }
            }
            //密码是否可见
            R.id.iv_password_visible->{
                // Both password fields switch together between hidden and visible input, and the
                // icon follows.
                if(isPasswordVisible){
                    isPasswordVisible=false
                    mVDB.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mVDB.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mVDB.ivPasswordVisible.setImageResource(R.mipmap.pw_state_0)
                }else{
                    isPasswordVisible=true
                    mVDB.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mVDB.etPasswordConfirm.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mVDB.ivPasswordVisible.setImageResource(R.mipmap.pw_state_1)
                }
            }
        }

    }

    //账号登录
    private fun accountLogin() {
        // Input is trimmed, so leading and trailing spaces are never sent; an input of only spaces
        // counts as empty.
        var account=mVDB.etAccount.text.toString().trim()
        var password=mVDB.etPassword.text.toString().trim()

        if(account.isEmpty()){
            ToastUtil.show("请输入账号")
            return
        }
        if(password.isEmpty()){
            ToastUtil.show("请输入密码")
            return
        }
        showDialog()
        mVM.postAccountLogin(account,password)
    }

    //账号注册
    private fun accountRegister(){
        // The checks run in order and stop at the first failure with a toast: account, password,
        // length, confirm, then match. For example "12345 " trims to 5 characters and is rejected
        // as too short.
        var account=mVDB.etAccount.text.toString().trim()
        var password=mVDB.etPassword.text.toString().trim()
        var passwordConfirm=mVDB.etPasswordConfirm.text.toString().trim()

        if(account.isEmpty()){
            ToastUtil.show("请输入账号")
            return
        }
        if(password.isEmpty()){
            ToastUtil.show("请输入密码")
            return
        }
        if(password.length<6){
            ToastUtil.show("密码长度不能小于6位")
            return
        }
        if(passwordConfirm.isEmpty()){
            ToastUtil.show("请输入确认密码")
            return
        }
        if(password!=passwordConfirm){
            ToastUtil.show("两次输入密码不一致")
            return
        }
        showDialog()
        mVM.postAccountRegister(account,password)
    }

}
