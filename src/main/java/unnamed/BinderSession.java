/*
 * Wraps a binder, service name and RPC version by handing all three to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseBinderProxy {

    public BinderSession(
            IBinder binder, String serviceName, int rpcVersion) {
        super(binder, serviceName, rpcVersion);
    }
}
