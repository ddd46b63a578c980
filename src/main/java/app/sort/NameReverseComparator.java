/*
 * Descending counterpart of the prefix comparator. Mode 0 orders File objects by their whole name
 * in reverse, and any other mode orders FileEntry objects by size from largest to smallest.
 */
package app.sort;

import files.FileEntry;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class NameReverseComparator implements Comparator {
  public static final NameReverseComparator PREFIX_DESC = new NameReverseComparator(0);
  public static final NameReverseComparator COUNT_DESC = new NameReverseComparator(1);

  public final int mode;

  public NameReverseComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        File file1 = (File) obj;
        File file2 = (File) obj2;
        Charset charset = SortDefaults.CHARSET;
        // Swapping the operands reverses the order without negating the result. For example, names
        // "a" and "b" sort as "b" first. The full name is compared here, not a prefix.
        return file2.getName().compareTo(file1.getName());
      default:
        // Same swap as above: the larger size sorts first.
        return Long.compare(((FileEntry) obj2).size, ((FileEntry) obj).size);
    }
  }
}
