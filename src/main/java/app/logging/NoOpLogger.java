/*
 * Acts as a LogSink that discards every message, reports every level as disabled and names itself
 * "NOP". One shared INSTANCE is used, for example by CommonHelpers.getLogSink and by
 * DeferredLogger when useNopLogger is set.
 */
package app.logging;

import java.io.IOException;
import java.io.Serializable;

import jcifs.Address;
import jcifs.ResolverType;

import logapi.LogSink;

public final class NoOpLogger implements LogSink, Serializable {
    /**
     * The shared instance; the class holds no state.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();
    
    @Override
    public final String getName() {
        return "NOP";
    }
    
    @Override
    public final boolean isTraceEnabled() {
        return false;
    }
    
    @Override
    public final void onFailure(String m, Exception e) {
    }
    
    @Override
    public final void onException(String m, Exception e) {
    }
    
    @Override
    public final void onFault(String m, Exception e) {
    }
    
    @Override
    public final void onTrace(String m) {
    }
    
    @Override
    public final boolean isEnabled() {
        return false;
    }
    
    @Override
    public final void onNotice(String m) {
    }
    
    @Override
    public final void onDebug(String m, String o) {
    }
    
    @Override
    public final void onError(String m, Exception e) {
    }
    
    @Override
    public final String toString() {
        // Yields the full class name followed by "(NOP)".
        return NoOpLogger.class.getName() + "(NOP)";
    }
    
    @Override
    public final void onVerbose(String m) {
    }
    
    public final void onIoError(String message, IOException exception) {
    }
    
    @Override
    public final boolean isDebugEnabled() {
        return false;
    }
    
    @Override
    public final void onInfo(String m) {
    }
    
    @Override
    public final void onWarn(String m) {
    }
    
    public final void onResolve(String destination, ResolverType type) {
    }
    
    public final void onAddress(Address address) {
    }
    
    @Override
    public final void logVarargs(Object... args) {
    }
    
}
