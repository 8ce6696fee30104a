// Stand-in for Compose's MutableVector (an array it grows into, and a size) under the name vector.ArrayVector.
package vector;

public final class ArrayVector<T> {
    public T[] content;
    public int size;

    public ArrayVector(T[] content) {
        this.content = content;
    }
}
