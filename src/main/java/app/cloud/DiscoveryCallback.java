/*
 * Listens to NSD discovery of one service type for one discovery generation. Found and lost
 * services are not handled here. Each event becomes an NsdResolveTask carrying this listener's
 * generation and type, and is posted to the resolver's main handler, where events of an older
 * generation are dropped.
 */
package app.cloud;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryCallback implements NsdManager.DiscoveryListener {
    public final NsdResolver discovery;
    public final int generation;
    public final String serviceType;

    public DiscoveryCallback(NsdResolver discovery, int generation, String serviceType) {
        this.discovery = discovery;
        this.generation = generation;
        this.serviceType = serviceType;
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
        try {
            // stopServiceDiscovery throws when the listener is not registered, so any failure of
            // this stop is caught and discarded.
            discovery.nsdManager.stopServiceDiscovery(this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "type");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        // Passing the resolver first selects the kind-2 found constructor.
        discovery.mainHandler.post(new NsdResolveTask(discovery, generation, serviceType, nsdServiceInfo));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "info");
        // Passing the generation first selects the kind-1 lost constructor; only the argument
        // order tells the two apart.
        discovery.mainHandler.post(new NsdResolveTask(generation, discovery, serviceType, nsdServiceInfo));
    }
}
