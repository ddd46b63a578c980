/*
 * Turns a UPC-E string into its 12-digit form. It keeps the first character, inserts zeros among
 * the next six according to the last of them, and appends the eighth character if there is one.
 */
package barcode;

/**
 * Expands a short UPC-E code to its 12-digit form.
 */
public final class UpcEExpander {
  // parity patterns
  public static final int[][] upcEPatterns = {
      {56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
      {7, 11, 13, 14, 19, 25, 28, 21, 22, 26},
  };

  public static String expandUpcE(String upcE) {
    char[] newUpc = new char[6];
    // The input needs at least 7 characters, or getChars throws StringIndexOutOfBoundsException.
    upcE.getChars(1, 7, newUpc, 0);
    StringBuilder total = new StringBuilder(12);
    total.append(upcE.charAt(0));
    // Example: "01234565" gives the body "123456" ending in 6, which takes the default branch: 0 +
    // 12345 + 0000 + 6 + 5 = "012345000065".
    switch (newUpc[5]) {
      case '0':
      case '1':
      case '2':
        total.append(newUpc, 0, 2);
        total.append(newUpc[5]);
        total.append("0000");
        total.append(newUpc, 2, 3);
        break;
      case '3':
        total.append(newUpc, 0, 3);
        total.append("00000");
        total.append(newUpc, 3, 2);
        break;
      case '4':
        total.append(newUpc, 0, 4);
        total.append("00000");
        total.append(newUpc[4]);
        break;
      default:
        total.append(newUpc, 0, 5);
        total.append("0000");
        total.append(newUpc[5]);
        break;
    }
    // A 7-character input yields only 11 characters.
    if (upcE.length() >= 8) {
      total.append(upcE.charAt(7));
    }
    return total.toString();
  }

}
