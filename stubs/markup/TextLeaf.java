// Stand-in for jsoup's TextNode under the name markup.TextLeaf.
package markup;

public class TextLeaf extends DomNode {
    public final String text;

    public TextLeaf(String text) {
        this.text = text;
    }

    public String wholeText() {
        return text;
    }
}
