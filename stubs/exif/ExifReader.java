// Stand-in for androidx.exifinterface's ExifInterface under a shrunk name (thin subtype of android.media.ExifInterface).
package exif;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends android.media.ExifInterface {
    public ExifReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
