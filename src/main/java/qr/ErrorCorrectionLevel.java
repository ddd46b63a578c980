/*
 * Defines four enum constants, each carrying a fixed integer code in value.
 */
package qr;

public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  public final int value;

  ErrorCorrectionLevel(int value) {
    this.value = value;
  }
}
