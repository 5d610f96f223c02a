/*
 * Supplies Dagger with a new BookMarkViewModel on each get, using the no-argument constructor.
 */
package com.abc.heart.ui.home.bookmark;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookMarkViewModel_Factory implements Factory<BookMarkViewModel> {
  @Override
  public BookMarkViewModel get() {
    return newInstance();
  }

  public static BookMarkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookMarkViewModel newInstance() {
    return new BookMarkViewModel();
  }

  // Class initialization creates the one shared factory lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final BookMarkViewModel_Factory INSTANCE = new BookMarkViewModel_Factory();
  }
}
