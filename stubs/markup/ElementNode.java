// Stand-in for jsoup's Element under the name markup.ElementNode: writes its opening and closing tags.
package markup;

import java.io.IOException;

public abstract class ElementNode extends DomNode {
    public abstract void writeHead(StringBuilder builder, PrintSettings settings) throws IOException;

    public abstract void writeTail(StringBuilder builder, PrintSettings settings) throws IOException;
}
