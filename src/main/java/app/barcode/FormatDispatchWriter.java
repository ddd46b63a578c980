package app.barcode;

import barcode.CodabarWriter;
import barcode.Code128Writer;
import barcode.Code39Writer;
import barcode.Code93Writer;
import barcode.Ean13Writer;
import barcode.ItfWriter;
import barcode.UpcEanWriter;

import codes.MaxiCodeWriter;

import java.util.Map;

import matrix.MatrixWriter;

import sms.SmsRetrieverWrapper;

/**
   * Picks the writer by the format's ordinal; formats without a case have no encoder.
   */
public final class FormatDispatchWriter implements Writer {

  @Override
  public MatrixWriter encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {

    Writer writer;
    // The cases depend on the declaration order of BarcodeFormat constants. Reordering them would
    // send formats to the wrong writer.
    switch (format.ordinal()) {
      case 0:
        writer = new t5.c_2(4);
        break;
      case 1:
        writer = new CodabarWriter();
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
        writer = new t9.b_2(5);
        break;
      case 6:
        // UpcEanWriter serves two ordinals, which differ only by its constructor argument.
        writer = new UpcEanWriter(0);
        break;
      case 7:
        writer = new Ean13Writer();
        break;
      case 8:
        writer = new ItfWriter();
        break;
      case 10:
        writer = new c7.e_2(3);
        break;
      case 11:
        writer = new MaxiCodeWriter(6);
        break;
      case 14:
        writer = new SmsRetrieverWrapper(14);
        break;
      case 15:
        writer = new UpcEanWriter(1);
        break;
      default:
        // Ordinals 9, 12 and 13, and any above 15, fail here before any encoding starts.
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // All arguments pass unchanged to the selected writer.
    return writer.encode(contents, format, width, height, hints);
  }

}
