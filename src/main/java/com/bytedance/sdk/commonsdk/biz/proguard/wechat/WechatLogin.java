/*
 * Wraps one process-wide IWXAPI, created with the application context and registered with the app
 * id on the first getInstance call; later calls return it and ignore their arguments. login stores
 * a single pending callback and sends an authorisation request. handleResp, fed by the reply
 * activity, takes that callback, clears it and maps the error code to success, cancel or failure.
 * share wraps a bitmap with a JPEG thumbnail and sends it with no result handling.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.wechat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * The WeChat open SDK for this app: one registered IWXAPI; login asks the chat app for an
 * authorisation code, whose reply comes back through wxapi.WXEntryActivity into handleResp; share
 * sends an image to a chat (scene 0) or to the moments (1).
 */
public final class WechatLogin {
    private static WechatLogin instance;
    private final IWXAPI api;
    private WechatLoginCallback callback;

    private WechatLogin(Context context, String appId) {
        // The application context is used, so the API holds no activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    public static synchronized WechatLogin getInstance(Context context, String appId) {
        if (instance == null) {
            instance = new WechatLogin(context, appId);
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void login(Activity activity, WechatLoginCallback callback) {
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for user info. The state is the package name, which WeChat sends back in
        // its reply.
        req.scope = "snsapi_userinfo";
        req.state = activity.getPackageName();
        this.callback = callback;
        // A false sendReq means the request did not reach WeChat and no reply will come, so the
        // pending callback is cleared and failure is reported at once.
        if (!api.sendReq(req)) {
            this.callback = null;
            callback.onFailed();
        }
    }

    public void share(Bitmap bitmap, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 150 px wide with the aspect ratio kept and is at least 1 px high;
        // 1080x1920 gives 150x266.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, 150 * bitmap.getHeight() / bitmap.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        message.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        // Scene 1 goes to the moments timeline; any other value goes to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /** A reply from the chat app; an authorisation reply goes to the pending login's callback. */
    public void handleResp(BaseResp resp) {
        AppLogger.e("WeChat reply type=" + resp.getType() + " errCode=" + resp.errCode);
        WechatLoginCallback cb = callback;
        if (!(resp instanceof SendAuth.Resp) || cb == null) {
            return;
        }
        // Clearing the callback before dispatch makes each login's callback fire once, and a later
        // reply with no pending login is ignored.
        callback = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            cb.onSuccess(((SendAuth.Resp) resp).code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            cb.onCancel();
        } else {
            cb.onFailed();
        }
    }
}
