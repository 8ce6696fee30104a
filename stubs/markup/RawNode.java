// Stand-in for jsoup's other leaf nodes (comments, data, doctype) under the name markup.RawNode.
package markup;

import java.io.IOException;

public abstract class RawNode extends DomNode {
    public abstract void writeOutput(StringBuilder builder, PrintSettings settings) throws IOException;
}
