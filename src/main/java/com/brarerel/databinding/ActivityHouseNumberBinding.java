/*
 * Binds the activity_house_number layout, rooted at a ConstraintLayout, to thirty-one typed
 * fields. These are an included header binding, a submit TextView, a CheckBox, nine EditTexts, a
 * run of TextViews, four RadioButtons with a RadioGroup, a RecyclerView and a NestedScrollView.
 * inflate creates the tree from the layout resource and passes its root to bind. bind looks up
 * each id in name order, binds the header through FragHeadWithEditSearch2Binding, and throws
 * NullPointerException naming the first id it cannot find. The private constructor runs only when
 * every lookup succeeds, so no field of a binding is ever null.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityHouseNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header at activity_head; its own views are reached through
   * this object's fields, not through this class.
   */
  @NonNull
  public final FragHeadWithEditSearch2Binding activityHead;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText editLabel01;

  @NonNull
  public final EditText editLabel02;

  @NonNull
  public final EditText editLabel03;

  @NonNull
  public final EditText editLabel04;

  @NonNull
  public final EditText editLabel05;

  @NonNull
  public final EditText editLabel06;

  @NonNull
  public final EditText editLabel07;

  @NonNull
  public final EditText editLabel08;

  @NonNull
  public final EditText editLabel09;

  /**
   * Declared as a TextView, unlike editLabel01 to editLabel09, which are EditText; bind looks it
   * up as a TextView too, so the layout may hold any TextView subclass under this id.
   */
  @NonNull
  public final TextView editLabel10;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel01;

  /**
   * Comes between tvLabel01 and tvLabel02 in the constructor and in bind because ids are handled
   * in name order, and tv_label010 sorts after tv_label01 and before tv_label02.
   */
  @NonNull
  public final TextView tvLabel010;

  @NonNull
  public final TextView tvLabel02;

  @NonNull
  public final TextView tvLabel03;

  @NonNull
  public final TextView tvLabel04;

  @NonNull
  public final TextView tvLabel05;

  @NonNull
  public final TextView tvLabel06;

  @NonNull
  public final TextView tvLabel07;

  @NonNull
  public final TextView tvLabel08;

  @NonNull
  public final TextView tvLabel09;

  /**
   * Private; bind is the only caller and passes thirty-one checked views plus the root, in the
   * same name order as the lookups.
   */
  private ActivityHouseNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragHeadWithEditSearch2Binding activityHead, @NonNull TextView btnSubmit,
      @NonNull CheckBox cb, @NonNull EditText editLabel01, @NonNull EditText editLabel02,
      @NonNull EditText editLabel03, @NonNull EditText editLabel04, @NonNull EditText editLabel05,
      @NonNull EditText editLabel06, @NonNull EditText editLabel07, @NonNull EditText editLabel08,
      @NonNull EditText editLabel09, @NonNull TextView editLabel10, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RecyclerView recycle, @NonNull RadioGroup rg, @NonNull NestedScrollView scroll,
      @NonNull TextView tvLabel, @NonNull TextView tvLabel01, @NonNull TextView tvLabel010,
      @NonNull TextView tvLabel02, @NonNull TextView tvLabel03, @NonNull TextView tvLabel04,
      @NonNull TextView tvLabel05, @NonNull TextView tvLabel06, @NonNull TextView tvLabel07,
      @NonNull TextView tvLabel08, @NonNull TextView tvLabel09) {
    this.rootView = rootView;
    this.activityHead = activityHead;
    this.btnSubmit = btnSubmit;
    this.cb = cb;
    this.editLabel01 = editLabel01;
    this.editLabel02 = editLabel02;
    this.editLabel03 = editLabel03;
    this.editLabel04 = editLabel04;
    this.editLabel05 = editLabel05;
    this.editLabel06 = editLabel06;
    this.editLabel07 = editLabel07;
    this.editLabel08 = editLabel08;
    this.editLabel09 = editLabel09;
    this.editLabel10 = editLabel10;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.recycle = recycle;
    this.rg = rg;
    this.scroll = scroll;
    this.tvLabel = tvLabel;
    this.tvLabel01 = tvLabel01;
    this.tvLabel010 = tvLabel010;
    this.tvLabel02 = tvLabel02;
    this.tvLabel03 = tvLabel03;
    this.tvLabel04 = tvLabel04;
    this.tvLabel05 = tvLabel05;
    this.tvLabel06 = tvLabel06;
    this.tvLabel07 = tvLabel07;
    this.tvLabel08 = tvLabel08;
    this.tvLabel09 = tvLabel09;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use it without a cast, for
   * example as the argument to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a container; its
    // layout_ attributes apply only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent's
    // type while still returning the layout root, which bind needs; addView then attaches it when
    // requested.
    View root = inflater.inflate(R.layout.activity_house_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // activity_head is the first id in name order, so a tree missing the header reports this id
      // even if later views are also absent.
      id = R.id.activity_head;
      View activityHead = rootView.findViewById(id);
      if (activityHead == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the header and throws from there if one is
      // missing, before btn_submit or any later id here is checked.
      FragHeadWithEditSearch2Binding binding_activityHead = FragHeadWithEditSearch2Binding.bind(activityHead);

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // edit_label01 to edit_label09 are assigned to EditText locals, so a plain TextView under
      // any of these ids throws ClassCastException rather than breaking out.
      id = R.id.edit_label01;
      EditText editLabel01 = rootView.findViewById(id);
      if (editLabel01 == null) {
        break missingId;
      }

      id = R.id.edit_label02;
      EditText editLabel02 = rootView.findViewById(id);
      if (editLabel02 == null) {
        break missingId;
      }

      id = R.id.edit_label03;
      EditText editLabel03 = rootView.findViewById(id);
      if (editLabel03 == null) {
        break missingId;
      }

      id = R.id.edit_label04;
      EditText editLabel04 = rootView.findViewById(id);
      if (editLabel04 == null) {
        break missingId;
      }

      id = R.id.edit_label05;
      EditText editLabel05 = rootView.findViewById(id);
      if (editLabel05 == null) {
        break missingId;
      }

      id = R.id.edit_label06;
      EditText editLabel06 = rootView.findViewById(id);
      if (editLabel06 == null) {
        break missingId;
      }

      id = R.id.edit_label07;
      EditText editLabel07 = rootView.findViewById(id);
      if (editLabel07 == null) {
        break missingId;
      }

      id = R.id.edit_label08;
      EditText editLabel08 = rootView.findViewById(id);
      if (editLabel08 == null) {
        break missingId;
      }

      id = R.id.edit_label09;
      EditText editLabel09 = rootView.findViewById(id);
      if (editLabel09 == null) {
        break missingId;
      }

      id = R.id.edit_label10;
      TextView editLabel10 = rootView.findViewById(id);
      if (editLabel10 == null) {
        break missingId;
      }

      // rb1 to rb4 and rg are each searched for under rootView; bind checks only that every id
      // exists somewhere in the tree, not that the buttons sit inside the group.
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.recycle;
      // findViewById searches rootView and all its descendants, so views inside the
      // NestedScrollView or other containers are found by the same call.
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label01;
      TextView tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      // tv_label010 is looked up here, between tv_label01 and tv_label02, matching the name order
      // used throughout.
      id = R.id.tv_label010;
      TextView tvLabel010 = rootView.findViewById(id);
      if (tvLabel010 == null) {
        break missingId;
      }

      id = R.id.tv_label02;
      TextView tvLabel02 = rootView.findViewById(id);
      if (tvLabel02 == null) {
        break missingId;
      }

      id = R.id.tv_label03;
      TextView tvLabel03 = rootView.findViewById(id);
      if (tvLabel03 == null) {
        break missingId;
      }

      id = R.id.tv_label04;
      TextView tvLabel04 = rootView.findViewById(id);
      if (tvLabel04 == null) {
        break missingId;
      }

      id = R.id.tv_label05;
      TextView tvLabel05 = rootView.findViewById(id);
      if (tvLabel05 == null) {
        break missingId;
      }

      id = R.id.tv_label06;
      TextView tvLabel06 = rootView.findViewById(id);
      if (tvLabel06 == null) {
        break missingId;
      }

      id = R.id.tv_label07;
      TextView tvLabel07 = rootView.findViewById(id);
      if (tvLabel07 == null) {
        break missingId;
      }

      id = R.id.tv_label08;
      TextView tvLabel08 = rootView.findViewById(id);
      if (tvLabel08 == null) {
        break missingId;
      }

      // The last of thirty-one lookups; each must succeed, so if any of these ids is absent from
      // the inflated tree, every bind call on it throws.
      id = R.id.tv_label09;
      TextView tvLabel09 = rootView.findViewById(id);
      if (tvLabel09 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout;
      // binding_activityHead, not the raw header view, is what gets stored.
      return new ActivityHouseNumberBinding((ConstraintLayout) rootView, binding_activityHead,
          btnSubmit, cb, editLabel01, editLabel02, editLabel03, editLabel04, editLabel05,
          editLabel06, editLabel07, editLabel08, editLabel09, editLabel10, rb1, rb2, rb3, rb4,
          recycle, rg, scroll, tvLabel, tvLabel01, tvLabel010, tvLabel02, tvLabel03, tvLabel04,
          tvLabel05, tvLabel06, tvLabel07, tvLabel08, tvLabel09);
    }
    // id still holds the lookup that failed; for instance, a tree missing tv_label05 and
    // tv_label09 reports tv_label05, in a message ending in id/tv_label05.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
