/*
 * Encodes a string as a Code 93 bar pattern. encode accepts only CODE_93 and passes the request on
 * to LinearCodeWriter. encodeContents builds a boolean array of modules in this order: the pattern
 * at index 47 (the '*' of the alphabet string), one pattern per input character, two check
 * characters and the same pattern again, followed by one closing bar. toIntArray unpacks each
 * pattern integer from Code93Patterns into nine 0/1 widths, and writePattern copies them into the
 * result.
 */
package barcode;

import formats.CodeFormat;
import formats.EncodeHint;
import linear.LinearCodeWriter;
import matrix.MatrixWriter;

import java.util.Map;

public class Code93Writer extends LinearCodeWriter {

  public Code93Writer() {
    super(3);
  }

  /**
   * Encode contents to a matrix
   * @param contents barcode string value
   * @param width target matrix width
   * @param height target matrix height
   */
  @Override
  public MatrixWriter encode(String contents, CodeFormat format,
                             int width, int height,
                             Map<EncodeHint,?> hints) {
    // Any other format is rejected before the superclass runs.
    if (format != CodeFormat.CODE_93) {
      throw new IllegalArgumentException(
          "Can only encode CODE_93, but got " + format);
    }
    return super.encode(contents, format, width, height, hints);
  }

  @Override
  public boolean[] encodeContents(String contents) {
    int length = contents.length();
    // Up to 80 characters are accepted; 81 or more throw.
    if (length > 80) {
      throw new IllegalArgumentException(
          "Requested contents should be less than 80 digits long, but got " + length);
    }

    // Scratch array of nine widths that is reused for every pattern.
    int[] widths = new int[9];
    // start, contents, two check characters and stop, nine modules each, plus the final bar
    int codeWidth = (length + 2 + 2) * 9 + 1;
    // Example: "AB" gives (2 + 4) * 9 + 1 = 55 modules, and the last index, 54, takes the closing
    // bar.
    boolean[] result = new boolean[codeWidth];

    toIntArray(Code93Patterns.PATTERNS[47], widths);
    int pos = writePattern(result, 0, widths);

    for (int i = 0; i < length; i++) {
      // A character outside this alphabet gives -1, so the PATTERNS lookup throws
      // ArrayIndexOutOfBoundsException.
      int indexInString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
      toIntArray(Code93Patterns.PATTERNS[indexInString], widths);
      pos += writePattern(result, pos, widths);
    }

    // Compute check digits
    int check1 = computeCheckSum(contents, 20);
    toIntArray(Code93Patterns.PATTERNS[check1], widths);
    pos += writePattern(result, pos, widths);

    // The second check character covers the contents plus the first check character, so that
    // character is appended before check2 is computed.
    contents += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(check1);
    int check2 = computeCheckSum(contents, 15);
    toIntArray(Code93Patterns.PATTERNS[check2], widths);
    pos += writePattern(result, pos, widths);

    // Write termination bar
    toIntArray(Code93Patterns.PATTERNS[47], widths);
    pos += writePattern(result, pos, widths);

    // Write the final bar module
    result[pos] = true;

    return result;
  }

  /**
   * Always returns 9 and never uses the width values except as on/off, so the widths array must
   * hold exactly nine entries.
   */
  public static int writePattern(boolean[] result, int pos, int[] widths) {
    for (int width : widths) {
      result[pos++] = width != 0;
    }
    return 9;
  }

  /**
   * Weights run 1, 2, … from the rightmost character and go back to 1 after maxWeight. Example
   * with maxWeight 20: "AB" gives 11 * 1 + 10 * 2 = 31, and 31 % 47 = 31.
   */
  public static int computeCheckSum(String contents, int maxWeight) {
    int weight = 1;
    int total = 0;

    for (int i = contents.length() - 1; i >= 0; i--) {
      total += weight * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(i));
      weight++;
      if (weight > maxWeight) {
        weight = 1;
      }
    }

    return total % 47;
  }

  /**
   * Reads bits 8 down to 0, most significant first. Example: 256 gives 1 followed by eight 0s.
   */
  public static void toIntArray(int pattern, int[] toReturn) {
    for (int i = 0; i < 9; i++) {
      int temp = pattern & (1 << (8 - i));
      toReturn[i] = temp == 0 ? 0 : 1;
    }
  }

}
