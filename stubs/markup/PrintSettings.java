// Stand-in for jsoup's Document.OutputSettings under the name markup.PrintSettings (jsoup's defaults).
package markup;

public class PrintSettings {
    public int indentAmount = 1;
    public int maxPaddingWidth = 30;
}
