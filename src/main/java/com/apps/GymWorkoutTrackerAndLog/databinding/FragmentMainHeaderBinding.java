/*
 * Keeps direct references to the three children of a LinearLayout-rooted layout, two ImageViews
 * and a TextView, so callers skip repeated id lookups. Both inflate overloads end in bind, which
 * checks each child in a fixed order and builds an instance only when all of them exist, so every
 * field stays non-null for the object's life.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;

public final class FragmentMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navigationNext;

  @NonNull
  public final ImageView navigationPrev;

  @NonNull
  public final TextView navigationText;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navigationNext, @NonNull ImageView navigationPrev,
      @NonNull TextView navigationText) {
    this.rootView = rootView;
    this.navigationNext = navigationNext;
    this.navigationPrev = navigationPrev;
    this.navigationText = navigationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; only the explicit addView does that, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.navigation_next;
      ImageView navigationNext = ViewBindings.findChildViewById(rootView, id);
      if (navigationNext == null) {
        break missingId;
      }

      id = R.id.navigation_prev;
      ImageView navigationPrev = ViewBindings.findChildViewById(rootView, id);
      if (navigationPrev == null) {
        break missingId;
      }

      id = R.id.navigation_text;
      TextView navigationText = ViewBindings.findChildViewById(rootView, id);
      if (navigationText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMainHeaderBinding((LinearLayout) rootView, navigationNext, navigationPrev,
          navigationText);
    }
    // Example: with navigation_prev absent, id still holds R.id.navigation_prev after the break,
    // so the message names it even if navigation_text is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
