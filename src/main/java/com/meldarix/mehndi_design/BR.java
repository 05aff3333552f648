/*
 * Holds integer ids for bindable properties, which the binding mapper turns back into names.
 */
package com.meldarix.mehndi_design;

public class BR {
  public static final int _all = 0;

  public static final int categoryDataObj = 1;
}
