/*
 * Gives typed access to the eight required views of the activity_event_detail layout, including
 * two ListViewForScrollView lists. The inflate overloads build the tree and delegate to bind. bind
 * looks each view up by id in declaration order and stops at the first one missing; otherwise it
 * passes all of them to the private constructor. The fields are final, so the binding is fixed
 * once made.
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
import com.brarerel.widget.ListViewForScrollView;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailContent;

  @NonNull
  public final LinearLayout llDetailHandleBtns;

  /**
   * This field and lvProcessLog use the app's ListViewForScrollView type, so the layout views with
   * these ids must be that class or a subclass; otherwise assigning the lookup result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView lvOaRecord;

  @NonNull
  public final ListViewForScrollView lvProcessLog;

  @NonNull
  public final TextView tvCloseUnderline;

  @NonNull
  public final TextView tvHandleUnderline;

  @NonNull
  public final TextView tvReportUnderline;

  @NonNull
  public final TextView tvSendUnderline;

  private ActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailContent, @NonNull LinearLayout llDetailHandleBtns,
      @NonNull ListViewForScrollView lvOaRecord, @NonNull ListViewForScrollView lvProcessLog,
      @NonNull TextView tvCloseUnderline, @NonNull TextView tvHandleUnderline,
      @NonNull TextView tvReportUnderline, @NonNull TextView tvSendUnderline) {
    this.rootView = rootView;
    this.llDetailContent = llDetailContent;
    this.llDetailHandleBtns = llDetailHandleBtns;
    this.lvOaRecord = lvOaRecord;
    this.lvProcessLog = lvProcessLog;
    this.tvCloseUnderline = tvCloseUnderline;
    this.tvHandleUnderline = tvHandleUnderline;
    this.tvReportUnderline = tvReportUnderline;
    this.tvSendUnderline = tvSendUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split: the inflater only uses parent for layout parameters, and
   * the view is added to parent only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eight ids resolve under rootView; the labelled block is left
   * by break on the first null, skipping the constructor call.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_detail_content;
      LinearLayout llDetailContent = rootView.findViewById(id);
      if (llDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_detail_handle_btns;
      LinearLayout llDetailHandleBtns = rootView.findViewById(id);
      if (llDetailHandleBtns == null) {
        break missingId;
      }

      id = R.id.lv_oa_record;
      ListViewForScrollView lvOaRecord = rootView.findViewById(id);
      if (lvOaRecord == null) {
        break missingId;
      }

      id = R.id.lv_process_log;
      ListViewForScrollView lvProcessLog = rootView.findViewById(id);
      if (lvProcessLog == null) {
        break missingId;
      }

      id = R.id.tv_close_underline;
      TextView tvCloseUnderline = rootView.findViewById(id);
      if (tvCloseUnderline == null) {
        break missingId;
      }

      id = R.id.tv_handle_underline;
      TextView tvHandleUnderline = rootView.findViewById(id);
      if (tvHandleUnderline == null) {
        break missingId;
      }

      id = R.id.tv_report_underline;
      TextView tvReportUnderline = rootView.findViewById(id);
      if (tvReportUnderline == null) {
        break missingId;
      }

      id = R.id.tv_send_underline;
      TextView tvSendUnderline = rootView.findViewById(id);
      if (tvSendUnderline == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws even after every
      // lookup succeeded.
      return new ActivityEventDetailBinding((LinearLayout) rootView, llDetailContent,
          llDetailHandleBtns, lvOaRecord, lvProcessLog, tvCloseUnderline, tvHandleUnderline,
          tvReportUnderline, tvSendUnderline);
    }
    // At this point id holds the first id that failed, for example R.id.lv_process_log when the
    // three lookups before it succeeded, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
