// Stand-in for Kotlin's Pair under a renamed class whose callers read the fields first and second.
package core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoEntry implements Serializable {
    public final Object first;
    public final Object second;

    public DeviceInfoEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoEntry)) {
            return false;
        }
        DeviceInfoEntry pair = (DeviceInfoEntry) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
