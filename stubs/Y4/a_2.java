// Stand-in for slf4j's ILoggerFactory under its shrunk name Y4.a_2 (getLogger is a()).
package Y4;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public interface a_2 extends ILoggerFactory {
    Logger a(String name);

    @Override
    default Logger getLogger(String name) {
        return a(name);
    }
}
