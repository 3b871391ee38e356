/*
 * Gives typed access to the camera, cancel and photo buttons and the inner LinearLayout of the
 * item_popupwindows layout, rooted at a RelativeLayout. Inflation through either inflate method,
 * or an existing view passed to bind, ends in bind. bind fetches each child by id and fails fast
 * on the first one missing.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemPopupwindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemPopupwindowsCamera;

  @NonNull
  public final Button itemPopupwindowsCancel;

  @NonNull
  public final Button itemPopupwindowsPhoto;

  @NonNull
  public final LinearLayout llPopup;

  private ItemPopupwindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemPopupwindowsCamera, @NonNull Button itemPopupwindowsCancel,
      @NonNull Button itemPopupwindowsPhoto, @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popupwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order camera, cancel, photo, then ll_popup. If two are missing, only
    // the earlier one is reported, because the first break skips the rest.
    missingId: {
      id = R.id.item_popupwindows_camera;
      Button itemPopupwindowsCamera = rootView.findViewById(id);
      if (itemPopupwindowsCamera == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_cancel;
      Button itemPopupwindowsCancel = rootView.findViewById(id);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_Photo;
      Button itemPopupwindowsPhoto = rootView.findViewById(id);
      if (itemPopupwindowsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      // Each field is set once here and, being final, never reassigned, so the holder stays tied
      // to this view tree.
      return new ItemPopupwindowsBinding((RelativeLayout) rootView, itemPopupwindowsCamera,
          itemPopupwindowsCancel, itemPopupwindowsPhoto, llPopup);
    }
    // This is reached only when a break fired, so id holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
