/*
 * Gives typed access to a ListView and three Buttons under a LinearLayout root. inflate loads the
 * layout and passes the root to bind. bind resolves the four children in order, then casts the
 * root and builds an unchanging holder. Any absent child stops the process with an exception
 * naming its id.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

public final class ActivitySelectServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button slApply;

  @NonNull
  public final Button slDeselectAll;

  @NonNull
  public final Button slSelectAll;

  @NonNull
  public final ListView slServersListView;

  private ActivitySelectServersBinding(@NonNull LinearLayout rootView, @NonNull Button slApply,
      @NonNull Button slDeselectAll, @NonNull Button slSelectAll,
      @NonNull ListView slServersListView) {
    this.rootView = rootView;
    this.slApply = slApply;
    this.slDeselectAll = slDeselectAll;
    this.slSelectAll = slSelectAll;
    this.slServersListView = slServersListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflation never attaches; with a parent, the root still
    // gets that parent's layout params. The addView below attaches when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectServersBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order sl_apply, sl_deselect_all, sl_select_all, sl_servers_list_view. So
    // if both sl_apply and the list view are missing, the exception reports sl_apply.
    missingId: {
      id = R.id.sl_apply;
      Button slApply = ViewBindings.findChildViewById(rootView, id);
      if (slApply == null) {
        break missingId;
      }

      id = R.id.sl_deselect_all;
      Button slDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (slDeselectAll == null) {
        break missingId;
      }

      id = R.id.sl_select_all;
      Button slSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (slSelectAll == null) {
        break missingId;
      }

      id = R.id.sl_servers_list_view;
      ListView slServersListView = ViewBindings.findChildViewById(rootView, id);
      if (slServersListView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found. A root of another
      // type then throws ClassCastException rather than the missing-view error.
      return new ActivitySelectServersBinding((LinearLayout) rootView, slApply, slDeselectAll,
          slSelectAll, slServersListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
