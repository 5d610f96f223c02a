/*
 * Builds the navigation actions that lead away from the home screen, each pairing a resource
 * action id with the arguments its destination receives. The policy and settings targets take no
 * arguments and are wrapped in ActionOnlyNavDirections. The file-list target carries an int under
 * the key "Type", and the document target carries a DocumentModel under "doc". These
 * argument-carrying actions keep their values in a HashMap until the navigation library calls
 * getArguments, which copies them into a fresh Bundle. Equality and hashing combine the action id
 * with the stored argument.
 */
package com.abc.heart.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.abc.heart.R;
import com.abc.heart.models.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class HomeFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_policyFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  /**
   * Any int is accepted with no range check, so zero or negative values reach the destination
   * unchanged.
   */
  @NonNull
  public static ActionHomeFragmentToListFileDocFragment actionHomeFragmentToListFileDocFragment(
      int Type) {
    return new ActionHomeFragmentToListFileDocFragment(Type);
  }

  @NonNull
  public static ActionHomeFragmentToDocFragment actionHomeFragmentToDocFragment(
      @NonNull DocumentModel doc) {
    return new ActionHomeFragmentToDocFragment(doc);
  }

  public static class ActionHomeFragmentToListFileDocFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the int is boxed to Integer on put and unboxed by the casts
     * in getArguments and getType.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToListFileDocFragment(int Type) {
      this.arguments.put("Type", Type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToListFileDocFragment setType(int Type) {
      this.arguments.put("Type", Type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "Type" and nothing removes it, so for instances built
      // through the factory this branch always runs and the Bundle holds the int.
      if (arguments.containsKey("Type")) {
        int Type = (int) arguments.get("Type");
        __result.putInt("Type", Type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_listFileDocFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxing a missing entry would throw NullPointerException, but the constructor guarantees
      // the key is present.
      return (int) arguments.get("Type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToListFileDocFragment that = (ActionHomeFragmentToListFileDocFragment) object;
      // Compares key presence first, then the value, then the action id; all three must agree for
      // equality.
      if (arguments.containsKey("Type") != that.arguments.containsKey("Type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With Type = 2 this gives 31 * 1 + 2 = 33, and the next line yields 31 * 33 + actionId =
      // 1023 + actionId.
      result = 31 * result + getType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToListFileDocFragment(actionId=" + getActionId() + "){"
          + "Type=" + getType()
          + "}";
    }
  }

  public static class ActionHomeFragmentToDocFragment implements NavDirections {
    /**
     * Stores the caller's DocumentModel reference, so later changes to that object show up in
     * getArguments and getDoc.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToDocFragment(@NonNull DocumentModel doc) {
      // Rejects null at construction, so getDoc can keep its @NonNull promise.
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doc", doc);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToDocFragment setDoc(@NonNull DocumentModel doc) {
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doc", doc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("doc")) {
        DocumentModel doc = (DocumentModel) arguments.get("doc");
        // The branch depends on the declared type DocumentModel, not the runtime instance. A null
        // doc takes the Parcelable path because casting null always succeeds. A type that is
        // neither Parcelable nor Serializable fails only when the arguments are read.
        if (Parcelable.class.isAssignableFrom(DocumentModel.class) || doc == null) {
          __result.putParcelable("doc", Parcelable.class.cast(doc));
        } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
          __result.putSerializable("doc", Serializable.class.cast(doc));
        } else {
          throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_docFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocumentModel getDoc() {
      // Returns the stored reference itself.
      return (DocumentModel) arguments.get("doc");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToDocFragment that = (ActionHomeFragmentToDocFragment) object;
      if (arguments.containsKey("doc") != that.arguments.containsKey("doc")) {
        return false;
      }
      // Null-safe comparison that delegates to DocumentModel.equals, so equality depends on how
      // that class defines it.
      if (getDoc() != null ? !getDoc().equals(that.getDoc()) : that.getDoc() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null doc contributes 0; otherwise DocumentModel.hashCode is used, which keeps hashing
      // consistent with equals.
      result = 31 * result + (getDoc() != null ? getDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDocFragment(actionId=" + getActionId() + "){"
          + "doc=" + getDoc()
          + "}";
    }
  }
}
