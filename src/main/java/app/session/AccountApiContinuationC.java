/*
 * Resume point for ServiceClient.fetchMembership: m saves the incoming value in result and
 * re-enters fetchMembership with this object, whose state field selects where that method resumes.
 */
package app.session;

import P3.c_2;
import app.remote.service.ServiceClient;

public final class AccountApiContinuationC extends c_2 {
    public Object result;
    public int state;
    public final ServiceClient api;

    public AccountApiContinuationC(ServiceClient serviceClient, c_2 continuation) {
        super(continuation);
        this.api = serviceClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.api.fetchMembership(null, this);
    }
}
