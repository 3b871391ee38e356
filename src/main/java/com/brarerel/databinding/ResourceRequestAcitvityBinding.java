/*
 * Binds the resource_request_acitvity layout and gives callers one typed reference per field: six
 * EditText inputs (address, idcard, name, phone, remark, wuzi) and three TextViews (date, region,
 * save). inflate creates the view tree, attaches it only on request, and calls bind. bind looks up
 * the nine ids in a fixed order and throws on the first one missing. The root must be a
 * LinearLayout, and once built the binding adds no logic of its own.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ResourceRequestAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  /**
   * Declared as TextView rather than EditText, so the lookup accepts any TextView subclass with
   * this id, including an EditText.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final EditText remark;

  /**
   * Also a plain TextView; the binding only hands it out, and any click handling belongs to the
   * caller.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final EditText wuzi;

  private ResourceRequestAcitvityBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView date, @NonNull EditText idcard, @NonNull EditText name,
      @NonNull EditText phone, @NonNull TextView region, @NonNull EditText remark,
      @NonNull TextView save, @NonNull EditText wuzi) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.idcard = idcard;
    this.name = name;
    this.phone = phone;
    this.region = region;
    this.remark = remark;
    this.save = save;
    this.wuzi = wuzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRequestAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRequestAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, so the root passed to bind is
    // the inflated layout itself whatever attachToParent is.
    View root = inflater.inflate(R.layout.resource_request_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRequestAcitvityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which name the exception reports: if both region and remark are
      // absent, region is reported because it comes first.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = rootView.findViewById(id);
      if (idcard == null) {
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

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all nine lookups succeeded.
      id = R.id.wuzi;
      EditText wuzi = rootView.findViewById(id);
      if (wuzi == null) {
        break missingId;
      }

      return new ResourceRequestAcitvityBinding((LinearLayout) rootView, address, date, idcard,
          name, phone, region, remark, save, wuzi);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
