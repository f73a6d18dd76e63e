/*
 * Ids that setVariable matches and notifyPropertyChanged reports; _all, 0, stands for every
 * property.
 */
package com.tormerio.mbappefakevideocall;

/**
 * Ids of the bindable variables, as the bindings' setVariable and notifyPropertyChanged use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int artist = 1;

  public static final int data = 2;

  public static final int isLast = 3;
}
