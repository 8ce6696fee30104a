/*
 * Continuation object for WebDavClient.sendRequest. Its m writes only result and resultState;
 * count, key, params, startIndex and option keep whatever values are stored in them.
 */
package app.cloud;

import java.util.Map;

public final class OptionLookupContinuation extends P3.c_2 {
    public int count;
    public String key;
    public Map params;
    public Object result;
    public int resultState;
    public int startIndex;

    public final WebDavClient client;
    public Z3.t_2 option;

    public OptionLookupContinuation(WebDavClient webDavClient, P3.c_2 continuation) {
        super(continuation);
        this.client = webDavClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The first three arguments are null; this object goes in as the last one.
        return this.client.sendRequest(null, null, null, this);
    }
}
