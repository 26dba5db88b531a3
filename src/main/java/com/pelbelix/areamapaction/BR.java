package com.pelbelix.areamapaction;

/**
 * Ids of this package's data-binding variables, as in its mapper's table (written by hand in place
 * of the data-binding compiler's output).
 */
public class BR {
  public static final int _all = 0;
  public static final int searchField = 1;
  public static final int searchText = 2;
  public static final int viewModel = 3;
}
