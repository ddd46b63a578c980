package barcode;

/**
 * One parity value per digit, indexed 0 to 9.
 */
public final class EanParityTable {
  // parity pattern for each digit
  public static final int[] PARITY_PATTERNS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
