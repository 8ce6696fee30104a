// Stand-in for SLF4J's LoggingEvent under a renamed interface; only looked up as a log method's parameter type.
package logevents;

public interface LogEvent {
}
