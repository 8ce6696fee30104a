// Stand-in for kotlinx-coroutines' MutexImpl.CancellableContinuationWithOwner under its shrunk name r4.b_2.
package r4;

public final class b_2 {
    public final Object a;

    public b_2(Object owner) {
        this.a = owner;
    }
}
