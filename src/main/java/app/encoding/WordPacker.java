/*
 * Static bit-level helpers built on ZXing types. stuffBits cuts a bit array into n-bit words and
 * steps back one bit whenever a word's upper bits are uniform. packWords groups bits into words of
 * a given size, appends Reed-Solomon check words over the matching Aztec Galois field until the
 * target size is filled, and left-pads the result with zero bits. drawAlignment draws concentric
 * square rings plus corner marks into a BitMatrix, and WORD_SIZES lists word sizes by index.
 */
package app.encoding;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class WordPacker { 
	public static final int[] WORD_SIZES = new int[]{
			4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12,
			12, 12, 12};

	public static void drawAlignment(BitMatrix mtx, int x, int y) {
		int cx1;
		int r;
		int cx2;
		int cy1;
		int cy2;
		// Rings of radius 0, 2, 4 and so on, below y, are drawn around (x, x); y = 5 gives radii
		// 0, 2 and 4.
		for (r = 0; r < y; r += 2) {
			for (cy1 = x - r; cy1 <= x + r; ++cy1) {
				mtx.set(cy1, cx1 = x - r);
				mtx.set(cy1, cx2 = x + r);
				mtx.set(cx1, cy1);
				mtx.set(cx2, cy1);
			}
		}

		// Corner marks at radius y: three cells at (x-y, x-y), two at (x+y, x-y) and one at (x+y,
		// x+y-1).
		mtx.set(cx1 = x - y, cy1 = x - y);
		mtx.set(cx1 + 1, cy1);
		mtx.set(cx1, cy1 + 1);
		mtx.set(cx2 = x + y, cy1);
		mtx.set(cx2, cy1 + 1);
		mtx.set(cx2, cy2 = x + y - 1);
	}

	public static BitArray stuffBits(BitArray buf, int n) {
		BitArray out = new BitArray();
		int len = buf.getSize();
		// stuffBoundary is n-1 ones over a zero; for n = 6 it is 62 (111110).
		int stuffBoundary = (1 << n) - 2;
		int i = 0;

		while (i < len) {
			int value = 0;

			for (int j = 0; j < n; ++j) {
				int pos = i + j;
				// Positions past the end read as 1, so the last word is padded with ones.
				if (pos >= len || buf.get(pos)) {
					value |= 1 << n - 1 - j;
				}
			}

			// words whose upper bits are all ones or all zeros take one stuffed bit and reread the last bit
			if ((value & stuffBoundary) == stuffBoundary) {
				// For example, with n = 6 the bits 111111 are written as 111110 and i advances by
				// only 5, so the dropped low bit starts the next word.
				out.appendBits(value & stuffBoundary, n);
				--i;
			} else if ((value & stuffBoundary) == 0) {
				out.appendBits(value | 1, n);
				--i;
			} else {
				out.appendBits(value, n);
			}

			i += n;
		}

		return out;
	}

	public static BitArray packWords(BitArray buf, int targetSymbolCount, int wordSize) {
		int dataWordCount = buf.getSize() / wordSize;
		GenericGF gf = null;
		ReedSolomonEncoder rs;
		switch (wordSize) {
		case 4:
			gf = GenericGF.AZTEC_PARAM;
			break;
		default:
			// Only word sizes 4, 6, 8, 10 and 12 have a field; any other size throws.
			throw new IllegalArgumentException("Unsupported word size " + wordSize);
		case 6:
			gf = GenericGF.AZTEC_DATA_6;
			break;
		case 8:
			gf = GenericGF.AZTEC_DATA_8;
			break;
		case 10:
			gf = GenericGF.AZTEC_DATA_10;
			break;
		case 12:
			gf = GenericGF.AZTEC_DATA_12;
		}

		rs = new ReedSolomonEncoder(gf);
		// Integer division. dataWordCount must not exceed targetSymbolCount / wordSize, or the
		// copy loop writes past allWords.
		int totalWordCount = targetSymbolCount / wordSize;
		int[] allWords = new int[totalWordCount];

		int eccWordCount;
		// Data words are read most significant bit first into the front of allWords; trailing bits
		// that do not fill a whole word are not read.
		for (eccWordCount = 0; eccWordCount < dataWordCount; ++eccWordCount) {
			int i = 0;

			for (int j = 0; j < wordSize; ++j) {
				i |= buf.get(eccWordCount * wordSize + j) ? 1 << wordSize - j - 1 : 0;
			}

			allWords[eccWordCount] = i;
		}

		eccWordCount = totalWordCount - dataWordCount;
		// encode writes eccWordCount check words into the last entries of allWords.
		rs.encode(allWords, eccWordCount);
		// Leftover bits become leading zeros: a target of 100 with 8-bit words gives 4 zero bits
		// followed by 12 words.
		int offset = targetSymbolCount % wordSize;
		BitArray out = new BitArray();
		out.appendBits(0, offset);

		for (int i = 0; i < totalWordCount; ++i) {
			out.appendBits(allWords[i], wordSize);
		}

		return out;
	}
}
