/*
 * Binder interface for registering and unregistering a callback with a remote identifier service.
 * The Proxy wraps the remote IBinder and turns each call into a transaction: it writes the
 * interface token and the callback's binder, transacts, and then rethrows any exception the remote
 * side wrote into the reply. Both parcels are recycled in finally, so they return to the pool even
 * when transact or readException throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {
    void registerCallback(OaidCallback oaidCallback) throws RemoteException;

    void unregisterCallback(OaidCallback oaidCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements OaidService {
        public static final int DEFAULT_CODE = 0;

        public static class Proxy implements OaidService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.OaidService
            public void registerCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // This token must match the descriptor that the remote service checks, or the
                    // call is rejected on that side.
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // The cast requires the callback to be an OaidCallback.Stub, and any other
                    // implementation throws ClassCastException. A null callback is sent as a null
                    // binder.
                    data.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    // Transaction code 3 registers the callback and code 2 unregisters it. Flags
                    // of 0 make the call synchronous, so the calling thread waits for the reply.
                    boolean transact = this.remote.transact(3, data, reply, 0);
                    if (!transact) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.OaidService
            public void unregisterCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    boolean transact = this.remote.transact(2, data, reply, 0);
                    if (!transact) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
