// Stand-in for the shrunk key set X.r_2 of Compose's lazy layouts: the keys of the items composed now.
package X;

public final class r_2 extends java.util.HashSet<Object> {
}
