// Stand-in for jsoup's Node under its shrunk name V4.r_2: hands on to a real jsoup node (attr is b()).
package V4;

import org.jsoup.nodes.Node;

public class r_2 {
    public final Node a;

    public r_2(Node node) {
        this.a = node;
    }

    public String b(String key) {
        return a.attr(key);
    }
}
