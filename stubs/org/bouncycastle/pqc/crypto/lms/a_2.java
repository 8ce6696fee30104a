// Stand-in for the shrunk string-concatenation helper org.bouncycastle.pqc.crypto.lms.a_2 (b joins three parts).
package org.bouncycastle.pqc.crypto.lms;

public final class a_2 {
    private a_2() {
    }

    public static String b(String first, Object second, String third) {
        return first + second + third;
    }
}
