package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback binder that OaidService registers with the phone maker's OAID service.
 */
public interface OaidCallback extends IInterface {

    abstract class Stub extends Binder implements OaidCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
