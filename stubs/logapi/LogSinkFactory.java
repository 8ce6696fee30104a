// Stand-in for SLF4J's ILoggerFactory under a renamed interface.
package logapi;

public interface LogSinkFactory {
    LogSink getLogSink(String name);
}
