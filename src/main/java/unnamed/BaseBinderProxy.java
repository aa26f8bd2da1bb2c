package unnamed;

import android.os.IBinder;

/**
 * Keeps the binder, service name and version of a remote service.
 */
public class BaseBinderProxy {
    public final IBinder binder;
    public final String serviceName;
    public final int rpcVersion;

    public BaseBinderProxy(IBinder binder, String serviceName, int rpcVersion) {
        this.binder = binder;
        this.serviceName = serviceName;
        this.rpcVersion = rpcVersion;
    }
}
