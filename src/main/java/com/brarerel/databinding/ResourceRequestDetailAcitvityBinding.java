/*
 * Binds the resource_request_detail_acitvity layout. It uses the same ids as the request form
 * binding (with no save view), but every one of its eight fields is typed TextView: address, date,
 * idcard, name, phone, region, remark and wuzi. inflate builds and optionally attaches the tree,
 * then bind resolves each id once, in declaration order, and throws naming the first one absent.
 * Because every field is a TextView, an EditText with the same id would also pass the lookup.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ResourceRequestDetailAcitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView wuzi;

  private ResourceRequestDetailAcitvityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView date, @NonNull TextView idcard,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView region,
      @NonNull TextView remark, @NonNull TextView wuzi) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.idcard = idcard;
    this.name = name;
    this.phone = phone;
    this.region = region;
    this.remark = remark;
    this.wuzi = wuzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRequestDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the XML root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRequestDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resource_request_detail_acitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRequestDetailAcitvityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches only rootView and its descendants, so reusing R.id.address in another
      // layout causes no clash here.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.idcard;
      TextView idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.wuzi;
      TextView wuzi = rootView.findViewById(id);
      if (wuzi == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout, matching getRoot's return
      // type.
      return new ResourceRequestDetailAcitvityBinding((LinearLayout) rootView, address, date,
          idcard, name, phone, region, remark, wuzi);
    }
    // getResourceName turns the int id into a name such as package:id/wuzi, which the message
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
