// Stand-in for PDFBox's COSBase under its shrunk name m3.b_2: hands on to a real pdfbox-android COS object.
package m3;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSObject;
import com.tom_roush.pdfbox.cos.COSStream;

public class b_2 {
    public final COSBase cos;

    public b_2(COSBase cos) {
        this.cos = cos;
    }

    /** The stand-in of the code's shrunk type that matches a real COS object. */
    public static b_2 wrap(COSBase cos) {
        if (cos instanceof COSObject) {
            cos = ((COSObject) cos).getObject();
        }
        if (cos == null) {
            return null;
        }
        if (cos instanceof COSStream) {
            return new q_2((COSStream) cos);
        }
        if (cos instanceof COSDictionary) {
            return new d_2((COSDictionary) cos);
        }
        if (cos instanceof COSName) {
            return new j_2((COSName) cos);
        }
        return new b_2(cos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).cos.equals(cos);
    }

    @Override
    public int hashCode() {
        return cos.hashCode();
    }

    @Override
    public String toString() {
        return cos.toString();
    }
}
