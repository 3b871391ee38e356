/*
 * Binds the frag_home_me layout, whose root is a LinearLayout, to seventeen typed child
 * references: six LinearLayouts, two TextViews, a CardView, seven LSettingItem views and a
 * CircleImageView. inflate builds the tree and passes it to bind. bind resolves each child by ID
 * in declaration order and either constructs the holder with all of them or throws on the first
 * absent one. Each bind call returns a new holder, and nothing is cached between calls.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.LSettingItem;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragHomeMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragHomeMeAuthLl;

  @NonNull
  public final LinearLayout fragHomeMeEvaluateLl;

  @NonNull
  public final LinearLayout fragHomeMeEventLl;

  @NonNull
  public final LinearLayout fragHomeMeInfoLl;

  @NonNull
  public final LinearLayout fragHomeMeMoneyLl;

  @NonNull
  public final TextView fragHomeMeName;

  @NonNull
  public final LinearLayout fragHomeMeUserinfoLl;

  @NonNull
  public final CardView fragHomePageCard;

  @NonNull
  public final TextView identify;

  @NonNull
  public final LSettingItem lSettingItem2;

  @NonNull
  public final LSettingItem lSettingItem3;

  @NonNull
  public final LSettingItem lSettingItem4;

  @NonNull
  public final LSettingItem lSettingItem5;

  @NonNull
  public final LSettingItem lSettingItem6;

  @NonNull
  public final LSettingItem lSettingItemAuth;

  @NonNull
  public final LSettingItem lSettingItemInfo;

  /**
   * CircleImageView comes from the de.hdodenhof library; bind requires the view under
   * profile_image to be that class or a subclass.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * The argument order must match the call in bind exactly: several parameters share a type (six
   * LinearLayouts, seven LSettingItems, two TextViews), so a swapped pair would still compile and
   * bind the wrong view to a field.
   */
  private FragHomeMeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragHomeMeAuthLl, @NonNull LinearLayout fragHomeMeEvaluateLl,
      @NonNull LinearLayout fragHomeMeEventLl, @NonNull LinearLayout fragHomeMeInfoLl,
      @NonNull LinearLayout fragHomeMeMoneyLl, @NonNull TextView fragHomeMeName,
      @NonNull LinearLayout fragHomeMeUserinfoLl, @NonNull CardView fragHomePageCard,
      @NonNull TextView identify, @NonNull LSettingItem lSettingItem2,
      @NonNull LSettingItem lSettingItem3, @NonNull LSettingItem lSettingItem4,
      @NonNull LSettingItem lSettingItem5, @NonNull LSettingItem lSettingItem6,
      @NonNull LSettingItem lSettingItemAuth, @NonNull LSettingItem lSettingItemInfo,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.fragHomeMeAuthLl = fragHomeMeAuthLl;
    this.fragHomeMeEvaluateLl = fragHomeMeEvaluateLl;
    this.fragHomeMeEventLl = fragHomeMeEventLl;
    this.fragHomeMeInfoLl = fragHomeMeInfoLl;
    this.fragHomeMeMoneyLl = fragHomeMeMoneyLl;
    this.fragHomeMeName = fragHomeMeName;
    this.fragHomeMeUserinfoLl = fragHomeMeUserinfoLl;
    this.fragHomePageCard = fragHomePageCard;
    this.identify = identify;
    this.lSettingItem2 = lSettingItem2;
    this.lSettingItem3 = lSettingItem3;
    this.lSettingItem4 = lSettingItem4;
    this.lSettingItem5 = lSettingItem5;
    this.lSettingItem6 = lSettingItem6;
    this.lSettingItemAuth = lSettingItemAuth;
    this.lSettingItemInfo = lSettingItemInfo;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so comparing it by identity with the
    // inflated view holds.
    return rootView;
  }

  @NonNull
  public static FragHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent, when given, only shapes the root's layout
    // parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.frag_home_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeMeBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block, so later IDs are never queried once one
    // view is found missing.
    missingId: {
      id = R.id.frag_home_me_auth_ll;
      LinearLayout fragHomeMeAuthLl = rootView.findViewById(id);
      if (fragHomeMeAuthLl == null) {
        break missingId;
      }

      id = R.id.frag_home_me_evaluate_ll;
      LinearLayout fragHomeMeEvaluateLl = rootView.findViewById(id);
      if (fragHomeMeEvaluateLl == null) {
        break missingId;
      }

      id = R.id.frag_home_me_event_ll;
      LinearLayout fragHomeMeEventLl = rootView.findViewById(id);
      if (fragHomeMeEventLl == null) {
        break missingId;
      }

      id = R.id.frag_home_me_info_ll;
      LinearLayout fragHomeMeInfoLl = rootView.findViewById(id);
      if (fragHomeMeInfoLl == null) {
        break missingId;
      }

      id = R.id.frag_home_me_money_ll;
      LinearLayout fragHomeMeMoneyLl = rootView.findViewById(id);
      if (fragHomeMeMoneyLl == null) {
        break missingId;
      }

      id = R.id.frag_home_me_name;
      TextView fragHomeMeName = rootView.findViewById(id);
      if (fragHomeMeName == null) {
        break missingId;
      }

      id = R.id.frag_home_me_userinfo_ll;
      LinearLayout fragHomeMeUserinfoLl = rootView.findViewById(id);
      if (fragHomeMeUserinfoLl == null) {
        break missingId;
      }

      id = R.id.frag_home_page_card;
      CardView fragHomePageCard = rootView.findViewById(id);
      if (fragHomePageCard == null) {
        break missingId;
      }

      id = R.id.identify;
      TextView identify = rootView.findViewById(id);
      if (identify == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so if the tree holds this ID more
      // than once, the first match in traversal order is the one bound.
      id = R.id.lSettingItem2;
      LSettingItem lSettingItem2 = rootView.findViewById(id);
      if (lSettingItem2 == null) {
        break missingId;
      }

      id = R.id.lSettingItem3;
      LSettingItem lSettingItem3 = rootView.findViewById(id);
      if (lSettingItem3 == null) {
        break missingId;
      }

      id = R.id.lSettingItem4;
      LSettingItem lSettingItem4 = rootView.findViewById(id);
      if (lSettingItem4 == null) {
        break missingId;
      }

      id = R.id.lSettingItem5;
      LSettingItem lSettingItem5 = rootView.findViewById(id);
      if (lSettingItem5 == null) {
        break missingId;
      }

      id = R.id.lSettingItem6;
      LSettingItem lSettingItem6 = rootView.findViewById(id);
      if (lSettingItem6 == null) {
        break missingId;
      }

      id = R.id.lSettingItemAuth;
      LSettingItem lSettingItemAuth = rootView.findViewById(id);
      if (lSettingItemAuth == null) {
        break missingId;
      }

      id = R.id.lSettingItemInfo;
      LSettingItem lSettingItemInfo = rootView.findViewById(id);
      if (lSettingItemInfo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragHomeMeBinding((LinearLayout) rootView, fragHomeMeAuthLl, fragHomeMeEvaluateLl,
          fragHomeMeEventLl, fragHomeMeInfoLl, fragHomeMeMoneyLl, fragHomeMeName,
          fragHomeMeUserinfoLl, fragHomePageCard, identify, lSettingItem2, lSettingItem3,
          lSettingItem4, lSettingItem5, lSettingItem6, lSettingItemAuth, lSettingItemInfo,
          profileImage);
    }
    // Example: if only frag_home_page_card is absent, the first seven lookups succeed, the eighth
    // breaks with id still holding R.id.frag_home_page_card, and the message ends in
    // id/frag_home_page_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
