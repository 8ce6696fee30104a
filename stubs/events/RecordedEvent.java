// Stand-in for SLF4J's SubstituteLoggingEvent under the name events.RecordedEvent: the logger and arguments of one call.
package events;

public class RecordedEvent {
    public Object logger;
    public Object[] arguments;
}
