/*
 * Holds capacity pixel rows, each (rowNum + 4) * 17 + 1 bytes long, with index choosing the
 * current row. copyReversed expands all rows into a scaled byte grid in bottom-up order.
 */
package va;

import p3.PixelRow;

public final class ImageBuffer {

    /**
     * index starts at -1, so calling this before index is moved throws
     * ArrayIndexOutOfBoundsException.
     */
    public PixelRow current() {
        return this.rows[this.index];
    }

    public final PixelRow[] rows;

    public final int rowWidth;

    public final int capacity;

    /**
     * 当前索引
     */
    public int index;

    public byte[][] copyReversed(int pixelBlockSize, int count) {
        byte[][] reversed = new byte[count*this.capacity][this.rowWidth*pixelBlockSize];
        for (int i = 0; i < count * this.capacity; i++) {
            // Each source row fills count consecutive outputs, and each byte repeats
            // pixelBlockSize times. For example, with capacity 2 and count 3, output rows 0 to 2
            // are copies of rows[1] and rows 3 to 5 are copies of rows[0].
            PixelRow src = this.rows[i / count];
            byte[] copy = new byte[((byte[]) src.data).length * pixelBlockSize];
            for (int v = 0; v < ((byte[]) src.data).length * pixelBlockSize; v ++) {
                copy[v] = ((byte[]) src.data)[v/pixelBlockSize];
            }
            // 高度逆序
            reversed[reversed.length - 1 - i] = copy;
        }
        return reversed;
    }

    public ImageBuffer(int lcmCount, int rowNum) {
        this.rows = new PixelRow[lcmCount];
        int size = this.rows.length;

        for(int i = 0; i < size; ++i) {
            //当前语言中，byte默认初始值为0
            this.rows[i] = new PixelRow((rowNum + 4) * 17 + 0x1);
        }

        this.rowWidth = rowNum * 17;
        this.capacity = lcmCount;
        this.index = -1;
    }
}
