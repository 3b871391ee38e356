/*
 * Binds the view_setting layout, rooted in a RelativeLayout, by finding four children by ID in
 * bind and storing them in final fields through the private constructor. inflate creates the tree
 * from the layout resource and routes it through the same bind, so both entry points apply the
 * same checks. Its IDs overlap with the view_setting2 binding, where right_text is an EditText
 * rather than a TextView.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ViewSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView settingLeftText;

  @NonNull
  public final ImageView settingRightIcon;

  private ViewSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftImage,
      @NonNull TextView rightText, @NonNull TextView settingLeftText,
      @NonNull ImageView settingRightIcon) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightText = rightText;
    this.settingLeftText = settingLeftText;
    this.settingRightIcon = settingRightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; with attachToParent true, addView attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was null; for
    // example, with setting_left_text missing, id is R.id.setting_left_text and setting_right_icon
    // is never looked up.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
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

      return new ViewSettingBinding((RelativeLayout) rootView, leftImage, rightText,
          settingLeftText, settingRightIcon);
    }
    // The message carries the resource name, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
