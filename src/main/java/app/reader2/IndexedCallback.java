/*
 * Holds a kind number and an owner object, both set once by the constructor and kept in public
 * final fields.
 */
package app.reader2;

/**
 * A callback that runs one branch, picked by kind, over the instance it was made for.
 */
public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
