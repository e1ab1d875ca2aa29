package app.barcode;

import java.util.Map;

import app.aztec.AztecWriter;
import app.common.MultiModeWriter;
import app.oned.CodabarWriter;
import app.oned.Code128Writer;
import app.oned.Code39Writer;
import app.oned.Code93Writer;
import app.oned.Ean13Writer;
import app.oned.Ean8Writer;
import app.oned.ItfWriter;
import app.oned.UpcAWriter;
import app.oned.UpcEWriter;
import app.pdf417.Pdf417Writer;
import app.qrcode.QrCodeWriter;
import bits.BitMatrix;

/**
 * Holds no state. Each call picks a new writer for the requested format and hands it all the
 * arguments.
 */
public final class MultiFormatWriter implements BarcodeWriter {
    public MultiFormatWriter() {
    }

    @Override
    public BitMatrix encode(
            String contents,
            BarcodeFormat format,
            int width,
            int height,
            Map<EncodeHintType, ?> hints)
            throws WriterException {
        BarcodeWriter writer;
        // Writers are selected by the format's ordinal
        switch (format.ordinal()) {
            case 6:
                writer = new Ean8Writer();
                break;
            case 15:
                writer = new UpcEWriter();
                break;
            case 7:
                writer = new Ean13Writer();
                break;
            case 14:
                writer = new UpcAWriter();
                break;
            case 11:
                writer = new QrCodeWriter();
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
                writer = new ItfWriter();
                break;
            case 10:
                writer = new Pdf417Writer();
                break;
            case 1:
                writer = new CodabarWriter();
                break;
            case 5:
                writer = new MultiModeWriter(1);
                break;
            case 0:
                writer = new AztecWriter();
                break;
            default:
                // Reached for ordinals 9, 12, 13 and anything above 15.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // Any WriterException from the chosen writer reaches the caller unchanged.
        return writer.encode(contents, format, width, height, hints);
    }
}
