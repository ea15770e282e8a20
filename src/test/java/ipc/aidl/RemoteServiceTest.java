/*
 * Wraps a local Stub implementation in RemoteService.Stub.Proxy2 and calls each interface method
 * through the proxy. Every argument and result must come back unchanged after the parcel-based
 * transaction path.
 */
package ipc.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {
    private static class Service extends RemoteService.Stub {
        @Override public String getDetail(String str) { return "detail:" + str; }
        @Override public String getInfo() { return "info"; }
        @Override public String getStatus() { return "status"; }
        @Override public boolean isReady() { return true; }
        @Override public String queryText(String str) { return "text:" + str; }
        /**
         * asBinder returns the stub itself, so the proxy transacts directly against this
         * in-process Binder.
         */
        @Override public IBinder asBinder() { return this; }
    }

    @Test
    public void proxyCallsReachTheStubThroughParcels() throws Exception {
        // The Service instance is passed as the proxy's remote binder, so every call goes through
        // marshalling and onTransact rather than a direct method call.
        RemoteService proxy = new RemoteService.Stub.Proxy2(new Service());

        assertTrue(proxy.isReady());
        assertEquals("text:a", proxy.queryText("a"));
        assertEquals("status", proxy.getStatus());
        assertEquals("info", proxy.getInfo());
        assertEquals("detail:b", proxy.getDetail("b"));
    }
}
