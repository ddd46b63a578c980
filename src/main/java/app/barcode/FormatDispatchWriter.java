/*
 * Encodes text into a barcode bit matrix by choosing a ZXing writer from the requested format and
 * handing the whole job to it. encode() is the class's single method. It maps the format's enum
 * ordinal to a new writer instance, then forwards contents, format, size and hints unchanged. Any
 * validation of the input, and any WriterException, therefore comes from the chosen writer.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;



/**
   * Picks the writer by the format's ordinal; formats without a case have no encoder.
   */
public final class FormatDispatchWriter implements Writer {

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    // Written fully qualified because this package's own interface is also named Writer. The local
    // holds ZXing's Writer type, which every writer built below implements.
    com.google.zxing.Writer writer;
    // Dispatch goes by ordinal(), so each case depends on the enum's declaration order rather than
    // on format names. A null format throws NullPointerException here, before any writer is built.
    switch (format.ordinal()) {
      case 0:
        writer = new AztecWriter();
        break;
      case 1:
        writer = new CodaBarWriter();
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
      case 5:
        writer = new DataMatrixWriter();
        break;
      case 6:
        // EAN-8 and UPC-E (ordinal 15) each have their own writer.
        writer = new EAN8Writer();
        break;
      case 7:
        writer = new EAN13Writer();
        break;
      case 8:
        writer = new ITFWriter();
        break;
      case 10:
        writer = new PDF417Writer();
        break;
      case 11:
        writer = new QRCodeWriter();
        break;
      case 14:
        writer = new UPCAWriter();
        break;
      case 15:
        writer = new UPCEWriter();
        break;
      // Ordinals 9, 12, 13 and any above 15 have no case and land here. For example, ordinal 9
      // raises IllegalArgumentException naming the format, not a WriterException, so callers
      // catching only WriterException will not see it.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // A new writer is created on every call, so no state carries over from one encode to the next.
    return writer.encode(contents, format, width, height, hints);
  }

}
