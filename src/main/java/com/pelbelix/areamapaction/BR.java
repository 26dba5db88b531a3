package com.pelbelix.areamapaction;

/**
 * Ids of this package's data-binding variables: the mapper's table first, then the other names
 * that its bindings use (written by hand in place of the data-binding compiler's output).
 */
public class BR {
  public static final int _all = 1;
  public static final int all = 2;
  public static final int searchField = 3;
  public static final int searchText = 4;
  public static final int viewModel = 5;
}
