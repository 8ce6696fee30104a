/*
 * Describes one password prompt by a required id, an optional name and an incorrect flag, with
 * value equality over all three fields.
 */
package com.tordelix.android.comicimporter;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordRequest {
    public final String id;
    public final String name;
    public final boolean incorrect;

    /**
     * Only id is checked for null. A null name is accepted, and equals compares it with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public PasswordRequest(String id, String name, boolean incorrect) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.incorrect = incorrect;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PasswordRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((PasswordRequest)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((PasswordRequest)other).name)) {
            return false;
        }
        return this.incorrect != ((PasswordRequest)other).incorrect ? false : true;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields as equals: the id hash times 31, then name combined through
        // A4.a_2.g, plus 1231 or 1237 for incorrect true or false.
        return Boolean.hashCode(this.incorrect) + A4.a_2.g(this.id.hashCode() * 0x1F, 0x1F, this.name);
    }

    @Override
    public final String toString() {
        return "Request(id=" + this.id + ", name=" + this.name + ", incorrect=" + this.incorrect + ")";
    }
}
