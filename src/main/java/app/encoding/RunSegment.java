/*
 * BitChain link that writes one of two things: in mode 0, a slice of the input text as a byte run
 * with length headers; in any other mode, the offset field itself as a literal value that is
 * length bits wide.
 */
package app.encoding;

import bitutil.BitBuffer;

public final class RunSegment extends BitChain {
	public final short offset;
	public final short length;
	public final int mode;

	@Override
	public void writeTo(BitBuffer buf, byte[] text) {
		switch (mode) {
		default:
			buf.appendBits(offset, length);
			break;
		case 0: {
			for (int i = 0; i < length; i++) {
				// run header before the first byte, repeated at byte 31 for runs of at most 62 bytes
				if (i == 0 || (i == 31 && length <= 62)) {
					// For length 40, header 31 with length 31 comes before byte 0, and header 31
					// with 9 before byte 31; for length 100, a single header carries 69 in 16
					// bits.
					buf.appendBits(31, 5);
					if (length > 62) {
						buf.appendBits(length - 31, 16);
					} else if (i == 0) {
						buf.appendBits(Math.min(length, 31), 5);
					} else {
						buf.appendBits(length - 31, 5);
					}
				}

				buf.appendBits(text[offset + i], 8);
			}
		}
		}
	}

	public RunSegment(BitChain prev, int o, int l, int m) {
		super(prev);
		mode = m;
		// Both values are narrowed to short, so they must fit the signed 16-bit range.
		offset = (short) o;
		length = (short) l;
	}

	public String toString() {
		switch (mode) {
		default:
			StringBuilder sb = new StringBuilder();
			int nb = 1 << this.length;
			sb.append('<');
			// OR-ing in 1 << length adds a leading 1 that is then dropped, which zero-pads to
			// length digits: offset 3 with length 5 gives 100011, shown as <00011>.
			String str = Integer.toBinaryString(this.offset & (nb - 1) | nb | 1 << this.length);
			sb.append(str, 1, str.length());
			sb.append('>');
			return sb.toString();
		case 0:
			return "<" + (int) offset + "::" + (offset + length - 1) + '>';
		}
	}
}
