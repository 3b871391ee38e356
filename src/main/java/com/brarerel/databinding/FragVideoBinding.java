/*
 * Binds the frag_video layout to typed fields. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind finds ten required children by id and only then calls the
 * private constructor, so a returned instance has every field set to a view found in that root.
 * getRoot gives the root back as a LinearLayout, and the class keeps no other state.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class FragVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button contactsBtn;

  @NonNull
  public final EditText contactsEdittext;

  @NonNull
  public final LinearLayout contactsLL;

  @NonNull
  public final TextView conversationBtn;

  @NonNull
  public final ListView pullListSreachView;

  @NonNull
  public final Button regionBtn;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView unreadMsgTv;

  /**
   * Private; bind is the only caller, and it calls only once all ten views have been found.
   */
  private FragVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button contactsBtn, @NonNull EditText contactsEdittext,
      @NonNull LinearLayout contactsLL, @NonNull TextView conversationBtn,
      @NonNull ListView pullListSreachView, @NonNull Button regionBtn,
      @NonNull TextView tvRegionTitle, @NonNull TextView tvTotal, @NonNull TextView unreadMsgTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactsBtn = contactsBtn;
    this.contactsEdittext = contactsEdittext;
    this.contactsLL = contactsLL;
    this.conversationBtn = conversationBtn;
    this.pullListSreachView = pullListSreachView;
    this.regionBtn = regionBtn;
    this.tvRegionTitle = tvRegionTitle;
    this.tvTotal = tvTotal;
    this.unreadMsgTv = unreadMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so the binding always wraps the inflated root itself
    // and not parent. Attaching, when asked for, is done by addView, and attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // For example, if contactsLL is absent, the first three lookups succeed, id holds
    // R.id.contactsLL when the break runs, and the remaining six lookups never run.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactsBtn;
      Button contactsBtn = rootView.findViewById(id);
      if (contactsBtn == null) {
        break missingId;
      }

      id = R.id.contactsEdittext;
      EditText contactsEdittext = rootView.findViewById(id);
      if (contactsEdittext == null) {
        break missingId;
      }

      id = R.id.contactsLL;
      LinearLayout contactsLL = rootView.findViewById(id);
      if (contactsLL == null) {
        break missingId;
      }

      id = R.id.conversation_btn;
      TextView conversationBtn = rootView.findViewById(id);
      if (conversationBtn == null) {
        break missingId;
      }

      id = R.id.pullListSreachView;
      // The found view is cast to ListView on assignment, so a different widget type under this id
      // fails with ClassCastException rather than the missing-view error.
      ListView pullListSreachView = rootView.findViewById(id);
      if (pullListSreachView == null) {
        break missingId;
      }

      id = R.id.regionBtn;
      Button regionBtn = rootView.findViewById(id);
      if (regionBtn == null) {
        break missingId;
      }

      id = R.id.tv_region_title;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.unread_msg_tv;
      TextView unreadMsgTv = rootView.findViewById(id);
      if (unreadMsgTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and throws ClassCastException for any other root
      // type.
      return new FragVideoBinding((LinearLayout) rootView, backBtn, contactsBtn, contactsEdittext,
          contactsLL, conversationBtn, pullListSreachView, regionBtn, tvRegionTitle, tvTotal,
          unreadMsgTv);
    }
    // Resolves the id to a name such as one ending in id/tv_total, so the thrown message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
