// Stand-in for jsoup's Parser under its shrunk name W4.D_2: hands on to jsoup's XML parser (tree builder a, lock e).
package W4;

import java.util.concurrent.locks.ReentrantLock;
import org.jsoup.parser.Parser;

public final class D_2 {
    public final m1_2 a;
    public final Parser b = Parser.xmlParser();
    public final ReentrantLock e = new ReentrantLock();

    public D_2(m1_2 treeBuilder) {
        this.a = treeBuilder;
    }
}
