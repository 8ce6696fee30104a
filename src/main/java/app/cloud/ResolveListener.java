/*
 * Receives the outcome of resolving one queued service. It posts that outcome to the resolver's
 * handler as a kind-0 NsdResolveTask tagged with this listener's generation and key.
 */
package app.cloud;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveListener implements NsdManager.ResolveListener {
    public final NsdResolver discovery;
    public final int generation;
    public final String serviceType;

    public ResolveListener(NsdResolver discovery, int generation, String serviceType) {
        this.discovery = discovery;
        this.generation = generation;
        this.serviceType = serviceType;
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        discovery.mainHandler.post(new NsdResolveTask(generation, discovery, nsdServiceInfo, serviceType));
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        // Failure posts a null info, so the task still clears resolving and moves on to the next
        // queued service.
        discovery.mainHandler.post(new NsdResolveTask(generation, discovery, null, serviceType));
    }
}
