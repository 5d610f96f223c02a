/*
 * Declares the method that injects dependencies into a given PolicyFragment.
 */
package com.abc.heart.ui.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
