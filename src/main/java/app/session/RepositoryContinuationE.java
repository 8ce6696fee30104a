/*
 * Holds a paused refreshAndConnect run and the Account kept across the pause; because
 * refreshAndConnect is a static SessionManager method, m passes the stored manager explicitly
 * along with this object.
 */
package app.session;

import P3.c_2;

public final class RepositoryContinuationE extends c_2 {
    public Account account;
    public Object result;
    public int state;
    public final SessionManager repository;

    public RepositoryContinuationE(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return SessionManager.refreshAndConnect(this.repository, this);
    }
}
