/*
 * Wraps a ConstraintLayout root with typed access to a TextView and a LinearLayout inside it.
 * inflate loads the layout and hands the root to bind. bind looks up both children and, if either
 * is absent, throws with the missing id's name.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns rootView itself here, so orderContainer and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final LinearLayout orderMainLayout;

  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout orderContainer, @NonNull TextView orderContent,
      @NonNull LinearLayout orderMainLayout) {
    this.rootView = rootView;
    this.orderContainer = orderContainer;
    this.orderContent = orderContent;
    this.orderMainLayout = orderMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so during inflation a non-null parent only supplies
    // layout params. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before the lookups that follow, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing child is reported.
      ConstraintLayout orderContainer = (ConstraintLayout) rootView;

      id = R.id.order_content;
      TextView orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.order_main_layout;
      LinearLayout orderMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMainLayout == null) {
        break missingId;
      }

      return new ActivityOrderBinding((ConstraintLayout) rootView, orderContainer, orderContent,
          orderMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
