package app.barcode;

import java.util.Map;

import matrix.MatrixWriter;

public interface Writer {
  /**
   * Encodes contents in the given format at the given width and height.
   */
  MatrixWriter encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints)
      throws WriterException;
}
