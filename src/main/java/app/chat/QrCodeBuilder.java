/*
 * Coroutine body that renders text as a QR code bitmap. create copies the block with a new
 * continuation, and invoke creates a copy and runs invokeSuspend on it at once. invokeSuspend
 * encodes the text with ZXing, paints each module into a pixel array and wraps the bitmap in
 * L0.h_2. A failure gives null instead of an exception.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeBuilder extends z2.i_2 implements G2.Function2 {
    public final String text;

    public QrCodeBuilder(String text, x2.c_2 continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final x2.c_2 create(Object value, x2.c_2 continuation) {
        return new QrCodeBuilder(this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QrCodeBuilder) this.create(((Q2.v_2) scope), ((x2.c_2) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        y2.a_2 suspended = y2.a_2.COROUTINE_SUSPENDED;
        C.p_2.N(value);
        String s = this.text;
        Object result;
        try {
            // The hints ask for medium error correction, a quiet zone of 2 modules, and ISO-8859-1
            // as the character set.
            Map map = MapsKt.mapOf(new Pair[]{new Pair<>(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M), new Pair<>(EncodeHintType.MARGIN, 2), new Pair<>(EncodeHintType.CHARACTER_SET, "ISO-8859-1")});
            // Width and height 0 let QRCodeWriter use its own size, one pixel per module plus the
            // margin, so a 21-module version-1 code comes out as 25 by 25 pixels.
            BitMatrix matrix = new QRCodeWriter().encode(s, BarcodeFormat.QR_CODE, 0, 0, map);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for(int y = 0; y < height; ++y) {
                // Pixels are stored row by row, so with width 25 the point at x 3, y 2 goes to
                // index 2*25+3 = 53.
                int rowStart = y * width;
                for(int x = 0; x < width; ++x) {
                    // Set modules become opaque black and the rest opaque white.
                    pixels[rowStart + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            result = new L0.h_2(bitmap);
        }
        catch(Throwable failure) {
            result = C.p_2.o(failure);
        }
        // A caught throwable goes through C.p_2.o, and when that result is a t2.g_2 the method
        // returns null.
        return (L0.h_2) (result instanceof t2.g_2 ? null : result);
    }
}
