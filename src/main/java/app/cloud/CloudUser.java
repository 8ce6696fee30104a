/*
 * Value holder for a user's id and nickname; equals compares both fields with null-tolerant
 * checks.
 */
package app.cloud;

import kotlin.jvm.internal.Intrinsics;

public final class CloudUser {
    public final String id;
    public final String nickname;
    public CloudUser(String id,String nickname){ this.id=id; this.nickname=nickname; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudUser)) {
            return false;
        }
        CloudUser other = (CloudUser) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as the id hash times 31 plus the
        // nickname hash; both fields must be non-null here.
        return nickname.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CloudUser(id=" + id + ", nickname=" + nickname + ")";
    }
}
