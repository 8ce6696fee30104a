/*
 * Resume point for SessionManager.saveSession, keeping a CodedException across the pause; m saves
 * the resumed value and calls saveSession again with this object to continue from state.
 */
package app.session;

import P3.c_2;

public final class RepositoryContinuationB extends c_2 {
    public CodedException error;
    public Object result;
    public int state;
    public final SessionManager repository;

    public RepositoryContinuationB(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.saveSession(null, this);
    }
}
