/*
 * Defines a five-method Binder interface and the two sides that carry its calls across processes.
 * A client turns an IBinder into a RemoteService through Stub.asInterface, which returns the local
 * object when the binder lives in the same process and otherwise wraps it in Proxy2. Each Proxy2
 * method writes an interface token and its arguments into a Parcel, calls transact with a fixed
 * code, then reads an exception marker followed by the result. On the service side,
 * Stub.onTransact checks the token, calls the matching method and writes the reply in the same
 * order. Descriptor strings are held in hex form and decoded at runtime by decodeString.
 */
package ipc.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    static abstract class Stub extends Binder implements RemoteService {
        private static final String DESCRIPTOR = decodeString("44626c2d2161647873686324237f796a7b7573320943794e486b6e726b6279", 73);

        /**
         * Returns the fallback implementation that Proxy2 methods use when transact returns false;
         * it stays null until Proxy2.sDefaultImpl is assigned.
         */
        public static RemoteService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static RemoteService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("441c12535f1f1a060d161d5a5d010714050b0d4c773d07303615100c151c07", 55));
            // A local interface object that implements RemoteService is returned directly, with no
            // parceling. Any other case, including a remote binder with no local interface, is
            // wrapped in a new Proxy2 on each call.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
                return new Proxy2(iBinder);
            }
            return (RemoteService) queryLocalInterface;
        }

        /**
         * Turns a lowercase hex string into bytes, two characters per byte, then undoes a chained
         * XOR. The first byte is XORed with 0x27, and each later byte with both the previous
         * decoded byte and the key byte i ^ 0x27. The result is read as UTF-8.
         */
        private static String decodeString(String str, int i) {
            String str2 = "";
            try {
                // An odd trailing character is dropped by the integer division. Characters outside
                // 0-9a-f make indexOf return -1 and corrupt that byte.
                int length = str.length() / 2;
                char[] chars = str.toCharArray();
                byte[] bytes2 = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    bytes2[i2] = (byte) ("0123456789abcdef".indexOf(chars[i2 * 2]) << 4 | "0123456789abcdef".indexOf(chars[(i2 * 2) + 1]));
                }
                byte b2 = (byte) (i ^ 0x27);
                // An empty input leaves a zero-length array, so this index throws; the catch
                // prints the trace and returns an empty string.
                bytes2[0] = (byte) (bytes2[0] ^ 0x27);
                byte b3 = bytes2[0];
                for (int i4 = 1; i4 < length; i4++) {
                    bytes2[i4] = (byte) (b3 ^ bytes2[i4] ^ b2);
                    b3 = bytes2[i4];
                }
                return new String(bytes2, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return str2;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor is decoded afresh on each transaction and must match the token
            // written by the caller, since enforceInterface throws SecurityException on a
            // mismatch.
            String DESCRIPTOR2 = decodeString("44232d6c6020253932292265623e382b3a3432734802380f092a2f332a2338", 8);
            // Codes 1 to 5 dispatch to isReady, queryText, getStatus, getInfo and getDetail. The
            // nested checks fall outward, so the innermost block handles code 5 and the final
            // block handles code 1.
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                // IBinder.INTERFACE_TRANSACTION is answered with the descriptor and
                                // without an interface check. Unknown codes go to Binder.
                                if (code != IBinder.INTERFACE_TRANSACTION) {
                                    return super.onTransact(code, data, reply, flags);
                                }
                                reply.writeString(DESCRIPTOR2);
                                return true;
                            }
                            data.enforceInterface(DESCRIPTOR2);
                            String detail = getDetail(data.readString());
                            // writeNoException must come before the result because the proxy calls
                            // readException before reading the value.
                            reply.writeNoException();
                            reply.writeString(detail);
                            return true;
                        }
                        data.enforceInterface(DESCRIPTOR2);
                        String info = getInfo();
                        reply.writeNoException();
                        reply.writeString(info);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR2);
                    String status = getStatus();
                    reply.writeNoException();
                    reply.writeString(status);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR2);
                String queryText = queryText(data.readString());
                reply.writeNoException();
                reply.writeString(queryText);
                return true;
            }
            data.enforceInterface(DESCRIPTOR2);
            boolean isReady = isReady();
            reply.writeNoException();
            // The boolean travels as an int, 1 for true and 0 for false; the proxy treats any
            // nonzero value as true.
            reply.writeInt(isReady ? 1 : 0);
            return true;
        }

        public static class Proxy2 implements RemoteService {
            /**
             * Fallback implementation read through Stub.getDefaultImpl; starts null.
             */
            public static RemoteService sDefaultImpl;

            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Same hex and chained-XOR scheme as Stub.decodeString, but with 0x67 on the first
             * byte and i ^ 0x62 as the running key, so the same input and i decode differently on
             * the two sides.
             */
            private static String decodeString(String str, int i) {
                String str2 = "";
                try {
                    int length = str.length() / 2;
                    char[] chars = str.toCharArray();
                    byte[] bytes2 = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        bytes2[i2] = (byte) ("0123456789abcdef".indexOf(chars[i2 * 2]) << 4 | "0123456789abcdef".indexOf(chars[(i2 * 2) + 1]));
                    }
                    byte b2 = (byte) (i ^ 0x62);
                    bytes2[0] = (byte) (bytes2[0] ^ 0x67);
                    byte b3 = bytes2[0];
                    for (int i3 = 1; i3 < length; i3++) {
                        bytes2[i3] = (byte) (b3 ^ bytes2[i3] ^ b2);
                        b3 = bytes2[i3];
                    }
                    return new String(bytes2, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return str2;
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isReady() throws RemoteException {
                // Both parcels come from the Parcel pool and are returned with recycle in the
                // finally block, on success and on exception alike.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean ready = false;
                try {
                    data.writeInterfaceToken(decodeString("041f11505c1c19050e151e595e02041706080e4f743e04333516130f161f04", 113));
                    // When transact reports the call unhandled and a default implementation is
                    // set, the call goes to that object instead; otherwise the reply is read,
                    // exception marker first.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            ready = true;
                        }
                        return ready;
                    }
                    return Stub.getDefaultImpl().isReady();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String queryText(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("041f11505c1c19050e151e595e02041706080e4f743e04333516130f161f04", 113));
                    // The string argument follows the token, in the order onTransact reads it.
                    data.writeString(str);
                    if (this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().queryText(str);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("045658191555504c475c5710174b4d5e4f4147063d774d7a7c5f5a465f564d", 56));
                    if (this.remote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getStatus();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("04717f3e3272776b607b7037306c6a79686660211a506a5d5b787d6178716a", 31));
                    if (this.remote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getInfo();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getDetail(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("040709484404011d160d0641461a1c0f1e1016576c261c2b2d0e0b170e071c", 105));
                    data.writeString(str);
                    if (this.remote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getDetail(str);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Both sides share this method-to-code mapping: isReady 1, queryText 2, getStatus 3, getInfo
     * 4, getDetail 5. Changing a code or the parcel field order on one side alone breaks the
     * other.
     */
    String getDetail(String str) throws RemoteException;

    String getInfo() throws RemoteException;

    String getStatus() throws RemoteException;

    boolean isReady() throws RemoteException;

    String queryText(String str) throws RemoteException;
}
