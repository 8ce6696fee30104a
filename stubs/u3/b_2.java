// Stand-in for PDFBox's InvalidPasswordException under its shrunk name u3.b_2.
package u3;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
