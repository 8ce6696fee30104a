// Stand-in for jsoup's NodeVisitor under the name traversal.TextNode (head is dispatchNode, tail dispatchTextNode).
package traversal;

import markup.DomNode;

public interface TextNode {
    void dispatchNode(DomNode node, int depth);

    void dispatchTextNode(DomNode node, int depth);
}
