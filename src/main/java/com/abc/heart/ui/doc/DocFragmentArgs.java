/*
 * Carries the one required navigation argument, a DocumentModel under the key "doc", between a
 * Bundle or SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the key
 * into a private map and throw IllegalArgumentException when it is absent or null. toBundle and
 * toSavedStateHandle write it back, choosing Parcelable or Serializable storage from
 * DocumentModel's type. Builder copies or creates the same map and keeps the non-null rule.
 */
package com.abc.heart.ui.doc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.abc.heart.models.DocumentModel;

import java.io.Serializable;
import java.util.HashMap;

public class DocFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the only key ever stored is "doc".
   */
  private final HashMap arguments = new HashMap();

  private DocFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DocFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocFragmentArgs __result = new DocFragmentArgs();
    // Setting the class loader lets the bundle unmarshal DocumentModel from this app's classes
    // before get("doc") reads it.
    bundle.setClassLoader(DocFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doc")) {
      // If DocumentModel is neither Parcelable nor Serializable, the read is refused before the
      // value is touched.
      if (!Parcelable.class.isAssignableFrom(DocumentModel.class) && !Serializable.class.isAssignableFrom(DocumentModel.class)) {
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DocumentModel doc;
      doc = (DocumentModel)bundle.get("doc");
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("doc", doc);
    } else {
      throw new IllegalArgumentException("Required argument \"doc\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DocFragmentArgs __result = new DocFragmentArgs();
    if (savedStateHandle.contains("doc")) {
      DocumentModel doc;
      // Unlike fromBundle, this path makes no Parcelable/Serializable check and sets no class
      // loader.
      doc = savedStateHandle.get("doc");
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("doc", doc);
    } else {
      throw new IllegalArgumentException("Required argument \"doc\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DocumentModel getDoc() {
    // Returns null only for an instance whose map lacks "doc", which the factories and Builder
    // never produce.
    return (DocumentModel) arguments.get("doc");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("doc")) {
      DocumentModel doc = (DocumentModel) arguments.get("doc");
      // Parcelable wins when DocumentModel implements both interfaces; a null doc would also take
      // this branch.
      if (Parcelable.class.isAssignableFrom(DocumentModel.class) || doc == null) {
        __result.putParcelable("doc", Parcelable.class.cast(doc));
      } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
        __result.putSerializable("doc", Serializable.class.cast(doc));
      } else {
        // Reached only when DocumentModel implements neither interface, mirroring the check in
        // fromBundle.
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("doc")) {
      DocumentModel doc = (DocumentModel) arguments.get("doc");
      if (Parcelable.class.isAssignableFrom(DocumentModel.class) || doc == null) {
        __result.set("doc", Parcelable.class.cast(doc));
      } else if (Serializable.class.isAssignableFrom(DocumentModel.class)) {
        __result.set("doc", Serializable.class.cast(doc));
      } else {
        throw new UnsupportedOperationException(DocumentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DocFragmentArgs that = (DocFragmentArgs) object;
    // Key presence is compared first, so an instance holding "doc" never equals one without it,
    // even if both getDoc() calls return null.
    if (arguments.containsKey("doc") != that.arguments.containsKey("doc")) {
      return false;
    }
    if (getDoc() != null ? !getDoc().equals(that.getDoc()) : that.getDoc() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A 31-based fold over the single argument: a doc with hash 5 gives 31 * 1 + 5 = 36, and no
    // doc gives 31.
    result = 31 * result + (getDoc() != null ? getDoc().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocFragmentArgs{"
        + "doc=" + getDoc()
        + "}";
  }

  public static final class Builder {
    /**
     * build() copies this map through the private constructor, so later setDoc calls leave already
     * built instances unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DocFragmentArgs original) {
      // Copies the map, so edits through this builder leave the original arguments untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DocumentModel doc) {
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doc", doc);
    }

    @NonNull
    public DocFragmentArgs build() {
      DocFragmentArgs result = new DocFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDoc(@NonNull DocumentModel doc) {
      if (doc == null) {
        throw new IllegalArgumentException("Argument \"doc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doc", doc);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DocumentModel getDoc() {
      return (DocumentModel) arguments.get("doc");
    }
  }
}
