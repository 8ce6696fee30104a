// Stand-in for PDFBox's COSDictionary under its shrunk name m3.d_2 (getDictionaryObject h0(), getInt n0(), setItem v0(), setString y0()).
package m3;

import com.tom_roush.pdfbox.cos.COSDictionary;

public class d_2 extends b_2 {
    public d_2() {
        this(new COSDictionary());
    }

    public d_2(COSDictionary dictionary) {
        super(dictionary);
    }

    public COSDictionary dictionary() {
        return (COSDictionary) cos;
    }

    public b_2 h0(j_2 key) {
        return wrap(dictionary().getDictionaryObject(key.name()));
    }

    public int n0(j_2 firstKey, j_2 secondKey, int defaultValue) {
        return dictionary().getInt(firstKey.name(), secondKey == null ? null : secondKey.name(), defaultValue);
    }

    public void v0(j_2 key, b_2 value) {
        dictionary().setItem(key.name(), value == null ? null : value.cos);
    }

    public void y0(j_2 key, String value) {
        dictionary().setString(key.name(), value);
    }
}
