/*
 * Gives typed access to the title and value TextViews of param_value_component_layout, with a
 * LinearLayout root. inflate creates the root, attaches it to a parent only when asked, and passes
 * the root to bind. bind finds the two children by ID, title first and value second, then casts
 * the root.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

/**
 * A view containing the contents of the param_value_component_layout.xml
 */
@SuppressWarnings("unused")
public final class ParamValueComponentLayoutBinding implements ViewBinding {
  /**
   * The layout's root, cast in the constructor call only after both children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  private ParamValueComponentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTitle, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamValueComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParamValueComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned. The parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.param_value_component_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true reaches addView on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParamValueComponentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    missingId: {
      // id holds the ID being searched, so a missing textViewTitle is reported before
      // textViewValue is ever looked up.
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with a missing-ID message.
      return new ParamValueComponentLayoutBinding((LinearLayout) rootView, textViewTitle,
          textViewValue);
    }
    // Reports the first ID that was not found, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
