/*
 * Holds typed references to the views of the activity_aboutus layout, whose root is a
 * LinearLayout. inflate builds the layout and passes it to bind, which looks up each required
 * child by ID and throws a NullPointerException naming the first ID not found; the constructor
 * only stores the results.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * ViewBinding For Activity activity_aboutus
 */
public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts to it, so the layout root must be a
   * LinearLayout or a ClassCastException occurs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutusLl;

  @NonNull
  public final ImageView bgText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout privacyAgreementLl;

  @NonNull
  public final LinearLayout userAgreementLl;

  @NonNull
  public final TextView versionName;

  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutusLl,
      @NonNull ImageView bgText, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull LinearLayout privacyAgreementLl, @NonNull LinearLayout userAgreementLl,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutusLl = aboutusLl;
    this.bgText = bgText;
    this.icon = icon;
    this.name = name;
    this.privacyAgreementLl = privacyAgreementLl;
    this.userAgreementLl = userAgreementLl;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while attachment
    // follows the flag; passing true with a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding the missing
    // view's ID, so the error below names exactly that view.
    missingId: {
      id = R.id.aboutus_ll;
      LinearLayout aboutusLl = rootView.findViewById(id);
      if (aboutusLl == null) {
        break missingId;
      }

      id = R.id.bg_text;
      ImageView bgText = rootView.findViewById(id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_ll;
      LinearLayout privacyAgreementLl = rootView.findViewById(id);
      if (privacyAgreementLl == null) {
        break missingId;
      }

      id = R.id.user_agreement_ll;
      LinearLayout userAgreementLl = rootView.findViewById(id);
      if (userAgreementLl == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityAboutusBinding((LinearLayout) rootView, aboutusLl, bgText, icon, name,
          privacyAgreementLl, userAgreementLl, versionName);
    }
    // Turns the numeric ID into a resource name like com.brarerel:id/aboutus_ll for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
