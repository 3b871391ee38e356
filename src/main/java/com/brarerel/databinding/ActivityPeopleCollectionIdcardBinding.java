/*
 * Binds the ID-card entry layout, a LinearLayout root holding two buttons, a text field and a
 * spinner. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * the four ids in order and builds the object only when all of them exist. If any is missing it
 * throws a NullPointerException naming the first absent id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityPeopleCollectionIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollectionIdSubmit;

  @NonNull
  public final Button btnScanCollection;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final Spinner spPeopleType;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ActivityPeopleCollectionIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollectionIdSubmit, @NonNull Button btnScanCollection,
      @NonNull EditText etIdcard, @NonNull Spinner spPeopleType) {
    this.rootView = rootView;
    this.btnCollectionIdSubmit = btnCollectionIdSubmit;
    this.btnScanCollection = btnScanCollection;
    this.etIdcard = etIdcard;
    this.spPeopleType = spPeopleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleCollectionIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleCollectionIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left false here; when attachToParent is true the parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_people_collection_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleCollectionIdcardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_collection_id_submit;
      Button btnCollectionIdSubmit = rootView.findViewById(id);
      if (btnCollectionIdSubmit == null) {
        break missingId;
      }

      id = R.id.btn_scan_collection;
      Button btnScanCollection = rootView.findViewById(id);
      if (btnScanCollection == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.sp_people_type;
      Spinner spPeopleType = rootView.findViewById(id);
      if (spPeopleType == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root itself to be a LinearLayout.
      return new ActivityPeopleCollectionIdcardBinding((LinearLayout) rootView,
          btnCollectionIdSubmit, btnScanCollection, etIdcard, spPeopleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
