/*
 * Binds the dialog_info layout, a LinearLayout root holding two Spinner and two EditText inputs,
 * each with a TextView that shares its name prefix. inflate builds the tree and passes it to bind.
 * bind resolves the eight ids in order and builds the binding only when all are found. Otherwise
 * it throws with the resource name of the first missing id. The binding only holds references;
 * filling the spinners, reading the text and saving anything is done by whoever uses it.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner infoGraphSp;

  @NonNull
  public final TextView infoGraphTv;

  @NonNull
  public final Spinner infoIncrSp;

  @NonNull
  public final TextView infoIncrTv;

  @NonNull
  public final EditText infoNotesEt;

  @NonNull
  public final TextView infoNotesTv;

  @NonNull
  public final EditText infoRtEt;

  @NonNull
  public final TextView infoRtTv;

  /**
   * Parameters alternate between inputs and TextViews, and several share a type, so the call in
   * bind must keep this exact order. A swapped pair of TextViews would compile without complaint.
   */
  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull Spinner infoGraphSp,
      @NonNull TextView infoGraphTv, @NonNull Spinner infoIncrSp, @NonNull TextView infoIncrTv,
      @NonNull EditText infoNotesEt, @NonNull TextView infoNotesTv, @NonNull EditText infoRtEt,
      @NonNull TextView infoRtTv) {
    this.rootView = rootView;
    this.infoGraphSp = infoGraphSp;
    this.infoGraphTv = infoGraphTv;
    this.infoIncrSp = infoIncrSp;
    this.infoIncrTv = infoIncrTv;
    this.infoNotesEt = infoNotesEt;
    this.infoNotesTv = infoNotesTv;
    this.infoRtEt = infoRtEt;
    this.infoRtTv = infoRtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. A true attachToParent then calls addView on
    // it, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Example: if only info_rt_tv is missing, seven lookups succeed and the last check breaks out
    // with id equal to R.id.info_rt_tv. The error then names that id even though every other view
    // exists.
    missingId: {
      id = R.id.info_graph_sp;
      Spinner infoGraphSp = ViewBindings.findChildViewById(rootView, id);
      if (infoGraphSp == null) {
        break missingId;
      }

      id = R.id.info_graph_tv;
      TextView infoGraphTv = ViewBindings.findChildViewById(rootView, id);
      if (infoGraphTv == null) {
        break missingId;
      }

      id = R.id.info_incr_sp;
      Spinner infoIncrSp = ViewBindings.findChildViewById(rootView, id);
      if (infoIncrSp == null) {
        break missingId;
      }

      id = R.id.info_incr_tv;
      TextView infoIncrTv = ViewBindings.findChildViewById(rootView, id);
      if (infoIncrTv == null) {
        break missingId;
      }

      id = R.id.info_notes_et;
      EditText infoNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (infoNotesEt == null) {
        break missingId;
      }

      id = R.id.info_notes_tv;
      TextView infoNotesTv = ViewBindings.findChildViewById(rootView, id);
      if (infoNotesTv == null) {
        break missingId;
      }

      id = R.id.info_rt_et;
      EditText infoRtEt = ViewBindings.findChildViewById(rootView, id);
      if (infoRtEt == null) {
        break missingId;
      }

      id = R.id.info_rt_tv;
      TextView infoRtTv = ViewBindings.findChildViewById(rootView, id);
      if (infoRtTv == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type and throws ClassCastException if
      // the root is anything else.
      return new DialogInfoBinding((LinearLayout) rootView, infoGraphSp, infoGraphTv, infoIncrSp,
          infoIncrTv, infoNotesEt, infoNotesTv, infoRtEt, infoRtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
