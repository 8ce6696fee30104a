/*
 * Continuation object for the client's uploadFile. Its m stores the resumed value, sets the top
 * bit of resultState, and calls uploadFile again with three nulls and itself.
 */
package app.cloud;

public final class OwnerCallContinuation extends P3.c_2 {
    public Object result;
    public int resultState;

    public final Pan123Client client;

    public OwnerCallContinuation(Pan123Client pan123Client, P3.c_2 continuation) {
        super(continuation);
        this.client = pan123Client;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.client.uploadFile(null, null, null, this);
    }
}
