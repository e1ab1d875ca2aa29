/*
 * Implements zxing's Writer by choosing a format-specific zxing writer and delegating the encoding
 * to it. A new writer is created on every call, and nothing is kept between calls. The
 * four-argument encode forwards to the five-argument one with null hints, so all format handling
 * lives in one place.
 */
package app.barcode;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;

public final class MultiFormatWriter implements Writer {
    public MultiFormatWriter() {
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
            throws WriterException {
        // Passing null hints leaves every option at the chosen writer's defaults.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(
            String contents,
            BarcodeFormat format,
            int width,
            int height,
            Map<EncodeHintType, ?> hints)
            throws WriterException {
        Writer writer;
        // Writers are selected by the format's ordinal
        switch (format.ordinal()) {
            case 6:
                writer = new EAN8Writer();
                break;
            case 15:
                writer = new UPCEWriter();
                break;
            case 7:
                writer = new EAN13Writer();
                break;
            case 14:
                writer = new UPCAWriter();
                break;
            case 11:
                writer = new QRCodeWriter();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            case 3:
                writer = new Code93Writer();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 8:
                writer = new ITFWriter();
                break;
            case 10:
                writer = new PDF417Writer();
                break;
            case 1:
                writer = new CodaBarWriter();
                break;
            case 5:
                writer = new DataMatrixWriter();
                break;
            case 0:
                writer = new AztecWriter();
                break;
            default:
                // Ordinals 9, 12 and 13, and any ordinal above 15, reach this branch.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // The chosen writer gets the same format, size and hints, so any WriterException it throws
        // passes through unchanged.
        return writer.encode(contents, format, width, height, hints);
    }
}
