package app.account;

import compat.Results;
import kotlin.Unit;
import app.coroutines.impl.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that clears every account form field. It has no suspension point, so a single
 * invokeSuspend call runs it to completion.
 */
public final class ResetFormCoroutine extends ContinuationImpl implements Function2 {
    public final MutableState accountInput;
    public final MutableState passwordInput;
    public final MutableState confirmInput;
    public final MutableState nicknameInput;
    public final MutableState codeInput;
    public final MutableState agreedFlag;
    public final MutableState toggleFlag;

    public ResetFormCoroutine(MutableState accountInput, MutableState passwordInput, MutableState confirmInput, MutableState nicknameInput, MutableState codeInput, MutableState agreedFlag, MutableState toggleFlag, Continuation completion) {
        super(2, completion);

        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.nicknameInput = nicknameInput;
        this.codeInput = codeInput;
        this.agreedFlag = agreedFlag;
        this.toggleFlag = toggleFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // Each call builds a fresh instance through create, so every launch gets its own
        // continuation. That instance is then started with Unit as its first result.
        return ((ResetFormCoroutine) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        return new ResetFormCoroutine(accountInput, passwordInput, confirmInput, nicknameInput, codeInput, agreedFlag, toggleFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any field is cleared.
        Results.throwOnFailure(result);
        this.accountInput.setValue("");
        this.passwordInput.setValue("");
        this.confirmInput.setValue("");
        this.nicknameInput.setValue("");
        this.codeInput.setValue("");
        // Both flags go back to false, so nothing stays checked after a reset.
        this.agreedFlag.setValue(Boolean.FALSE);
        this.toggleFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
