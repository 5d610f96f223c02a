/*
 * Assigns integer ids to bindable property names used by layouts; id 0, _all, refers to every
 * property at once, and the rest are numbered alphabetically from 1.
 */
package com.master.prolibs;

public class BR {
  public static final int _all = 0;

  public static final int clickBookMark = 1;

  public static final int clickItem = 2;

  public static final int clickMore = 3;

  public static final int isBookMark = 4;

  public static final int isSelect = 5;

  public static final int model = 6;

  public static final int nameFile = 7;

  public static final int onItemClick = 8;

  public static final int sizeFile = 9;

  public static final int type = 10;

  public static final int viewModel = 11;
}
