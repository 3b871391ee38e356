/*
 * Wraps the layout R.layout.activity_living_payment_actitity, whose root is a ConstraintLayout,
 * and exposes seven TextViews plus a nested FragHeadWithEditSearch2Binding for the header. Both
 * inflate overloads end in bind. bind first binds the header from the view at activity_head, then
 * resolves the text views in order. It returns a binding only when every view is present, and
 * otherwise throws naming the first missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityLivingPaymentActitityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included header layout; reach the header's views through its fields rather
   * than through this class.
   */
  @NonNull
  public final FragHeadWithEditSearch2Binding activityHead;

  @NonNull
  public final TextView nuanQi;

  @NonNull
  public final TextView tvDianFee;

  @NonNull
  public final TextView tvDianHuaFee;

  @NonNull
  public final TextView tvLabelTop;

  @NonNull
  public final TextView tvRanQiFee;

  @NonNull
  public final TextView tvShuiFee;

  @NonNull
  public final TextView tvWuye;

  /**
   * Private, so instances exist only through bind, which passes arguments already checked for
   * null.
   */
  private ActivityLivingPaymentActitityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragHeadWithEditSearch2Binding activityHead, @NonNull TextView nuanQi,
      @NonNull TextView tvDianFee, @NonNull TextView tvDianHuaFee, @NonNull TextView tvLabelTop,
      @NonNull TextView tvRanQiFee, @NonNull TextView tvShuiFee, @NonNull TextView tvWuye) {
    this.rootView = rootView;
    this.activityHead = activityHead;
    this.nuanQi = nuanQi;
    this.tvDianFee = tvDianFee;
    this.tvDianHuaFee = tvDianHuaFee;
    this.tvLabelTop = tvLabelTop;
    this.tvRanQiFee = tvRanQiFee;
    this.tvShuiFee = tvShuiFee;
    this.tvWuye = tvWuye;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivingPaymentActitityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivingPaymentActitityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent shapes layout params without attaching. The
    // addView below is the only attach step and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_living_payment_actitity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivingPaymentActitityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_head;
      // Looked up as a plain View because FragHeadWithEditSearch2Binding.bind determines its type.
      View activityHead = rootView.findViewById(id);
      if (activityHead == null) {
        break missingId;
      }
      // An exception from the nested bind escapes before any of the text views are looked up.
      FragHeadWithEditSearch2Binding binding_activityHead = FragHeadWithEditSearch2Binding.bind(activityHead);

      // The text views are checked in the order nuan_qi, tv_dian_fee, tv_dian_hua_fee,
      // tv_label_top, tv_ran_qi_fee, tv_shui_fee and tv_wuye. For example, with tv_dian_fee and
      // tv_wuye both absent, the message names tv_dian_fee.
      id = R.id.nuan_qi;
      TextView nuanQi = rootView.findViewById(id);
      if (nuanQi == null) {
        break missingId;
      }

      id = R.id.tv_dian_fee;
      TextView tvDianFee = rootView.findViewById(id);
      if (tvDianFee == null) {
        break missingId;
      }

      id = R.id.tv_dian_hua_fee;
      TextView tvDianHuaFee = rootView.findViewById(id);
      if (tvDianHuaFee == null) {
        break missingId;
      }

      id = R.id.tv_label_top;
      TextView tvLabelTop = rootView.findViewById(id);
      if (tvLabelTop == null) {
        break missingId;
      }

      id = R.id.tv_ran_qi_fee;
      TextView tvRanQiFee = rootView.findViewById(id);
      if (tvRanQiFee == null) {
        break missingId;
      }

      id = R.id.tv_shui_fee;
      TextView tvShuiFee = rootView.findViewById(id);
      if (tvShuiFee == null) {
        break missingId;
      }

      id = R.id.tv_wuye;
      TextView tvWuye = rootView.findViewById(id);
      if (tvWuye == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // even though every child was found.
      return new ActivityLivingPaymentActitityBinding((ConstraintLayout) rootView,
          binding_activityHead, nuanQi, tvDianFee, tvDianHuaFee, tvLabelTop, tvRanQiFee, tvShuiFee,
          tvWuye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
