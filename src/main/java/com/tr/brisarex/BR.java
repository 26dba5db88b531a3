package com.tr.brisarex;

/**
 * Ids of this package's data-binding variables: the mapper's table first, then the other names
 * that its bindings use (written by hand in place of the data-binding compiler's output).
 */
public class BR {
  public static final int _all = 0;
}
