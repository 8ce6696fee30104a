// Stand-in for jsoup's Document under its shrunk name V4.h_2: hands on to a real jsoup document.
package V4;

import org.jsoup.nodes.Document;

public final class h_2 extends m_2 {
    public h_2(Document document) {
        super(document);
    }
}
