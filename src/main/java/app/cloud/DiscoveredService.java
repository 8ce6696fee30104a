/*
 * Immutable record of one service found by network discovery: protocol code, port, id, display
 * name, host address and server path. NsdResolveTask builds it with the discovery key as id and
 * drops any older entry with that id. Equality and hashing cover all six fields.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

/** A network service found through NSD discovery. */
public final class DiscoveredService{
    public final String id;
    public final String name;
    public final int protocol;
    public final String host;
    public final int port;
    public final String path;
    /**
     * Argument order differs from field order: protocol and port come first, then id, name, host
     * and path.
     */
    public DiscoveredService(int protocol,int port,String id,String name,String host,String path){this.id=id;this.name=name;this.protocol=protocol;this.host=host;this.port=port;this.path=path;}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveredService)) {
            return false;
        }
        DiscoveredService other = (DiscoveredService) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (protocol != other.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, multiplying by 31 at each step; the
        // string fields must be non-null.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + protocol;
        result = 31 * result + host.hashCode();
        result = 31 * result + port;
        result = 31 * result + path.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The string form is labelled DiscoveredNetworkService and shows protocol as type.
        return "DiscoveredNetworkService(id=" + id + ", name=" + name + ", type=" + protocol + ", host=" + host
                + ", port=" + port + ", path=" + path + ")";
    }
}
