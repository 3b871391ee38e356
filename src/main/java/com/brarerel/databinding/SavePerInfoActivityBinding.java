/*
 * Binds save_per_info_activity: a LinearLayout holding a department Spinner, name and phone
 * EditTexts and a save TextView. inflate builds the tree and attaches it to parent only when
 * asked. bind then checks the four ids in order and either returns a binding with all four set or
 * throws naming the first id not found. The instance is immutable.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class SavePerInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the Spinner reference; its adapter and selection are handled by the caller.
   */
  @NonNull
  public final Spinner department;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView save;

  private SavePerInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull Spinner department,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView save) {
    this.rootView = rootView;
    this.department = department;
    this.name = name;
    this.phone = phone;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePerInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePerInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.save_per_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePerInfoActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Department is checked first, so a layout missing it reports department even if later ids
      // are also absent.
      id = R.id.department;
      Spinner department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new SavePerInfoActivityBinding((LinearLayout) rootView, department, name, phone, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/phone when only phone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
