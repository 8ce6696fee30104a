// Stand-in for kotlinx-coroutines' MutexImpl under its shrunk name r4.c_2: hands on to a real Mutex (unlock is a(), h updates the owner).
package r4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements Mutex {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    /**
     * No method here writes it; owners live in the inner mutex, whereas MutexImpl's own owner
     * field follows the holder.
     */
    volatile Object owner;

    public void a(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }
}
