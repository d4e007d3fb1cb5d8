/*
 * Binds the activity_subscription_manager layout to typed references: a RelativeLayout root plus
 * twenty-one child views, including two parallel sets of card, text and button views under
 * monthly_ and yearly_ IDs. Callers either inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a root they already have. bind resolves every child by ID before
 * it constructs the object, so a finished binding never holds a null reference. If any ID is
 * absent, bind throws instead of returning. Every reference is final and stays fixed once bind
 * returns.
 */
package com.apps.GymWorkoutTrackerAndLog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.GymWorkoutTrackerAndLog.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances come only from bind, because the constructor is private; getRoot exposes the root and
 * the public fields expose the children.
 */
public final class ActivitySubscriptionManagerBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, typed as RelativeLayout so that getRoot can return it without
   * the caller casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field is named after its layout ID in camel case (internet_check becomes
   * internetCheck) and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView internetCheck;

  @NonNull
  public final CardView monthlyCardview;

  @NonNull
  public final TextView monthlyDescriptionTv;

  @NonNull
  public final TextView monthlyPeriodTv;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView monthlyPurchaseStatus;

  @NonNull
  public final Button monthlySubscriptionBtn;

  @NonNull
  public final Button monthlySubscriptionDeeplinkBtn;

  @NonNull
  public final TextView monthlyTitleTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView subsDescription;

  @NonNull
  public final ScrollView subscriptionContainer;

  @NonNull
  public final CardView yearlyCardview;

  @NonNull
  public final TextView yearlyDescriptionTv;

  @NonNull
  public final TextView yearlyPeriodTv;

  @NonNull
  public final TextView yearlyPriceTv;

  @NonNull
  public final TextView yearlyPurchaseStatus;

  @NonNull
  public final Button yearlySubscriptionBtn;

  @NonNull
  public final Button yearlySubscriptionDeeplinkBtn;

  @NonNull
  public final TextView yearlyTitleTv;

  /**
   * Kept private so that bind, which has already null-checked every argument, is the only way to
   * get an instance.
   */
  private ActivitySubscriptionManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull TextView internetCheck, @NonNull CardView monthlyCardview,
      @NonNull TextView monthlyDescriptionTv, @NonNull TextView monthlyPeriodTv,
      @NonNull TextView monthlyPriceTv, @NonNull TextView monthlyPurchaseStatus,
      @NonNull Button monthlySubscriptionBtn, @NonNull Button monthlySubscriptionDeeplinkBtn,
      @NonNull TextView monthlyTitleTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView subsDescription, @NonNull ScrollView subscriptionContainer,
      @NonNull CardView yearlyCardview, @NonNull TextView yearlyDescriptionTv,
      @NonNull TextView yearlyPeriodTv, @NonNull TextView yearlyPriceTv,
      @NonNull TextView yearlyPurchaseStatus, @NonNull Button yearlySubscriptionBtn,
      @NonNull Button yearlySubscriptionDeeplinkBtn, @NonNull TextView yearlyTitleTv) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind, not
    // from here.
    this.rootView = rootView;
    this.adView = adView;
    this.internetCheck = internetCheck;
    this.monthlyCardview = monthlyCardview;
    this.monthlyDescriptionTv = monthlyDescriptionTv;
    this.monthlyPeriodTv = monthlyPeriodTv;
    this.monthlyPriceTv = monthlyPriceTv;
    this.monthlyPurchaseStatus = monthlyPurchaseStatus;
    this.monthlySubscriptionBtn = monthlySubscriptionBtn;
    this.monthlySubscriptionDeeplinkBtn = monthlySubscriptionDeeplinkBtn;
    this.monthlyTitleTv = monthlyTitleTv;
    this.refreshLayout = refreshLayout;
    this.subsDescription = subsDescription;
    this.subscriptionContainer = subscriptionContainer;
    this.yearlyCardview = yearlyCardview;
    this.yearlyDescriptionTv = yearlyDescriptionTv;
    this.yearlyPeriodTv = yearlyPeriodTv;
    this.yearlyPriceTv = yearlyPriceTv;
    this.yearlyPurchaseStatus = yearlyPurchaseStatus;
    this.yearlySubscriptionBtn = yearlySubscriptionBtn;
    this.yearlySubscriptionDeeplinkBtn = yearlySubscriptionDeeplinkBtn;
    this.yearlyTitleTv = yearlyTitleTv;
  }

  /**
   * Returns the same object bind received, declared as RelativeLayout rather than the View that
   * ViewBinding declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from any container and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the parent is
   * dereferenced at addView.
   */
  @NonNull
  public static ActivitySubscriptionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than
    // parent, while a non-null parent still supplies layout parameters suited to its type;
    // attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_subscription_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root that holds the required IDs, not only one from inflate; the cast to
   * RelativeLayout comes last, so a root of another type passes every lookup and then fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivitySubscriptionManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup stores its ID in id before searching, so at the break id names the view that was
    // not found; only the first missing view is ever reported, even if several are absent.
    missingId: {
      // Lookups run in this fixed order through ViewBindings.findChildViewById, which searches the
      // views beneath rootView.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.internet_check;
      TextView internetCheck = ViewBindings.findChildViewById(rootView, id);
      if (internetCheck == null) {
        break missingId;
      }

      id = R.id.monthly_cardview;
      CardView monthlyCardview = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCardview == null) {
        break missingId;
      }

      id = R.id.monthly_description_tv;
      TextView monthlyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.monthly_period_tv;
      TextView monthlyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPeriodTv == null) {
        break missingId;
      }

      // Example: if monthly_period_tv is found but monthly_price_tv is not, id holds
      // R.id.monthly_price_tv at the break, none of the later lookups run, and the exception names
      // monthly_price_tv.
      id = R.id.monthly_price_tv;
      TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.monthly_purchase_status;
      TextView monthlyPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_btn;
      Button monthlySubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_deeplink_btn;
      Button monthlySubscriptionDeeplinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionDeeplinkBtn == null) {
        break missingId;
      }

      id = R.id.monthly_title_tv;
      TextView monthlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitleTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.subs_description;
      TextView subsDescription = ViewBindings.findChildViewById(rootView, id);
      if (subsDescription == null) {
        break missingId;
      }

      id = R.id.subscription_container;
      ScrollView subscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionContainer == null) {
        break missingId;
      }

      id = R.id.yearly_cardview;
      CardView yearlyCardview = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCardview == null) {
        break missingId;
      }

      id = R.id.yearly_description_tv;
      TextView yearlyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.yearly_period_tv;
      TextView yearlyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPeriodTv == null) {
        break missingId;
      }

      id = R.id.yearly_price_tv;
      TextView yearlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTv == null) {
        break missingId;
      }

      id = R.id.yearly_purchase_status;
      TextView yearlyPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_btn;
      Button yearlySubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_deeplink_btn;
      Button yearlySubscriptionDeeplinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionDeeplinkBtn == null) {
        break missingId;
      }

      id = R.id.yearly_title_tv;
      TextView yearlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTitleTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the arguments must follow the
      // constructor's parameter order, because many neighbouring parameters share the type
      // TextView or Button and a swap would still compile.
      return new ActivitySubscriptionManagerBinding((RelativeLayout) rootView, adView,
          internetCheck, monthlyCardview, monthlyDescriptionTv, monthlyPeriodTv, monthlyPriceTv,
          monthlyPurchaseStatus, monthlySubscriptionBtn, monthlySubscriptionDeeplinkBtn,
          monthlyTitleTv, refreshLayout, subsDescription, subscriptionContainer, yearlyCardview,
          yearlyDescriptionTv, yearlyPeriodTv, yearlyPriceTv, yearlyPurchaseStatus,
          yearlySubscriptionBtn, yearlySubscriptionDeeplinkBtn, yearlyTitleTv);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers need no try block and
    // a layout that lacks one of these IDs crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
