/*
 * Dagger factory for PolicyViewModel, which has no dependencies. get builds a new view model on
 * every call, while the factory itself is a single lazily created instance held in InstanceHolder.
 */
package com.abc.heart.ui.policy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  @Override
  public PolicyViewModel get() {
    return newInstance();
  }

  public static PolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyViewModel newInstance() {
    return new PolicyViewModel();
  }

  private static final class InstanceHolder {
    private static final PolicyViewModel_Factory INSTANCE = new PolicyViewModel_Factory();
  }
}
