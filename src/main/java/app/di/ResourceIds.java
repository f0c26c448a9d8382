/*
 * Holds nine attribute resource ids in one static array. The class is abstract, so it cannot be
 * created directly and is reached only through ATTRS.
 */
package app.di;

/**
 * Attribute resource IDs.
 */
public abstract class ResourceIds {
  public static final int[] ATTRS =
      new int[] {
        2130968749,
        2130968829,
        2130969260,
        2130969266,
        2130969275,
        2130969774,
        2130969818,
        2130969981,
        2130970024
      };
}
