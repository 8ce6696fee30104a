// Stand-in for jsoup's XmlTreeBuilder under its shrunk name W4.m1_2 (parse is h()).
package W4;

import java.io.Reader;

public final class m1_2 {
    public V4.h_2 h(Reader input, D_2 parser) {
        return new V4.h_2(parser.b.parseInput(input, ""));
    }
}
