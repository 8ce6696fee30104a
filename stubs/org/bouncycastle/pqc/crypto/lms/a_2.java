// Stand-in for the shrunk string-concatenation helper org.bouncycastle.pqc.crypto.lms.a_2 (b joins three parts, a a number and a string).
package org.bouncycastle.pqc.crypto.lms;

public final class a_2 {
    private a_2() {
    }

    public static String b(String first, Object second, String third) {
        return first + second + third;
    }

    public static String a(int first, String second) {
        return first + second;
    }
}
