// Stand-in for jsoup's Entities.escape under the name markup.Escaper; hands on to jsoup.
package markup;

public final class Escaper {
    private Escaper() {
    }

    public static void escape(StringBuilder builder, String text, PrintSettings settings, int options) {
        // Ignores settings and options, unlike jsoup.
        builder.append(org.jsoup.nodes.Entities.escape(text));
    }
}
