/*
 * Describes the navigation action from the list-file screen to the document screen, which carries
 * one non-null DocumentModel under the key "doc". The static factory creates the action, and
 * setDoc can replace the document. getArguments packs the document into a Bundle, and getActionId
 * returns the R.id that the navigation controller uses to select the destination.
 */
package com.abc.heart.ui.list_file;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.abc.heart.R;
import com.abc.heart.models.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

public class ListFileDocFragmentDirections {
  private ListFileDocFragmentDirections() {
  }

  @NonNull
  public static ActionListFileDocFragmentToDocFragment actionListFileDocFragmentToDocFragment(
      @NonNull DocumentModel doc) {
    return new ActionListFileDocFragmentToDocFragment(doc);
  }

  public static class ActionListFileDocFragmentToDocFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionListFileDocFragmentToDocFragment(@NonNull DocumentModel doc) {
      // Null is rejected here and in setDoc, so the map always holds a non-null document and
      // getDoc never returns null.
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doc", doc);
    }

    @NonNull
    public ActionListFileDocFragmentToDocFragment setDoc(@NonNull DocumentModel doc) {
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
        // The storage form depends on the types DocumentModel implements at run time. Parcelable
        // is chosen first, then Serializable, and if it implements neither, every call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DocumentModel.class) || doc == null) {
          __result.putParcelable("doc", (Parcelable) Parcelable.class.cast(doc));
        } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
          __result.putSerializable("doc", (Serializable) Serializable.class.cast(doc));
        } else {
          throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocumentModel getDoc() {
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
      ActionListFileDocFragmentToDocFragment that = (ActionListFileDocFragmentToDocFragment)object;
      if (arguments.containsKey("doc") != that.arguments.containsKey("doc")) {
        return false;
      }
      // Two actions are equal when their documents are equal by DocumentModel.equals and their
      // action ids match.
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
      // With document hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getDoc() != null ? getDoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionListFileDocFragmentToDocFragment(actionId=" + getActionId() + "){"
          + "doc=" + getDoc()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_listFileDocFragment_to_docFragment;
    }
  }
}
