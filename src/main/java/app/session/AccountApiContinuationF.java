/*
 * Carries an in-progress ServiceClient.registerAccount call; m puts the resumed value in result
 * and calls registerAccount again with this object, so registration continues from the step
 * recorded in state.
 */
package app.session;

import P3.c_2;
import app.remote.service.ServiceClient;

public final class AccountApiContinuationF extends c_2 {
    public ServiceClient savedFunction;
    public Object result;
    public int state;
    public final ServiceClient api;

    public AccountApiContinuationF(ServiceClient serviceClient, c_2 continuation) {
        super(continuation);
        this.api = serviceClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.api.registerAccount(null, null, this);
    }
}
