/*
 * Gives typed access to the views of the activity_new_exercise layout, which has a scrolling root.
 * inflate builds the tree and passes it to bind, which looks up twelve ids in a fixed order. Three
 * of them are includes, the toolbar, banner and colour item, and each becomes a nested binding as
 * soon as its root is found. The first absent id aborts with a NullPointerException carrying its
 * resource name. The finished object holds final references, so callers read fields directly
 * without looking anything up again.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

/**
 * Each public field is non-null once an instance exists, because the private constructor is
 * reached only from bind after every lookup succeeds.
 */
public final class ActivityNewExerciseBinding implements ViewBinding {
  /**
   * Typed as ScrollView because that is the root type getRoot promises.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding over the toolbar include rather than a plain view, so the toolbar's own
   * children are bound too.
   */
  @NonNull
  public final ToolbarNewExerciseBinding appToolbarNewExercise;

  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageButton newExAddBtn;

  @NonNull
  public final ImageButton newExCancelBtn;

  /**
   * A nested binding over an included item, not a button view itself, so its inner views come from
   * ColorItemBinding's fields.
   */
  @NonNull
  public final ColorItemBinding newExColorBtn;

  @NonNull
  public final EditText newExEt1;

  @NonNull
  public final EditText newExEt2;

  @NonNull
  public final EditText newExEt3;

  @NonNull
  public final LinearLayout newExLayout1;

  @NonNull
  public final LinearLayout newExLayout2;

  @NonNull
  public final Spinner newExSp1;

  @NonNull
  public final Spinner newExSp2;

  /**
   * Kept private so every instance comes through bind and its checks.
   */
  private ActivityNewExerciseBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarNewExerciseBinding appToolbarNewExercise,
      @NonNull BannerLayoutBinding bannerLayout, @NonNull TextView errorTv,
      @NonNull ImageButton newExAddBtn, @NonNull ImageButton newExCancelBtn,
      @NonNull ColorItemBinding newExColorBtn, @NonNull EditText newExEt1, @NonNull EditText newExEt2,
      @NonNull EditText newExEt3, @NonNull LinearLayout newExLayout1,
      @NonNull LinearLayout newExLayout2, @NonNull Spinner newExSp1, @NonNull Spinner newExSp2) {
    this.rootView = rootView;
    this.appToolbarNewExercise = appToolbarNewExercise;
    this.bannerLayout = bannerLayout;
    this.errorTv = errorTv;
    this.newExAddBtn = newExAddBtn;
    this.newExCancelBtn = newExCancelBtn;
    this.newExColorBtn = newExColorBtn;
    this.newExEt1 = newExEt1;
    this.newExEt2 = newExEt2;
    this.newExEt3 = newExEt3;
    this.newExLayout1 = newExLayout1;
    this.newExLayout2 = newExLayout2;
    this.newExSp1 = newExSp1;
    this.newExSp2 = newExSp2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned tree is detached.
   */
  @NonNull
  public static ActivityNewExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses the parent for layout params; addView
    // attaches afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView; any other root type makes the cast at the end throw
   * a ClassCastException.
   */
  @NonNull
  public static ActivityNewExerciseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_toolbar_new_exercise;
      View appToolbarNewExercise = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarNewExercise == null) {
        break missingId;
      }
      // This nested bind can itself throw for a missing child inside the toolbar include, before
      // any later id here is checked.
      ToolbarNewExerciseBinding binding_appToolbarNewExercise = ToolbarNewExerciseBinding.bind(appToolbarNewExercise);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.new_ex_add_btn;
      ImageButton newExAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (newExAddBtn == null) {
        break missingId;
      }

      id = R.id.new_ex_cancel_btn;
      ImageButton newExCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (newExCancelBtn == null) {
        break missingId;
      }

      id = R.id.new_ex_color_btn;
      View newExColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (newExColorBtn == null) {
        break missingId;
      }
      // Binding the colour include at this point means its failure is reported ahead of the edit
      // texts and spinners that follow.
      ColorItemBinding binding_newExColorBtn = ColorItemBinding.bind(newExColorBtn);

      id = R.id.new_ex_et_1;
      EditText newExEt1 = ViewBindings.findChildViewById(rootView, id);
      if (newExEt1 == null) {
        break missingId;
      }

      id = R.id.new_ex_et_2;
      EditText newExEt2 = ViewBindings.findChildViewById(rootView, id);
      if (newExEt2 == null) {
        break missingId;
      }

      id = R.id.new_ex_et_3;
      EditText newExEt3 = ViewBindings.findChildViewById(rootView, id);
      if (newExEt3 == null) {
        break missingId;
      }

      id = R.id.new_ex_layout_1;
      LinearLayout newExLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (newExLayout1 == null) {
        break missingId;
      }

      id = R.id.new_ex_layout_2;
      LinearLayout newExLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (newExLayout2 == null) {
        break missingId;
      }

      id = R.id.new_ex_sp_1;
      Spinner newExSp1 = ViewBindings.findChildViewById(rootView, id);
      if (newExSp1 == null) {
        break missingId;
      }

      id = R.id.new_ex_sp_2;
      Spinner newExSp2 = ViewBindings.findChildViewById(rootView, id);
      if (newExSp2 == null) {
        break missingId;
      }

      // All twelve lookups passed; the ScrollView cast matches the root type getRoot returns.
      return new ActivityNewExerciseBinding((ScrollView) rootView, binding_appToolbarNewExercise,
          binding_bannerLayout, errorTv, newExAddBtn, newExCancelBtn, binding_newExColorBtn,
          newExEt1, newExEt2, newExEt3, newExLayout1, newExLayout2, newExSp1, newExSp2);
    }
    // Converts the id of the failed lookup into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
