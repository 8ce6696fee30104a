// Stand-in for Compose's VisualTransformation under its shrunk name O0.G_2: how a text field shows its text.
package O0;

/**
 * The result is a plain string, while Compose's filter returns a TransformedText that carries an
 * offset mapping.
 */
public interface G_2 {
    /** The text as shown. */
    String a(String text);
}
