/*
 * Wraps a jcifs context so that every call delegates to it except getTransportPool, which returns
 * the given SessionStore instead.
 */
package app.cloud;

import app.data.SessionStore;
import jcifs.CIFSContext;
import jcifs.SmbTransportPool;
import jcifs.context.CIFSContextWrapper;

public final class SmbContextWrapper extends CIFSContextWrapper {
    public final SessionStore pool;

    public SmbContextWrapper(CIFSContext cIFSContext, SessionStore sessionStore) {
        super(cIFSContext);
        this.pool = sessionStore;
    }

    @Override
    public final SmbTransportPool getTransportPool() {
        return this.pool;
    }
}
