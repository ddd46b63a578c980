/*
 * Holds five fixed arrays of attribute ids, one per named group; nothing in this class reads them.
 */
package res.styleable;

public final class ThemeAttrs {

  /**
   * ATTRS_CORE and ATTRS_ITEM begin with the same id, and each array's order fixes the index of
   * every entry.
   */
  public static final int[] ATTRS_CORE =
      {16843173, 16843551, 16844359, 2130903098, 2130903558};
  public static final int[] ATTRS_LAYOUT =
      {2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470};
  public static final int[] ATTRS_STYLE =
      {16844082, 16844083, 16844095, 16844143, 16844144, 2130903462, 2130903471, 2130903472,
          2130903473, 2130904087};
  public static final int[] ATTRS_TEXT =
      {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
          16844048, 16844049, 16844050, 16844051};
  public static final int[] ATTRS_ITEM =
      {16843173, 16844052};
}
