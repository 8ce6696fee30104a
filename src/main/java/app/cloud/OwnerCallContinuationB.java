/*
 * Continuation object for the client's fetchFileInfo. Its m records the resumed value, sets the
 * top bit of resultState, and calls fetchFileInfo with null and itself.
 */
package app.cloud;

public final class OwnerCallContinuationB extends P3.c_2 {
    public Object result;
    public int resultState;

    public final Pan123Client client;

    public OwnerCallContinuationB(Pan123Client pan123Client, P3.c_2 continuation) {
        super(continuation);
        this.client = pan123Client;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.client.fetchFileInfo(null, this);
    }
}
