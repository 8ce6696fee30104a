/*
 * A bare holder: rootNode is public and untyped, and its users set and read it.
 */
package app.data;

/**
 * The emoji metadata that SessionStore kind 10 matches text against, from its root node.
 */
public class HexFormatter {
    public Object rootNode;
}
