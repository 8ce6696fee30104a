// Stand-in for PDFBox's COSName under its shrunk name m3.j_2 (the name string is b; constants by their shrunk names).
package m3;

import com.tom_roush.pdfbox.cos.COSName;

public final class j_2 extends b_2 {
    public static final j_2 A0 = new j_2(COSName.DEVICEGRAY);
    public static final j_2 C0 = new j_2(COSName.DEVICERGB);
    public static final j_2 D1 = new j_2(COSName.INFO);
    public static final j_2 c0 = new j_2(COSName.COLORSPACE);
    public static final j_2 g0 = new j_2(COSName.COUNT);
    public static final j_2 i0 = new j_2(COSName.CREATOR);
    public static final j_2 i3 = new j_2(COSName.SMASK);
    public static final j_2 u3 = new j_2(COSName.TITLE);

    public final String b;

    public j_2(COSName name) {
        super(name);
        this.b = name.getName();
    }

    public COSName name() {
        return (COSName) cos;
    }
}
