/*
 * Integer ids that setVariable uses to tell which layout variable is being set. Each name has one
 * fixed id shared by every binding class, and _all at 0 stands for all variables at once.
 */
package com.quaravia.bykpsychologicalcounseling;

/**
 * Binding variable ids, in the order DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int loadMoreState = 2;

  public static final int message = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickClose = 6;

  public static final int onClickConfirm = 7;

  public static final int onClickGotoComment = 8;

  public static final int onClickJump = 9;

  public static final int onclickAdd = 10;

  /**
   * FragmentComplaintBindingImpl.setVariable matches id 11 and calls setPage.
   */
  public static final int page = 11;

  public static final int path = 12;

  public static final int position = 13;

  public static final int title = 14;

  public static final int url = 15;

  public static final int viewModel = 16;

  public static final int vm = 17;
}
