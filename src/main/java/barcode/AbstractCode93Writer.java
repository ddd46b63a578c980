/*
 * ZXing one-dimensional writer whose only change is a default margin of 9.
 */
package barcode;

import com.google.zxing.oned.OneDimensionalCodeWriter;

public abstract class AbstractCode93Writer extends OneDimensionalCodeWriter {

  public AbstractCode93Writer() {
    super();
  }

  @Override
  public int getDefaultMargin() {
    return 9;
  }

}
