/*
 * Immutable search state for a cost-driven bit encoder: each state holds a chain of emitted bit
 * segments, the current mode, the length of a pending byte run and the total bit cost so far.
 * extend adds one byte to the pending run, switchTo and emitCode append mode changes and codes,
 * flushRun turns the pending run into a RunSegment link, and isBetterThan compares two states
 * across modes. Table entries in LATCH_CODES are packed with the bit size in the upper 16 bits and
 * the code in the lower 16.
 */
package app.encoding;

import java.util.Objects;

public final class PathState {
	public static final PathState EMPTY =
			new PathState(BitChain.EMPTY, 0, 0, 0);

	public final BitChain prev;
	public final int type;
	public final int count;
	public final int bits;

	public PathState(BitChain prev, int type, int count,int bits) {
		this.prev = prev;
		this.type = type;
		this.count = count;
		this.bits = bits;
	}

	public PathState extend(int i) {
		BitChain newPrev = prev;
		int newType = type;
		int newBits = bits;
		// Types 4 and 2 cannot carry a byte run here, so the latch in LATCH_CODES[type][0] is
		// emitted first and the state moves to type 0.
		if (newType == 4 || newType == 2) {
			int value = Tables.LATCH_CODES[newType][0];
			int size = value >> 16;
			newPrev = newPrev.append(value & '\uffff', size);
			newBits += size;
			newType = 0;
		}

		int count = this.count;
		int n;
		// Per-byte costs match RunSegment's headers. Byte 1 costs 8 plus a 10-bit header, byte 32
		// adds a second 10-bit header, and byte 63 adds 1, because runs longer than 62 use one
		// 21-bit header instead of two 10-bit ones.
		if (count == 0 || count == 31) {
			n = 18;
		} else if (count == 62) {
			n = 9;
		} else {
			n = 8;
		}

		PathState s = new PathState(newPrev, newType, ++count, newBits + n);
		// At 2078 bytes the run is closed through flushRun(i + 1), where i is the current byte's
		// index, so the next byte opens a new run.
		return count == 2078 ? s.flushRun(i + 1) : s;
	}

	public PathState flushRun(int idx) {
		int rl = this.count;
		if (rl == 0) {
			return this;
		}
		BitChain bc = this.prev;
		Objects.requireNonNull(bc);
		BitChain next = new RunSegment(bc, idx - rl, rl, 0);
		return new PathState(next, this.type, 0, this.bits);
	}

	public boolean isBetterThan(PathState o) {
		int cost = this.bits + (Tables.LATCH_CODES[this.type][o.type] >> 16);
		// If o has a pending run that this state lacks, or this state's run is longer, 10 extra
		// bits are charged.
		if (o.count > 0 && (this.count == 0 || this.count > o.count)) {
			cost += 10;
		}

		// Equal cost counts as better.
		return cost <= o.bits;
	}

	public PathState switchTo(int t, int l) {
		BitChain state = this.prev;
		int bits = this.bits;
		int ptr = this.type;
		if (t != ptr) {
			int reg = Tables.LATCH_CODES[ptr][t];
			int size = reg >> 16;
			state = state.append('\uffff' & reg, size);
			bits += size;
		}
		int bitsPerElement = t == 2 ? 4 : 5;
		state = state.append(l, bitsPerElement);
		return new PathState(state, t, 0, bits + bitsPerElement);
	}

	public PathState emitCode(int i, int reg) {
		BitChain newbc = this.prev;
		// Codes are 4 bits wide in type 2 and 5 bits otherwise; the result adds those bits plus 5
		// for reg, and the type is kept.
		int bits = type == 2 ? 4 : 5;
		return new PathState(newbc.append(Tables.SHIFT_CODES[this.type][i], bits).append(reg, 5), this.type, 0, bits + 5 + this.bits);
	}

	public String toString() {
		return String.format("%s bits=%d bytes=%d", Tables.MODE_NAMES[this.type], this.bits, this.count);
	}
}
