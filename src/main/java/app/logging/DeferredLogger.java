/*
 * Acts as a LogSink that forwards every call to a delegate picked at call time. The delegate is
 * the volatile delegate field when it is set; otherwise the shared NoOpLogger when useNopLogger is
 * true; otherwise a SessionStore built once and holding this logger, its name and the queue.
 * Setting delegate later redirects all further calls, even after the SessionStore was built.
 * Equality and hashing use only the name.
 */
package app.logging;

import app.data.SessionStore;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import jcifs.Address;
import jcifs.ResolverType;

import logapi.LogSink;
import logevents.LogEvent;

public final class DeferredLogger implements LogSink {
    public final String name;
    /**
     * Volatile so that a delegate assigned from another thread is seen by later calls without
     * locking.
     */
    public volatile LogSink delegate;
    public final LinkedBlockingQueue queue;
    public final boolean useNopLogger;
    /**
     * Built lazily by resolveDelegate and then reused until delegate is set.
     */
    public SessionStore logger;
    public Method logMethod;
    /**
     * Null means the lookup has not run yet; otherwise it holds the cached answer of
     * findLogMethod.
     */
    public Boolean logMethodFound;
    
    public DeferredLogger(final String name, final LinkedBlockingQueue queue, final boolean useNopLogger) {
        this.name = name;
        this.queue = queue;
        this.useNopLogger = useNopLogger;
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final boolean isTraceEnabled() {
        return this.resolveDelegate().isTraceEnabled();
    }
    
    @Override
    public final void onFailure(final String s, final Exception ex) {
        this.resolveDelegate().onFailure(s, ex);
    }
    
    @Override
    public final void onException(final String s, final Exception ex) {
        this.resolveDelegate().onException(s, ex);
    }
    
    @Override
    public final void onFault(final String s, final Exception ex) {
        this.resolveDelegate().onFault(s, ex);
    }
    
    @Override
    public final void onTrace(final String s) {
        this.resolveDelegate().onTrace(s);
    }
    
    /**
     * Checks in a fixed order: delegate, then useNopLogger, then the cached SessionStore. Every
     * logging method here goes through this method.
     */
    public final LogSink resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        else {
            if (this.useNopLogger) {
                return NoOpLogger.INSTANCE;
            }
            if (this.logger == null) {
                final SessionStore store = new SessionStore(8);
                store.first = this;
                store.second = this.name;
                store.third = this.queue;
                this.logger = store;
            }
            return this.logger;
        }
    }
    
    @Override
    public final boolean isEnabled() {
        return this.resolveDelegate().isEnabled();
    }
    
    @Override
    public final void onNotice(final String s) {
        this.resolveDelegate().onNotice(s);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal, and compares only the name,
        // which matches hashCode.
        if (o == null || o.getClass() != DeferredLogger.class) {
            return false;
        }
        final DeferredLogger deferredLogger = (DeferredLogger)o;
        if (!this.name.equals(deferredLogger.name)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final void onDebug(final String s, final String s2) {
        this.resolveDelegate().onDebug(s, s2);
    }
    
    @Override
    public final void onError(final String s, final Exception ex) {
        this.resolveDelegate().onError(s, ex);
    }
    
    public final void onResolve(final String s, final ResolverType resolverType) {
        this.resolveDelegate().onResolve(s, resolverType);
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public final void onVerbose(final String s) {
        this.resolveDelegate().onVerbose(s);
    }
    
    public final void onIoError(final String s, final IOException ex) {
        this.resolveDelegate().onIoError(s, ex);
    }
    
    @Override
    public final boolean isDebugEnabled() {
        return this.resolveDelegate().isDebugEnabled();
    }
    
    @Override
    public final void onInfo(final String s) {
        this.resolveDelegate().onInfo(s);
    }
    
    @Override
    public final void onWarn(final String s) {
        this.resolveDelegate().onWarn(s);
    }
    
    public final void onAddress(final Address address) {
        this.resolveDelegate().onAddress(address);
    }
    
    /**
     * Needs delegate to be non-null. getMethod finds only a public log(LogEvent), inherited ones
     * included. The first answer is cached, and later calls return it without another lookup.
     */
    public final boolean findLogMethod() {
        if (this.logMethodFound != null) {
            return this.logMethodFound;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodFound = true;
        }
        catch (NoSuchMethodException ex) {
            this.logMethodFound = false;
        }
        return this.logMethodFound;
    }
    
    @Override
    public final void logVarargs(final Object... array) {
        this.resolveDelegate().logVarargs(array);
    }
    
}
