// Stand-in for Kotlin's list builder of ints under the name builders.IntList; it is Java's ArrayList.
package builders;

public final class IntList extends java.util.ArrayList<Integer> {
}
