/*
 * Resume point for ServiceClient.postAndParse: m stores the resumed value and calls postAndParse
 * again with this object; a CodedException raised during that call passes straight out of m.
 */
package app.session;

import P3.c_2;
import app.remote.service.ServiceClient;

public final class AccountApiContinuationD extends c_2 {
    public Object result;
    public int state;
    public final ServiceClient api;

    public AccountApiContinuationD(ServiceClient serviceClient, c_2 continuation) {
        super(continuation);
        this.api = serviceClient;
    }

    @Override
    public final Object m(Object obj) throws CodedException {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.api.postAndParse(null, null, null, this);
    }
}
