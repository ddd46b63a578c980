package barcode;

import linear.LinearCodeWriter;

public abstract class AbstractCode93Writer extends LinearCodeWriter {

  public AbstractCode93Writer() {
    super(3);
  }

  @Override
  public int getDefaultMargin() {
    // Subclasses get a default margin of 9 unless they override it.
    return 9;
  }

}
