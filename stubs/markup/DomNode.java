// Stand-in for jsoup's Node under the name markup.DomNode.
package markup;

public abstract class DomNode {
}
