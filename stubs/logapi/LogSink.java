// Stand-in for SLF4J's Logger under a renamed interface, with the methods its implementations and callers use.
package logapi;

import java.io.IOException;

import jcifs.Address;
import jcifs.ResolverType;

public interface LogSink {
    String getName();

    boolean isEnabled();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    void onTrace(String message);

    void onVerbose(String message);

    void onDebug(String message, String detail);

    void onInfo(String message);

    void onNotice(String message);

    void onWarn(String message);

    void onError(String message, Exception exception);

    void onFailure(String message, Exception exception);

    void onException(String message, Exception exception);

    void onFault(String message, Exception exception);

    void onIoError(String message, IOException exception);

    void onResolve(String message, ResolverType resolverType);

    void onAddress(Address address);

    void logVarargs(Object... arguments);
}
