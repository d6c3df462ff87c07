/*
 * Binds the fragment_paywall layout. inflate creates the view tree and hands it to bind. bind
 * looks up seventeen required views in a fixed order and either returns a binding or throws,
 * naming the first id it could not find. The binding holds the root NestedScrollView (returned by
 * a) plus the close and subscribe buttons, month and year cards, three indicator images, looping
 * pager, progress bar and privacy and terms text views as public fields.
 */
package app.paywall.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import co.masterdigest.R;

import com.airbnb.lottie.LottieAnimationView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.solratec.paywall.view.InAppView;

public final class PaywallBinding implements k.e0.a {
  public final NestedScrollView rootView;

  public final ImageView btnClose;

  public final TextView btnSubscribe;

  public final InAppView cardMonth;

  public final InAppView cardYear;

  public final ImageView indicator0;

  public final ImageView indicator1;

  public final ImageView indicator2;

  public final LoopingViewPager pager;

  public final ProgressBar progressBar;

  public final TextView tvPrivacyPolicy;

  public final TextView tvTermsOfService;

  /**
   * Takes the root and all seventeen looked-up views but keeps only the root and eleven of them.
   * flow, imageView2, indicator, linearLayout, tvDescription and vAnimation are still required by
   * bind, so their absence throws even though no field holds them.
   */
  public PaywallBinding(NestedScrollView rootView, ImageView btnClose, TextView btnSubscribe,
      InAppView cardMonth, InAppView cardYear, Flow flow, ImageView imageView2,
      ConstraintLayout indicator, ImageView indicator0, ImageView indicator1, ImageView indicator2,
      ConstraintLayout linearLayout, LoopingViewPager pager, ProgressBar progressBar,
      TextView tvDescription, TextView tvPrivacyPolicy, TextView tvTermsOfService,
      LottieAnimationView vAnimation) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubscribe = btnSubscribe;
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.indicator0 = indicator0;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfService = tvTermsOfService;
  }

  @Override
  public View a() {
    return rootView;
  }

  public static PaywallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaywallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false so the root receives parent's layout parameters,
    // then attaches by hand when asked; passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaywallBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed. For example, if cardYear is missing, the first three
    // lookups succeed, id is R.id.cardYear at the break, and later views are never searched.
    // Reaching the return inside the block means all seventeen views were found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      TextView btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cardMonth;
      InAppView cardMonth = rootView.findViewById(id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.cardYear;
      InAppView cardYear = rootView.findViewById(id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      ConstraintLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator0;
      ImageView indicator0 = rootView.findViewById(id);
      if (indicator0 == null) {
        break missingId;
      }

      id = R.id.indicator1;
      ImageView indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      ImageView indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      LoopingViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfService;
      TextView tvTermsOfService = rootView.findViewById(id);
      if (tvTermsOfService == null) {
        break missingId;
      }

      id = R.id.vAnimation;
      LottieAnimationView vAnimation = rootView.findViewById(id);
      if (vAnimation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new PaywallBinding((NestedScrollView) rootView, btnClose, btnSubscribe, cardMonth,
          cardYear, flow, imageView2, indicator, indicator0, indicator1, indicator2, linearLayout,
          pager, progressBar, tvDescription, tvPrivacyPolicy, tvTermsOfService, vAnimation);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
