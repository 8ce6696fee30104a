/*
 * Coroutine body that loads a service's stored settings by id from the repository's configStore
 * without suspending. It returns them, or throws a CONFIG CloudAuthException when none are stored.
 */
package app.cloud;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements Function2<CoroutineScope,Continuation<? super NetworkService>,Object>{public final ServiceRepository this$0;public final String serviceId;public FetchCoroutine(ServiceRepository repository,String id,Continuation c){super(2,c);this$0=repository;serviceId=id;}
/**
 * A failed resume value is rethrown first; sneakyThrow lets the checked CloudAuthException leave a
 * method that declares none.
 */
@Override public final Object invokeSuspend(final Object result){try{ResultKt.throwOnFailure(result);NetworkService config=this$0.configStore.loadServiceConfig(serviceId);if(config==null)throw new CloudAuthException("CONFIG","服务配置不可用，请编辑服务重新连接");return config;}catch(final Throwable t){throw sneakyThrow(t);}}
@Override public final Object invoke(final CoroutineScope scope,final Continuation<? super NetworkService> continuation){FetchCoroutine invocation=(FetchCoroutine)(Continuation)create(scope,continuation);return invocation.invokeSuspend(Unit.INSTANCE);}
/**
 * Each invoke builds a fresh instance with the same repository and id before running it.
 */
@Override public final Continuation<Unit> create(Object literal,Continuation<?> result){return (Continuation)new FetchCoroutine(this$0,serviceId,result);}
@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{throw (T) thrown;}}
