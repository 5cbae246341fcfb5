package com.welsalia.dramakorea;

/**
 * Binding variable ids of this module; the values are the app's, as in the merged build.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 12;

  public static final int viewModel = 19;
}
