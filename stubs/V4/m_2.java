// Stand-in for jsoup's Element under its shrunk name V4.m_2: hands on to a real jsoup element (tag d, getElementsByTag is H(), text is L()).
package V4;

import java.util.ArrayList;
import org.jsoup.nodes.Element;

public class m_2 extends r_2 {
    public final Tag d;

    public m_2(Element element) {
        super(element);
        this.d = new Tag(element.normalName());
    }

    public ArrayList H(String tagName) {
        // Each call makes new wrappers, while jsoup returns the same element objects.
        return wrap(((Element) a).getElementsByTag(tagName));
    }

    public String L() {
        return ((Element) a).text();
    }

    public static ArrayList wrap(Iterable<Element> elements) {
        ArrayList result = new ArrayList();
        for (Element element : elements) {
            result.add(new m_2(element));
        }
        return result;
    }

    /** jsoup's Tag, read for its normal name c. */
    public static final class Tag {
        public final String c;

        Tag(String normalName) {
            this.c = normalName;
        }
    }
}
