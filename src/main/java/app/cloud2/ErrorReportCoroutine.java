/*
 * Coroutine body that shows the form's token as an error message through MessageHub and then
 * finishes. e builds a fresh instance bound to the given continuation through j, then runs its
 * body m with Unit.
 */
package app.cloud2;

import app.feedback2.MessageHub;
import app.feedback2.MessageLevel;
import app.util.AppUtilKt;

public final class ErrorReportCoroutine extends P3.i_2 implements Y3.e_2 {
    public final NetworkServiceForm form;

    public ErrorReportCoroutine(NetworkServiceForm networkServiceForm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.form = networkServiceForm;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j4.z_2 coroutineScope = (j4.z_2) obj;
        ErrorReportCoroutine coroutine = (ErrorReportCoroutine) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ErrorReportCoroutine(this.form, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // throwOnFailure runs before the token is read. When the token is null, nothing is shown.
        AppUtilKt.throwOnFailure(obj);
        String str = this.form.token;
        if (str != null) {
            MessageHub.show(str, MessageLevel.ERROR, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
