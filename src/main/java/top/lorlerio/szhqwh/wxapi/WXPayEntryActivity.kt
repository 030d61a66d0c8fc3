/*
 * Receives intents that the WeChat SDK sends back to the app and passes them to the API obtained
 * from WechatLogin, which calls back onReq or onResp on this activity. Responses are logged and
 * forwarded to WechatLogin.handleResp. Both callbacks then close the activity.
 */
package top.lorlerio.szhqwh.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WechatLogin
import com.example.advertisinglibrary.config.AdLibApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

open class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val TAG = "WXPayEntryActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let the WeChat API dispatch the incoming intent to this handler
        WechatLogin.getInstance(AdLibApplication.getContext(), ChannelConfig.getWechatAppId()).api.handleIntent(intent, this)

    }

    /**
     * Incoming requests are not processed; the activity simply closes.
     */
    override fun onReq(resp: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Logs type, errStr and transaction at error level before the response is handled.
        AppLogger.e("登录回调：weChatCallBack() getType =" + resp.type + "  errStr =" + resp.errStr + " transaction =" + resp.transaction + "   ")
        WechatLogin.getInstance(AdLibApplication.getContext(), ChannelConfig.getWechatAppId()).handleResp(resp)
        // Called only after handleResp returns, so the response is processed before this activity
        // finishes.
        finish()
    }


}
