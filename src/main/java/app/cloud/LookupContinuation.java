/*
 * Continuation object for the client's requestToken. Its m stores the resumed value, sets the top
 * bit of resultState, and calls requestToken again with itself, passing null for the other two
 * arguments.
 */
package app.cloud;

public final class LookupContinuation extends P3.c_2 {
    public String key;
    public Pan123Client session;
    public Object result;
    public int resultState;

    public final Pan123Client client;

    public LookupContinuation(Pan123Client pan123Client, P3.c_2 continuation) {
        super(continuation);
        this.client = pan123Client;
    }

    @Override
    public final Object m(Object obj) throws CloudAuthException {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.client.requestToken(this, null, null);
    }
}
