/*
 * Binds the view_setting2 layout, whose root is a RelativeLayout: inflate builds the tree from the
 * layout resource and hands its root to bind, which finds six children by ID and passes them to
 * the private constructor. The resulting public fields are final and non-null. It shares the IDs
 * left_image, right_text, setting_left_text and setting_right_icon with the view_setting binding,
 * but here right_text must be an EditText, and two further views are required: setting_right_icon2
 * and a Spinner under setting_right_spr.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ViewSetting2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final EditText rightText;

  @NonNull
  public final TextView settingLeftText;

  @NonNull
  public final ImageView settingRightIcon;

  @NonNull
  public final ImageView settingRightIcon2;

  @NonNull
  public final Spinner settingRightSpr;

  private ViewSetting2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView leftImage,
      @NonNull EditText rightText, @NonNull TextView settingLeftText,
      @NonNull ImageView settingRightIcon, @NonNull ImageView settingRightIcon2,
      @NonNull Spinner settingRightSpr) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightText = rightText;
    this.settingLeftText = settingLeftText;
    this.settingRightIcon = settingRightIcon;
    this.settingRightIcon2 = settingRightIcon2;
    this.settingRightSpr = settingRightSpr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; attaching, when asked for, is done by
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetting2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id left at the ID just tried; for example, a layout
    // lacking setting_right_icon2 ends the search there with id equal to R.id.setting_right_icon2.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_text;
      // The EditText type is enforced by the assignment: a plain TextView under right_text would
      // throw ClassCastException.
      EditText rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.setting_left_text;
      TextView settingLeftText = rootView.findViewById(id);
      if (settingLeftText == null) {
        break missingId;
      }

      id = R.id.setting_right_icon;
      ImageView settingRightIcon = rootView.findViewById(id);
      if (settingRightIcon == null) {
        break missingId;
      }

      id = R.id.setting_right_icon2;
      ImageView settingRightIcon2 = rootView.findViewById(id);
      if (settingRightIcon2 == null) {
        break missingId;
      }

      id = R.id.setting_right_spr;
      Spinner settingRightSpr = rootView.findViewById(id);
      if (settingRightSpr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewSetting2Binding((RelativeLayout) rootView, leftImage, rightText,
          settingLeftText, settingRightIcon, settingRightIcon2, settingRightSpr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
