package com.business.openfloat;

/**
 * Ids of the bindable variables, passed to notifyPropertyChanged and setVariable. 0 stands for
 * every property at once.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Not in declaration order: text is 1, accountMng 3, and no 2.
   */
  public static final int accountMng = 3;

  public static final int text = 1;
}
