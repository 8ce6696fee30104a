// Stand-in for the shrunk string-concatenation helper under the name org.bouncycastle.pqc.crypto.lms.StringConcat (concat joins three parts).
package org.bouncycastle.pqc.crypto.lms;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
