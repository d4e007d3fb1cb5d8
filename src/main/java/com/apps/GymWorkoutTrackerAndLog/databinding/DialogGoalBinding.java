/*
 * Binds the dialog_goal layout, a LinearLayout root containing four spinners, six LinearLayouts,
 * six EditText fields and one TextView, seventeen views in all. inflate builds the tree and passes
 * it to bind. bind resolves each id into a local and calls the private constructor with all
 * seventeen only when none is null. The first id that cannot be found ends the lookup and is
 * reported by resource name. All references are final, so the set of views is fixed for the life
 * of the binding.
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

public final class DialogGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner gCatSp;

  @NonNull
  public final Spinner gDistSp;

  @NonNull
  public final Spinner gExSp;

  @NonNull
  public final EditText gHrEt;

  /**
   * gL2 through gL7 are plain LinearLayout references. This class never shows or hides them, so
   * any switching between them is up to callers.
   */
  @NonNull
  public final LinearLayout gL2;

  @NonNull
  public final LinearLayout gL3;

  @NonNull
  public final LinearLayout gL4;

  @NonNull
  public final LinearLayout gL5;

  @NonNull
  public final LinearLayout gL6;

  @NonNull
  public final LinearLayout gL7;

  @NonNull
  public final EditText gMinEt;

  @NonNull
  public final EditText gSecEt;

  @NonNull
  public final Spinner gTypSp;

  /**
   * The three value fields are separate EditText views with no link between them here. Reading or
   * checking their text is left to the code holding the binding.
   */
  @NonNull
  public final EditText gValue1Et;

  @NonNull
  public final EditText gValue2Et;

  @NonNull
  public final EditText gValue3Et;

  @NonNull
  public final TextView gWeightUnit;

  /**
   * Parameters are positional and share types (four Spinner, six LinearLayout, six EditText), so
   * bind must list them in exactly this order. Exchanging gMinEt and gSecEt, for instance, would
   * compile and bind each field to the other view.
   */
  private DialogGoalBinding(@NonNull LinearLayout rootView, @NonNull Spinner gCatSp,
      @NonNull Spinner gDistSp, @NonNull Spinner gExSp, @NonNull EditText gHrEt,
      @NonNull LinearLayout gL2, @NonNull LinearLayout gL3, @NonNull LinearLayout gL4,
      @NonNull LinearLayout gL5, @NonNull LinearLayout gL6, @NonNull LinearLayout gL7,
      @NonNull EditText gMinEt, @NonNull EditText gSecEt, @NonNull Spinner gTypSp,
      @NonNull EditText gValue1Et, @NonNull EditText gValue2Et, @NonNull EditText gValue3Et,
      @NonNull TextView gWeightUnit) {
    this.rootView = rootView;
    this.gCatSp = gCatSp;
    this.gDistSp = gDistSp;
    this.gExSp = gExSp;
    this.gHrEt = gHrEt;
    this.gL2 = gL2;
    this.gL3 = gL3;
    this.gL4 = gL4;
    this.gL5 = gL5;
    this.gL6 = gL6;
    this.gL7 = gL7;
    this.gMinEt = gMinEt;
    this.gSecEt = gSecEt;
    this.gTypSp = gTypSp;
    this.gValue1Et = gValue1Et;
    this.gValue2Et = gValue2Et;
    this.gValue3Et = gValue3Et;
    this.gWeightUnit = gWeightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attachment is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoalBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Example: if only g_l4 is absent, the first six lookups succeed, id is set to R.id.g_l4, and
    // the null check breaks out. The message then names g_l4, and later ids such as g_min_et are
    // never searched.
    missingId: {
      id = R.id.g_cat_sp;
      Spinner gCatSp = ViewBindings.findChildViewById(rootView, id);
      if (gCatSp == null) {
        break missingId;
      }

      id = R.id.g_dist_sp;
      Spinner gDistSp = ViewBindings.findChildViewById(rootView, id);
      if (gDistSp == null) {
        break missingId;
      }

      id = R.id.g_ex_sp;
      Spinner gExSp = ViewBindings.findChildViewById(rootView, id);
      if (gExSp == null) {
        break missingId;
      }

      id = R.id.g_hr_et;
      EditText gHrEt = ViewBindings.findChildViewById(rootView, id);
      if (gHrEt == null) {
        break missingId;
      }

      id = R.id.g_l2;
      LinearLayout gL2 = ViewBindings.findChildViewById(rootView, id);
      if (gL2 == null) {
        break missingId;
      }

      id = R.id.g_l3;
      LinearLayout gL3 = ViewBindings.findChildViewById(rootView, id);
      if (gL3 == null) {
        break missingId;
      }

      id = R.id.g_l4;
      LinearLayout gL4 = ViewBindings.findChildViewById(rootView, id);
      if (gL4 == null) {
        break missingId;
      }

      id = R.id.g_l5;
      LinearLayout gL5 = ViewBindings.findChildViewById(rootView, id);
      if (gL5 == null) {
        break missingId;
      }

      id = R.id.g_l6;
      LinearLayout gL6 = ViewBindings.findChildViewById(rootView, id);
      if (gL6 == null) {
        break missingId;
      }

      id = R.id.g_l7;
      LinearLayout gL7 = ViewBindings.findChildViewById(rootView, id);
      if (gL7 == null) {
        break missingId;
      }

      id = R.id.g_min_et;
      EditText gMinEt = ViewBindings.findChildViewById(rootView, id);
      if (gMinEt == null) {
        break missingId;
      }

      id = R.id.g_sec_et;
      EditText gSecEt = ViewBindings.findChildViewById(rootView, id);
      if (gSecEt == null) {
        break missingId;
      }

      id = R.id.g_typ_sp;
      Spinner gTypSp = ViewBindings.findChildViewById(rootView, id);
      if (gTypSp == null) {
        break missingId;
      }

      id = R.id.g_value1_et;
      EditText gValue1Et = ViewBindings.findChildViewById(rootView, id);
      if (gValue1Et == null) {
        break missingId;
      }

      id = R.id.g_value2_et;
      EditText gValue2Et = ViewBindings.findChildViewById(rootView, id);
      if (gValue2Et == null) {
        break missingId;
      }

      id = R.id.g_value3_et;
      EditText gValue3Et = ViewBindings.findChildViewById(rootView, id);
      if (gValue3Et == null) {
        break missingId;
      }

      id = R.id.g_weight_unit;
      TextView gWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (gWeightUnit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException if it is not.
      return new DialogGoalBinding((LinearLayout) rootView, gCatSp, gDistSp, gExSp, gHrEt, gL2, gL3,
          gL4, gL5, gL6, gL7, gMinEt, gSecEt, gTypSp, gValue1Et, gValue2Et, gValue3Et, gWeightUnit);
    }
    // Failures surface as NullPointerException, so callers that want to handle a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
