/*
 * Gives typed access to the nine TextViews of one tourist row in tourist_row_component_layout: the
 * name, gender, date of birth, and the arrival and departure date, flight and port. inflate
 * creates the LinearLayout root, attaches it to a parent only on request, and passes it to bind.
 * bind resolves the nine views by ID in a fixed order and casts the root only after all of them
 * are found. The first missing ID becomes the message of a thrown exception.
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
 * A view containing the contents of the tourist_row_component_layout.xml
 */
@SuppressWarnings("unused")
public final class TouristRowComponentLayoutBinding implements ViewBinding {
  /**
   * The row's root; the cast for it happens only after all nine lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trTouristArrDate;

  @NonNull
  public final TextView trTouristArrFlight;

  @NonNull
  public final TextView trTouristArrPort;

  @NonNull
  public final TextView trTouristDateOfBirth;

  @NonNull
  public final TextView trTouristDepDate;

  @NonNull
  public final TextView trTouristDepFlight;

  @NonNull
  public final TextView trTouristDepPort;

  @NonNull
  public final TextView trTouristGender;

  @NonNull
  public final TextView trTouristName;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private TouristRowComponentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trTouristArrDate, @NonNull TextView trTouristArrFlight,
      @NonNull TextView trTouristArrPort, @NonNull TextView trTouristDateOfBirth,
      @NonNull TextView trTouristDepDate, @NonNull TextView trTouristDepFlight,
      @NonNull TextView trTouristDepPort, @NonNull TextView trTouristGender,
      @NonNull TextView trTouristName) {
    this.rootView = rootView;
    this.trTouristArrDate = trTouristArrDate;
    this.trTouristArrFlight = trTouristArrFlight;
    this.trTouristArrPort = trTouristArrPort;
    this.trTouristDateOfBirth = trTouristDateOfBirth;
    this.trTouristDepDate = trTouristDepDate;
    this.trTouristDepFlight = trTouristDepFlight;
    this.trTouristDepPort = trTouristDepPort;
    this.trTouristGender = trTouristGender;
    this.trTouristName = trTouristName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouristRowComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouristRowComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the row's root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.tourist_row_component_layout, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouristRowComponentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its ID.
    int id;
    // id is reassigned before every search, so a break leaves it naming the failed view. For
    // example, if tr_TouristGender is absent, the first seven lookups succeed, the eighth breaks,
    // tr_TouristName is never searched, and the message names tr_TouristGender.
    missingId: {
      id = R.id.tr_TouristArrDate;
      TextView trTouristArrDate = ViewBindings.findChildViewById(rootView, id);
      if (trTouristArrDate == null) {
        break missingId;
      }

      id = R.id.tr_TouristArrFlight;
      TextView trTouristArrFlight = ViewBindings.findChildViewById(rootView, id);
      if (trTouristArrFlight == null) {
        break missingId;
      }

      id = R.id.tr_TouristArrPort;
      TextView trTouristArrPort = ViewBindings.findChildViewById(rootView, id);
      if (trTouristArrPort == null) {
        break missingId;
      }

      id = R.id.tr_TouristDateOfBirth;
      TextView trTouristDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (trTouristDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tr_TouristDepDate;
      TextView trTouristDepDate = ViewBindings.findChildViewById(rootView, id);
      if (trTouristDepDate == null) {
        break missingId;
      }

      id = R.id.tr_TouristDepFlight;
      TextView trTouristDepFlight = ViewBindings.findChildViewById(rootView, id);
      if (trTouristDepFlight == null) {
        break missingId;
      }

      id = R.id.tr_TouristDepPort;
      TextView trTouristDepPort = ViewBindings.findChildViewById(rootView, id);
      if (trTouristDepPort == null) {
        break missingId;
      }

      id = R.id.tr_TouristGender;
      TextView trTouristGender = ViewBindings.findChildViewById(rootView, id);
      if (trTouristGender == null) {
        break missingId;
      }

      id = R.id.tr_TouristName;
      TextView trTouristName = ViewBindings.findChildViewById(rootView, id);
      if (trTouristName == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after every child has been found.
      return new TouristRowComponentLayoutBinding((LinearLayout) rootView, trTouristArrDate,
          trTouristArrFlight, trTouristArrPort, trTouristDateOfBirth, trTouristDepDate,
          trTouristDepFlight, trTouristDepPort, trTouristGender, trTouristName);
    }
    // Converts the stored numeric ID into its resource name so the exception points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
