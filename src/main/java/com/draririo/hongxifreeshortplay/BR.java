package com.draririo.hongxifreeshortplay;

/**
 * Binding variable ids of the app module, as the data binding compiler generates them: the names
 * of DataBinderMapperImpl.InnerBrLookup with the same ids (0 is "_all", the rest alphabetical).
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;

  public static final int imgRs = 3;

  public static final int item = 4;

  public static final int loadMoreState = 5;

  public static final int onClick = 6;

  public static final int onClickBack = 7;

  public static final int onClickCancel = 8;

  public static final int onClickClose = 9;

  public static final int onClickConfirm = 10;

  public static final int onClickJump = 11;

  public static final int onClickListener = 12;

  public static final int page = 13;

  public static final int position = 14;

  public static final int selectModel = 15;

  public static final int teenagerMode = 16;

  public static final int title = 17;

  public static final int url = 18;

  public static final int viewModel = 19;

  public static final int vm = 20;
}
