// Stand-in for PDFBox's ResourceCache under the name app.data.Dispatcher: only passed on to forms.
package app.data;

public interface Dispatcher {
}
