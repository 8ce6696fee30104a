/*
 * Holds two untyped slots, first and second, plus flag, and what they contain depends on the
 * constructor used. The no-arg form backs a, which maps names to SubstituteLoggers that all share
 * one LinkedBlockingQueue. The two-argument form backs issuesEnterExitEvent, which searches the
 * pointer list reached through second. The three-argument form stores axis, flag and dismiss and
 * copies them into progress, channels, onDismiss, pending and closed. Each method casts first or
 * second to its own form's types, so it needs an object built by the matching constructor.
 */
package app.feedback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class NamedChannelProvider implements Y4.a_2 {

    /**
     * Handed to every SubstituteLogger that a creates; it is false in the no-arg form.
     */
    public boolean flag;

    public final Object first;

    public final Object second;

    public NamedChannelProvider(k.t_2 first, h2.e_2 second) {
        this.first = first;
        this.second = second;
    }

    public NamedChannelProvider() {
        flag = false;
        first = new HashMap<>();
        second = new LinkedBlockingQueue<>();
    }

    public NamedChannelProvider(Object axis, boolean flag, Y3.a_2 dismiss) {
        Z3.i_2.e(axis, "axis");
        Z3.i_2.e(dismiss, "dismiss");
        first = axis;
        this.flag = flag;
        second = dismiss;
        // The pane's callers read the same three as its progress (an AnimatableState), its dismiss
        // action and closed.
        channels = axis;
        pending = dismiss;
        closed = flag;
        progress = axis;
        onDismiss = dismiss;
    }

    /**
     * progress, onDismiss, channels, pending and closed are set only by the three-argument
     * constructor and keep their defaults otherwise.
     */
    public Object progress;

    public Object onDismiss;

    public Object channels;

    public Object pending;

    public boolean closed;

    // Returns the logger registered under the name, creating it on first request.
    @Override
    public synchronized org.slf4j.Logger a(String name) {
        // a is synchronized, so concurrent first requests for one name store a single logger, and
        // every later call for that name returns it.
        org.slf4j.helpers.SubstituteLogger logger = (org.slf4j.helpers.SubstituteLogger) ((HashMap) first).get(name);
        if (logger == null) {
            logger = new org.slf4j.helpers.SubstituteLogger(name, (LinkedBlockingQueue) second, flag);
            ((HashMap) first).put(name, logger);
        }
        return logger;
    }

    public boolean issuesEnterExitEvent(long pointerId) {
        // Linear scan of second.b for the first entry whose a field satisfies s0.q_2.d against
        // pointerId. It returns that entry's h, or false when the list is empty or nothing
        // matches.
        ArrayList pointers = (ArrayList) ((h2.e_2) second).b;
        int size = pointers.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = pointers.get(index);
            if (s0.q_2.d(((s0.t_2) found).a, pointerId)) {
                break;
            }
            index++;
        }
        s0.t_2 pointer = (s0.t_2) found;
        if (pointer != null) {
            return pointer.h;
        }
        return false;
    }

    /** The key a modal panel's root is keyed by (ExchangeScreen): the pane state itself. */
    public final Object key = this;
}
