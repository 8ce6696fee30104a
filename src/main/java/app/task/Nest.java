/*
 * Names a nest with an id and a creation time. The mask constructor can generate the id as a
 * random UUID and always stamps the current time in seconds. Equality and hashing use all three
 * fields.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;
import app.hash.StringHasher;

public final class Nest
{
    public final String id;
    public final String name;
    public final long createdAt;

    public Nest(String id, String name, long createdAt)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }

    // Bit 1 of mask selects a generated id
    public Nest(int mask, String id, String name)
    {
        // Without bit 1, the passed id is used and must be non-null, because the main constructor
        // checks it. createdAt always comes from nowSeconds, so two nests built in the same second
        // with the same id and name are equal.
        this(
                (mask & 1) != 0 ? Defaults.randomId() : id,
                name,
                Defaults.nowSeconds());
    }

    public final String getId()
    {
        return this.id;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Nest)) {
            return false;
        }
        Nest that = (Nest)other;
        String otherId = that.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    public final int hashCode()
    {
        // Hashes id and name with 31 as the multiplier, then adds createdAt's Long.hashCode last.
        int hash = StringHasher.combine(this.id.hashCode() * 31, 31, this.name);
        return Long.hashCode(this.createdAt) + hash;
    }

    public final String toString()
    {
        return "Nest(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt + ")";
    }

}
