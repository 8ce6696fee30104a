/*
 * Holds a paused SessionManager.refreshSession call along with an AccountInfo kept across the
 * pause; m stores the resumed value and re-enters refreshSession, letting CodedException or
 * JSONException escape.
 */
package app.session;

import P3.c_2;
import org.json.JSONException;

public final class RepositoryContinuationD extends c_2 {
    public AccountInfo info;
    public Object result;
    public int state;
    public final SessionManager repository;

    public RepositoryContinuationD(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object m(Object obj) throws CodedException, JSONException {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshSession(null, this);
    }
}
