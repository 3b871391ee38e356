/*
 * Wraps the layout_hello layout, rooted at a FrameLayout, and exposes its one button. inflate
 * creates the tree and optionally attaches it to a parent before calling bind. bind finds the
 * button by id and returns the holder, or throws a NullPointerException naming btn_skip if it is
 * absent.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class LayoutHelloBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSkip;

  private LayoutHelloBinding(@NonNull FrameLayout rootView, @NonNull Button btnSkip) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hello, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelloBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and getRoot then returns it under that
      // type.
      return new LayoutHelloBinding((FrameLayout) rootView, btnSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
