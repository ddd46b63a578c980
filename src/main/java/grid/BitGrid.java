/*
 * Holds either a fixed byte grid or a growable object array, chosen by the constructor and
 * recorded in kind. The two-argument form stores height rows of width bytes, indexed [y][x] by the
 * cell methods. The no-argument form starts a 16-slot array that grow doubles.
 */
package grid;

import kotlin.collections.ArraysKt;

public
class BitGrid {

    public int width;
    public int height;
    public Object data;

    public final int kind;

    public BitGrid(int width, int height) {
        this.kind   = 0;
        this.data   = new byte[height][width];
        this.width  = width;
        this.height = height;
    }

    /**
     * Doubles the array and rotates it so the slot at index width comes first. For example, with
     * 16 slots and width 5, slots 5 to 15 move to 0 to 10 and slots 0 to 4 move to 11 to 15. Width
     * then resets to 0 and height holds the old length.
     */
    public
    void grow() {
        switch (kind) {
            default:
                Object[] data       = (Object[]) this.data;
                Object[] newData    = new Object[data.length << 1];

                ArraysKt.copyInto(data,    newData, 0, width, data.length);
                ArraysKt.copyInto((Object[])       this.data,
                             newData,   data.length - width,                 0, width);

                this.data = newData;

                int newWidth     = 0;
                int newMaxHeight = data.length;

                this.width  = newWidth;
                this.height = newMaxHeight;
        }
    }

    public
    byte getCell(int x, int y) {
        return ((byte[][]) this.data)[y][x];
    }

    public
    void setCell(int x, int y, int val) {
        ((byte[][]) this.data)[y][x] = (byte) val;
    }

    public
    void setFlag(int x, int y, boolean b) {
        (((byte[][]) this.data)[y])[x] = (byte) (b ? 1 : 0);
    }

    public
    BitGrid() {
        this.kind   = 1;
        this.data = new Object[16];
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                StringBuilder b = new StringBuilder((width * 2 * height) + 2);

                for (int i = 0; i < height; ++i) {
                    byte[] line = ((byte[][])data)[i];
                    for (int j = 0; j < width; ++j) {
                        byte val;
                        b.append((val = line[j]) == 0 ? " 0" : val == 1 ? " 1" : "  ");
                    }
                    b.append('\n');
                }

                return b.toString();
            default:
                return super.toString();
        }
    }

}
