// Stand-in for the wildcard label of okhttp's PublicSuffixDatabase, which okhttp keeps private, under the field name e.
package httputil;

public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
