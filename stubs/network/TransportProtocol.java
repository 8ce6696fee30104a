// Stand-in for okhttp's Protocol under a renamed class, with its ALPN name as a field.
package network;

/**
 * Lacks okhttp's other protocols.
 */
public enum TransportProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String id;

    TransportProtocol(String id) {
        this.id = id;
    }
}
