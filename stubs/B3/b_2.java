// Stand-in for PDFBox's PDImageXObject under its shrunk name B3.b_2: hands on to a real pdfbox-android image (createFromFileByExtension l(), mask n()).
package B3;

import android.graphics.Bitmap;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import java.io.File;
import java.io.IOException;

public final class b_2 extends x3.c_2 implements a_2 {
    public final PDImageXObject image;

    public b_2(PDImageXObject image) {
        super(new s3.h_2(image.getStream()));
        this.image = image;
    }

    public b_2(s3.h_2 stream, PDResources resources) throws IOException {
        this(new PDImageXObject(stream.stream, resources));
    }

    public static b_2 l(File file, r3.b_2 document) throws IOException {
        return new b_2(PDImageXObject.createFromFileByExtension(file, document.document));
    }

    public b_2 n() throws IOException {
        PDImageXObject mask = image.getMask();
        return mask == null ? null : new b_2(mask);
    }

    @Override
    public int a() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public a_2.ColorSpace c() throws IOException {
        return new a_2.ColorSpace(image.getColorSpace());
    }

    @Override
    public Object H() {
        return image.getDecode();
    }

    @Override
    public String I() {
        return image.getSuffix();
    }

    @Override
    public Bitmap k() throws IOException {
        return image.getImage();
    }

    @Override
    public int t() {
        return image.getBitsPerComponent();
    }
}
