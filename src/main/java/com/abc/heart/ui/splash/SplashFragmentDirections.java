/*
 * Builds the three navigation actions that leave the splash screen. Two carry no arguments, while
 * the document-screen action wraps a required DocumentModel in a small argument map. That map
 * becomes a Bundle only when getArguments is called, so whether DocumentModel is Parcelable or
 * Serializable is checked when navigating, not when the action is built. Equality and hashing both
 * use the document and the action id.
 */
package com.abc.heart.ui.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.abc.heart.R;
import com.abc.heart.models.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment);
  }

  @NonNull
  public static ActionSplashFragmentToDocFragment actionSplashFragmentToDocFragment(
      @NonNull DocumentModel doc) {
    return new ActionSplashFragmentToDocFragment(doc);
  }

  public static class ActionSplashFragmentToDocFragment implements NavDirections {
    /**
     * Raw map of arguments by name; the constructor always stores "doc", so containsKey("doc") is
     * true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToDocFragment(@NonNull DocumentModel doc) {
      // The @NonNull annotation does not stop a null at run time, so a null document is rejected
      // explicitly before it is stored.
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doc", doc);
    }

    @NonNull
    public ActionSplashFragmentToDocFragment setDoc(@NonNull DocumentModel doc) {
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
        // Tests the declared class, not the instance: if DocumentModel is Parcelable it is written
        // with putParcelable, and a null document also takes this branch because null casts to any
        // type.
        if (Parcelable.class.isAssignableFrom(DocumentModel.class) || doc == null) {
          __result.putParcelable("doc", Parcelable.class.cast(doc));
        } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
          // Reached only when DocumentModel is not Parcelable but is Serializable.
          __result.putSerializable("doc", Serializable.class.cast(doc));
        } else {
          // Neither interface applies, so the document cannot be put into a Bundle and building
          // the arguments fails.
          throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocumentModel getDoc() {
      // Returns whatever the constructor or setDoc last stored; both reject null, so the result is
      // non-null.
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
      ActionSplashFragmentToDocFragment that = (ActionSplashFragmentToDocFragment) object;
      // Compares whether the key is present first, then the documents through getDoc, then the
      // action id, which is the same constant for every instance of this class.
      if (arguments.containsKey("doc") != that.arguments.containsKey("doc")) {
        return false;
      }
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
      // Uses the usual factor 31. For example, a document hashing to 5 gives (31*1+5)*31 +
      // actionId = 1116 + actionId, which stays consistent with equals because both use the same
      // two values.
      result = 31 * result + (getDoc() != null ? getDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToDocFragment(actionId=" + getActionId() + "){"
          + "doc=" + getDoc()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_docFragment;
    }
  }
}
