/*
 * Saved progress of a ServiceClient.loginWithPassword call; m records the resumed value in result
 * and calls loginWithPassword once more with this object, so the login continues from its stored
 * step.
 */
package app.session;

import P3.c_2;
import app.remote.service.ServiceClient;

public final class AccountApiContinuationB extends c_2 {
    public ServiceClient savedFunction;
    public Object result;
    public int state;
    public final ServiceClient api;

    public AccountApiContinuationB(ServiceClient serviceClient, c_2 continuation) {
        super(continuation);
        this.api = serviceClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.api.loginWithPassword(null, null, this);
    }
}
