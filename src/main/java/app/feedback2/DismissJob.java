/*
 * A coroutine body for the dialog's start effect. e makes a fresh instance bound to the completion
 * through j and then runs m on it, and m asks the captured requester for focus and finishes with
 * Unit.
 */
package app.feedback2;

/**
 * The password dialog's start effect: once the dialog enters composition the password field asks
 * for focus through its requester.
 */
public final class DismissJob extends P3.i_2 implements Y3.e_2 {
    public final e0.r_2 focusRequester;

    public DismissJob(e0.r_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Every call builds a new instance, so the body can be started more than once without the
        // runs sharing state.
        return ((DismissJob) j((kotlin.coroutines.Continuation) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new DismissJob(this.focusRequester, completion);
    }

    @Override
    public final Object m(Object result) {
        K4.d_2.M(result);
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
