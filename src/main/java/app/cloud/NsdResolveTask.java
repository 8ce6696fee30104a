/*
 * Applies NSD events on the resolver's handler, one kind per constructor. A found service whose
 * "type|name" key is new is added to seenServices and resolveQueue. A finished resolve becomes a
 * DiscoveredService that replaces any entry with the same id in the list read from
 * discovery.scope. A lost service is removed from seenServices and from that list. Each kind first
 * compares its generation with discovery.generation, so events from an older discovery run do
 * nothing.
 */
package app.cloud;

import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Main-thread work posted by the NSD listeners for a resolved, lost or found service. */
public final class NsdResolveTask implements Runnable {
    // 0 = resolve finished (info is null on failure), 1 = service lost, 2 = service found
    public final int kind;
    /**
     * Generation of the listener that posted this task; it must still equal discovery.generation
     * when the task runs.
     */
    public final int generation;
    public final NsdResolver discovery;
    public final NsdServiceInfo info;
    /**
     * For kind 0 this is the "type|name" key checked against seenServices and used as the entry
     * id. For kinds 1 and 2 it is the bare service type, to which the name is appended.
     */
    public final String key;

    public NsdResolveTask(int generation, NsdResolver discovery, NsdServiceInfo info, String key) {
        this.kind = 0;
        this.generation = generation;
        this.discovery = discovery;
        this.info = info;
        this.key = key;
    }

    public NsdResolveTask(int generation, NsdResolver discovery, String serviceType, NsdServiceInfo info) {
        this.kind = 1;
        this.generation = generation;
        this.discovery = discovery;
        this.key = serviceType;
        this.info = info;
    }

    public NsdResolveTask(NsdResolver discovery, int generation, String serviceType, NsdServiceInfo info) {
        this.kind = 2;
        this.discovery = discovery;
        this.generation = generation;
        this.key = serviceType;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (generation == discovery.generation) {
                    discovery.resolving = false;
                    // A resolve is applied only while discovery runs and the key is still in
                    // seenServices, so a service lost during its resolve is not added back.
                    if (discovery.started && info != null && discovery.seenServices.contains(key)) {
                        int protocol;
                        // Protocol is derived from the key prefix: "_smb" gives 4, "_webdavs"
                        // gives 3, anything else gives 2.
                        if (StringsKt.startsWith(key, "_smb", false)) {
                            protocol = 4;
                        } else if (StringsKt.startsWith(key, "_webdavs", false)) {
                            protocol = 3;
                        } else {
                            protocol = 2;
                        }
                        // Without a host address nothing is added, but the resolve still counts as
                        // finished.
                        InetAddress address = info.getHost();
                        String hostAddress = address != null ? address.getHostAddress() : null;
                        if (hostAddress != null) {
                            byte[] pathBytes = (byte[]) info.getAttributes().get("path");
                            String pathValue = pathBytes != null ? new String(pathBytes, Charsets.UTF_8) : null;
                            if (pathValue == null) {
                                pathValue = "";
                            }
                            // A missing or blank TXT "path" gives "/"; a value such as "/dav" is
                            // kept as read.
                            String serverPath = StringsKt.isBlank(pathValue) ? "/" : pathValue;
                            m4.N_2 observableState = discovery.scope;
                            Iterable current = (Iterable) observableState.getValue();
                            // Dropping entries with the same id first keeps one entry per service
                            // when it is resolved again.
                            ArrayList remaining = new ArrayList();
                            for (Object element : current) {
                                if (!Intrinsics.areEqual(((DiscoveredService) element).id, key)) {
                                    remaining.add(element);
                                }
                            }
                            String name = info.getServiceName();
                            Intrinsics.checkNotNullExpressionValue(name, "getServiceName(...)");
                            int port = info.getPort();
                            observableState.k(null, CollectionsKt.sortedWith(CollectionsKt.plus(remaining, new DiscoveredService(protocol, port, key, name, hostAddress, serverPath)), new EntrySortComparator(1)));
                        }
                    }
                    // Runs after failures and skipped services too, so the queue keeps moving.
                    discovery.resolveNext(generation);
                }
                return;
            case 1:
                if (generation == discovery.generation) {
                    String name = info.getServiceName();
                    String identity = key + "|" + name;
                    // With the key gone, a later find of the same service is queued again, and any
                    // resolve still running for it is discarded.
                    discovery.seenServices.remove(identity);
                    m4.N_2 observableState2 = discovery.scope;
                    Iterable current = (Iterable) observableState2.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object element : current) {
                        if (!Intrinsics.areEqual(((DiscoveredService) element).id, identity)) {
                            remaining.add(element);
                        }
                    }
                    observableState2.k(null, remaining);
                }
                return;
            default:
                if (discovery.started && generation == discovery.generation) {
                    String serviceName = info.getServiceName();
                    String stableKey = key + "|" + serviceName;
                    // add returns false for a key already seen, so repeated found events for one
                    // service queue only one resolve.
                    if (discovery.seenServices.add(stableKey)) {
                        Pair request = new Pair(stableKey, info);
                        discovery.resolveQueue.addLast(request);
                        discovery.resolveNext(generation);
                    }
                }
                return;
        }
    }
}
