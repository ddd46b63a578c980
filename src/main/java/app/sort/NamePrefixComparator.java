/*
 * Orders pairs in ascending direction, with the mode fixed at construction. Mode 0 compares File
 * objects by a fixed-length leading slice of their names. Any other mode compares FileEntry
 * objects by size.
 */
package app.sort;

import files.FileEntry;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class NamePrefixComparator implements Comparator {
  public static final NamePrefixComparator PREFIX_ASC = new NamePrefixComparator(0);
  public static final NamePrefixComparator COUNT_ASC = new NamePrefixComparator(1);

  public final int mode;

  public NamePrefixComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        // Compares only the fixed-length leading part of the file names
        File file1 = (File) obj;
        File file2 = (File) obj2;
        Charset charset = SortDefaults.CHARSET;
        String name1 = file1.getName();
        int prefixLength = SortDefaults.PREFIX_LENGTH;
        // Both names must be at least PREFIX_LENGTH characters long, or substring throws
        // StringIndexOutOfBoundsException. With a length of 3, for example, "abcX" and "abcA"
        // compare as equal.
        return name1.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
      default:
        // Long.compare avoids the overflow that subtracting two large sizes could cause.
        return Long.compare(((FileEntry) obj).size, ((FileEntry) obj2).size);
    }
  }
}
