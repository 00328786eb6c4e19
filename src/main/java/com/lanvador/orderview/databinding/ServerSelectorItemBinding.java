/*
 * Gives typed access to one server selector row built from server_selector_item: a CheckBox, a
 * name TextView, and the LinearLayout root. inflate creates the root, attaches it to a parent only
 * when asked, and passes the root to bind. bind looks up the CheckBox, casts the root as the line
 * container, then looks up the name. It throws an exception naming the first missing ID.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

/**
 * A view containing the contents of the server_selector_item.xml
 */
@SuppressWarnings("unused")
public final class ServerSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID sl_cb below the root.
   */
  @NonNull
  public final CheckBox slCb;

  /**
   * The root itself, reached through a cast rather than a lookup; it is the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout slListViewLine;

  @NonNull
  public final TextView slName;

  private ServerSelectorItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox slCb,
      @NonNull LinearLayout slListViewLine, @NonNull TextView slName) {
    this.rootView = rootView;
    this.slCb = slCb;
    this.slListViewLine = slListViewLine;
    this.slName = slName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the row's own root is returned and bound; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.server_selector_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerSelectorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    missingId: {
      // If sl_cb is missing, the method breaks before the root cast and before the sl_name lookup,
      // and the message names sl_cb.
      id = R.id.sl_cb;
      CheckBox slCb = ViewBindings.findChildViewById(rootView, id);
      if (slCb == null) {
        break missingId;
      }

      // Placed between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException only after sl_cb has been found, and never gets to the sl_name check.
      LinearLayout slListViewLine = (LinearLayout) rootView;
      id = R.id.sl_name;
      TextView slName = ViewBindings.findChildViewById(rootView, id);
      if (slName == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and slListViewLine hold the same object.
      return new ServerSelectorItemBinding((LinearLayout) rootView, slCb, slListViewLine, slName);
    }
    // Turns the stored ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
