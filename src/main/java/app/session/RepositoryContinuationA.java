/*
 * Holds a paused SessionManager.withSession call, including an AccountInfo, a settings object and
 * an extra saved int kept across the pause; m stores the resumed value and re-enters withSession
 * with this object.
 */
package app.session;

import P3.c_2;

public final class RepositoryContinuationA extends c_2 {
    public AccountInfo info;
    public Y3.e_2 settings;
    public int savedState;
    public Object result;
    public int state;
    public final SessionManager repository;

    public RepositoryContinuationA(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.withSession(null, this);
    }
}
