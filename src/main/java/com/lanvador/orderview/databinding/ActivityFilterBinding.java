/*
 * Holds typed references to every control of the form: nine Buttons, a LinearLayout, an EditText
 * and the ConstraintLayout root. inflate loads the layout and passes its root to bind. bind looks
 * up each child by id in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find. Callers then read the public final fields directly, and
 * nothing here changes after construction.
 */
package com.lanvador.orderview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvador.orderview.R;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Kept private so getRoot is the only way to reach it; it is the same object as rootFormElement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dateCleanCompletion;

  @NonNull
  public final Button dateCleanCreated;

  @NonNull
  public final Button dateCleanStarting;

  @NonNull
  public final Button dateCompletionFrom;

  @NonNull
  public final Button dateCompletionTo;

  @NonNull
  public final Button dateCreatedFrom;

  @NonNull
  public final Button dateCreatedTo;

  @NonNull
  public final Button dateStartingFrom;

  @NonNull
  public final Button dateStartingTo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText osfOrderId;

  /**
   * Not found by id: bind fills this with rootView itself, cast to ConstraintLayout, so this field
   * and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout rootFormElement;

  private ActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dateCleanCompletion, @NonNull Button dateCleanCreated,
      @NonNull Button dateCleanStarting, @NonNull Button dateCompletionFrom,
      @NonNull Button dateCompletionTo, @NonNull Button dateCreatedFrom,
      @NonNull Button dateCreatedTo, @NonNull Button dateStartingFrom,
      @NonNull Button dateStartingTo, @NonNull LinearLayout linearLayout,
      @NonNull EditText osfOrderId, @NonNull ConstraintLayout rootFormElement) {
    this.rootView = rootView;
    this.dateCleanCompletion = dateCleanCompletion;
    this.dateCleanCreated = dateCleanCreated;
    this.dateCleanStarting = dateCleanStarting;
    this.dateCompletionFrom = dateCompletionFrom;
    this.dateCompletionTo = dateCompletionTo;
    this.dateCreatedFrom = dateCreatedFrom;
    this.dateCreatedTo = dateCreatedTo;
    this.dateStartingFrom = dateStartingFrom;
    this.dateStartingTo = dateStartingTo;
    this.linearLayout = linearLayout;
    this.osfOrderId = osfOrderId;
    this.rootFormElement = rootFormElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflation from attaching, while a non-null parent still shapes the root's
    // layout params. Attaching happens only through addView below, which needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is declared outside the block and set before each lookup, so when a break fires it still
    // holds the id that failed. For example, if date_clean_created is absent, the lookups stop
    // there and never reach date_clean_starting, and the message names date_clean_created.
    missingId: {
      id = R.id.date_clean_completion;
      Button dateCleanCompletion = ViewBindings.findChildViewById(rootView, id);
      if (dateCleanCompletion == null) {
        break missingId;
      }

      id = R.id.date_clean_created;
      Button dateCleanCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCleanCreated == null) {
        break missingId;
      }

      id = R.id.date_clean_starting;
      Button dateCleanStarting = ViewBindings.findChildViewById(rootView, id);
      if (dateCleanStarting == null) {
        break missingId;
      }

      id = R.id.date_completion_from;
      Button dateCompletionFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateCompletionFrom == null) {
        break missingId;
      }

      id = R.id.date_completion_to;
      Button dateCompletionTo = ViewBindings.findChildViewById(rootView, id);
      if (dateCompletionTo == null) {
        break missingId;
      }

      id = R.id.date_created_from;
      Button dateCreatedFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateCreatedFrom == null) {
        break missingId;
      }

      id = R.id.date_created_to;
      Button dateCreatedTo = ViewBindings.findChildViewById(rootView, id);
      if (dateCreatedTo == null) {
        break missingId;
      }

      id = R.id.date_starting_from;
      Button dateStartingFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateStartingFrom == null) {
        break missingId;
      }

      id = R.id.date_starting_to;
      Button dateStartingTo = ViewBindings.findChildViewById(rootView, id);
      if (dateStartingTo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.osf_order_id;
      EditText osfOrderId = ViewBindings.findChildViewById(rootView, id);
      if (osfOrderId == null) {
        break missingId;
      }

      // This cast comes after all eleven lookups, so a root of the wrong type shows up as
      // ClassCastException only once every child has been found.
      ConstraintLayout rootFormElement = (ConstraintLayout) rootView;

      return new ActivityFilterBinding((ConstraintLayout) rootView, dateCleanCompletion,
          dateCleanCreated, dateCleanStarting, dateCompletionFrom, dateCompletionTo,
          dateCreatedFrom, dateCreatedTo, dateStartingFrom, dateStartingTo, linearLayout,
          osfOrderId, rootFormElement);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/osf_order_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
