/*
 * Holds the two binding ids this module uses: 0, named "_all" in the mapper's name table, and 78,
 * named "vm".
 */
package com.tr.almetro;

public class BindingConstants {
  public static final int ALL_ID;
  public static final int VM_ID;

  static {
    ALL_ID = 0;
    VM_ID = 78;
  }
}
