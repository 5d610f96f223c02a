/*
 * Carries the one required int argument, "Type", for the list-file screen and converts it to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the key and throw
 * IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write the value back
 * under the same key. Builder creates an instance from a bare int or from a copy of an existing
 * one. Each path looks the value up by the literal "Type", so that string must stay identical
 * everywhere.
 */
package com.abc.heart.ui.list_file;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ListFileDocFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever stored is "Type", holding a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private ListFileDocFragmentArgs() {
  }

  private ListFileDocFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ListFileDocFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ListFileDocFragmentArgs __result = new ListFileDocFragmentArgs();
    // The bundle's class loader is set before any value is read from it.
    bundle.setClassLoader(ListFileDocFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Type")) {
      int Type;
      Type = bundle.getInt("Type");
      __result.arguments.put("Type", Type);
    } else {
      throw new IllegalArgumentException("Required argument \"Type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ListFileDocFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ListFileDocFragmentArgs __result = new ListFileDocFragmentArgs();
    if (savedStateHandle.contains("Type")) {
      int Type;
      // The generic get result is unboxed into an int, so a key that is present with a null value
      // throws NullPointerException here rather than IllegalArgumentException.
      Type = savedStateHandle.get("Type");
      __result.arguments.put("Type", Type);
    } else {
      throw new IllegalArgumentException("Required argument \"Type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getType() {
    // Every construction path (fromBundle, fromSavedStateHandle, Builder(int), or
    // Builder(original) copying one of those) stores "Type", so this unboxing finds a value.
    return (int) arguments.get("Type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Type")) {
      int Type = (int) arguments.get("Type");
      __result.putInt("Type", Type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Type")) {
      int Type = (int) arguments.get("Type");
      __result.set("Type", Type);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ListFileDocFragmentArgs that = (ListFileDocFragmentArgs)object;
    if (arguments.containsKey("Type") != that.arguments.containsKey("Type")) {
      return false;
    }
    // Equal only when both have the same presence of "Type" and the same int value.
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, Type 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "ListFileDocFragmentArgs{"
        + "Type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so calling setType on the builder leaves the original
     * unchanged.
     */
    public Builder(ListFileDocFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int Type) {
      this.arguments.put("Type", Type);
    }

    @NonNull
    public ListFileDocFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so later setType calls on
      // this builder do not alter an instance already built.
      ListFileDocFragmentArgs result = new ListFileDocFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(int Type) {
      this.arguments.put("Type", Type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("Type");
    }
  }
}
