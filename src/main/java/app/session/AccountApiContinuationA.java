/*
 * Holds a paused ServiceClient.fetchAccount call: state and result record its progress, and m
 * stores the value it resumes with, then re-enters fetchAccount passing this object so the call
 * continues from state.
 */
package app.session;

import P3.c_2;
import app.remote.service.ServiceClient;

public final class AccountApiContinuationA extends c_2 {
    public ServiceClient savedFunction;
    public Object result;
    public int state;
    public final ServiceClient api;

    public AccountApiContinuationA(ServiceClient serviceClient, c_2 continuation) {
        super(continuation);
        this.api = serviceClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.api.fetchAccount(null, this);
    }
}
