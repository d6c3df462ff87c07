/*
 * Inflates the registration screen layout and gathers its views into one holder whose fields never
 * change. Both inflate overloads end in the three-argument one, which inflates, attaches if asked,
 * and then looks up fifteen views by ID in a fixed order. There is no separate step for binding a
 * view that is already inflated. The constructor keeps the root and nine of the found views in
 * public final fields, and a() returns the root. If a view is missing from the layout, binding
 * stops with an exception naming its ID.
 */
package app.authorization.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import co.masterdigest.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegistrationFragmentBinding implements k.e0.a {
   /**
    * inflate casts the inflated view to this type, so the top element of the registration layout
    * must be a NestedScrollView.
    */
   public final NestedScrollView rootView;
   public final TextView privacyPolicyText;
   public final AppCompatButton registrationButton;
   public final AppCompatImageButton skipAuthButton;
   public final TextView termsOfUseText;
   public final TextView signInButton;
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final TextInputEditText passwordInput;
   public final TextInputLayout passwordLayout;

   /**
    * Takes sixteen views by position and keeps ten. The call in inflate must follow this order.
    * The two AppCompatButton parameters sit next to each other, so swapping them still compiles
    * but stores the wrong button in registrationButton.
    */
   public RegistrationFragmentBinding(NestedScrollView rootView, TextView privacyPolicyText, AppCompatButton recoverPasswordButton, AppCompatButton registrationButton, AppCompatImageButton skipAuthButton, TextView termsOfUseText, TextView appCompatButton, TextView signInButton, TextInputEditText emailInput, TextInputLayout emailLayout, LinearLayoutCompat flow, LinearLayout linearLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextView textView, TextView title) {
      this.rootView = rootView;
      this.privacyPolicyText = privacyPolicyText;
      this.registrationButton = registrationButton;
      this.skipAuthButton = skipAuthButton;
      this.termsOfUseText = termsOfUseText;
      this.signInButton = signInButton;
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.passwordInput = passwordInput;
      this.passwordLayout = passwordLayout;
   }

   @Override
   public View a() {
      // Returns the same root object on every call: the view inflated and searched by inflate.
      return this.rootView;
   }

   public static RegistrationFragmentBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so no container supplies LayoutParams and nothing is attached.
      return inflate(inflater, null, false);
   }

   public static RegistrationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so parent only supplies LayoutParams, and
      // attaching is done by addView below. Passing attachToParent true with a null parent fails
      // at addView.
      View view = inflater.inflate(R.layout.fragment_registration, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the ID of the lookup being tried, and lookups stop at the first null. For
      // example, if actionRegistration is absent, the two earlier lookups succeed, id equals
      // R.id.actionRegistration, and the other twelve lookups never run.
      int id = R.id.actionPrivacyPolicy;
      TextView privacyPolicyText = (TextView) view.findViewById(R.id.actionPrivacyPolicy);
      if (privacyPolicyText != null) {
         id = R.id.actionRecoverPassword;
         AppCompatButton recoverPasswordButton = (AppCompatButton) view.findViewById(R.id.actionRecoverPassword);
         if (recoverPasswordButton != null) {
            id = R.id.actionRegistration;
            AppCompatButton registrationButton = (AppCompatButton) view.findViewById(R.id.actionRegistration);
            if (registrationButton != null) {
               id = R.id.actionSkipAuth;
               AppCompatImageButton skipAuthButton = (AppCompatImageButton) view.findViewById(R.id.actionSkipAuth);
               if (skipAuthButton != null) {
                  id = R.id.actionTermsOfUse;
                  TextView termsOfUseText = (TextView) view.findViewById(R.id.actionTermsOfUse);
                  if (termsOfUseText != null) {
                     id = R.id.appCompatButton;
                     // This view is required like every other lookup: if it is absent, binding
                     // throws, even though no field keeps it.
                     TextView appCompatButton = (TextView) view.findViewById(R.id.appCompatButton);
                     if (appCompatButton != null) {
                        id = R.id.btnSignIn;
                        TextView signInButton = (TextView) view.findViewById(R.id.btnSignIn);
                        if (signInButton != null) {
                           id = R.id.emailInput;
                           TextInputEditText emailInput = (TextInputEditText) view.findViewById(R.id.emailInput);
                           if (emailInput != null) {
                              id = R.id.emailLayout;
                              TextInputLayout emailLayout = (TextInputLayout) view.findViewById(R.id.emailLayout);
                              if (emailLayout != null) {
                                 id = R.id.flow;
                                 LinearLayoutCompat flow = (LinearLayoutCompat) view.findViewById(R.id.flow);
                                 if (flow != null) {
                                    id = R.id.linearLayout;
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
                                    if (linearLayout != null) {
                                       id = R.id.passwordInput;
                                       TextInputEditText passwordInput = (TextInputEditText) view.findViewById(R.id.passwordInput);
                                       if (passwordInput != null) {
                                          id = R.id.passwordLayout;
                                          TextInputLayout passwordLayout = (TextInputLayout) view.findViewById(R.id.passwordLayout);
                                          if (passwordLayout != null) {
                                             id = R.id.textView;
                                             TextView textView = (TextView) view.findViewById(R.id.textView);
                                             if (textView != null) {
                                                id = com.appsflyer.R.id.title;
                                                TextView title = (TextView) view.findViewById(com.appsflyer.R.id.title);
                                                if (title != null) {
                                                   // Reached only when all fifteen lookups found a
                                                   // view. The root cast throws ClassCastException if
                                                   // the layout's top element is another type.
                                                   return new RegistrationFragmentBinding((NestedScrollView) view, privacyPolicyText, recoverPasswordButton, registrationButton, skipAuthButton, termsOfUseText, appCompatButton, signInButton, emailInput, emailLayout, flow, linearLayout, passwordInput, passwordLayout, textView, title);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The lookups run after the optional addView, so when one fails, the inflated view stays
      // attached to parent. The message gives the full resource name of the ID that failed.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
