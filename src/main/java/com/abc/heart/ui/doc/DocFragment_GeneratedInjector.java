/*
 * Declares the hook that injects dependencies into a given DocFragment.
 */
package com.abc.heart.ui.doc;

public interface DocFragment_GeneratedInjector {
  void injectDocFragment(DocFragment docFragment);
}
