/*
 * Carries an in-progress ServiceClient.refreshToken call; m puts the resumed value in result and
 * re-enters refreshToken with this object, letting CodedException or JSONException from that call
 * propagate to its caller.
 */
package app.session;

import P3.c_2;
import app.remote.service.ServiceClient;
import org.json.JSONException;

public final class AccountApiContinuationE extends c_2 {
    public ServiceClient savedFunction;
    public Object result;
    public int state;
    public final ServiceClient api;

    public AccountApiContinuationE(ServiceClient serviceClient, c_2 continuation) {
        super(continuation);
        this.api = serviceClient;
    }

    @Override
    public final Object m(Object obj) throws CodedException, JSONException {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.api.refreshToken(null, this);
    }
}
