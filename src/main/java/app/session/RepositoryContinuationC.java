/*
 * Resume point for SessionManager.checkMembership: m saves the incoming value in result and
 * re-enters checkMembership, which takes only this object, so it continues from the step in state.
 */
package app.session;

import P3.c_2;

public final class RepositoryContinuationC extends c_2 {
    public Object result;
    public int state;
    public final SessionManager repository;

    public RepositoryContinuationC(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.checkMembership(this);
    }
}
