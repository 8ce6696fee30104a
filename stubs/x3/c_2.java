// Stand-in for PDFBox's PDXObject under its shrunk name x3.c_2 (its stream is a_3).
package x3;

public class c_2 {
    public final s3.h_2 a_3;

    public c_2(s3.h_2 stream) {
        this.a_3 = stream;
    }
}
