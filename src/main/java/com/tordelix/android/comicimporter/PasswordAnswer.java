/*
 * Holds a password as a char array that may be null, together with a remember flag.
 */
package com.tordelix.android.comicimporter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordAnswer {
    public final char[] password;
    public final boolean remember;

    public PasswordAnswer(char[] password, boolean remember) {
        super();
        this.password = password;
        this.remember = remember;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PasswordAnswer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, ((PasswordAnswer)other).password)) {
            return false;
        }
        return this.remember != ((PasswordAnswer)other).remember ? false : true;
    }

    @Override
    public final int hashCode() {
        // A null password contributes 0. An answer with no password and remember false therefore
        // hashes to Boolean.hashCode(false), which is 1237; with remember true it hashes to 1231.
        int passwordHash = this.password == null ? 0 : Arrays.hashCode(this.password);
        return Boolean.hashCode(this.remember) + passwordHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Answer(password=" + Arrays.toString(this.password) + ", remember=" + this.remember + ")";
    }
}
