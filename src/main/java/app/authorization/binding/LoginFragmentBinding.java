/*
 * Inflates the login screen layout and gathers its views into one holder whose fields never
 * change. Both inflate overloads end in bind, which looks up fifteen views by ID in a fixed order
 * and passes them all to the constructor. The constructor keeps the root and ten of the found
 * views in public final fields for screen code to read, and a() returns the root. If any of the
 * fifteen views is absent from the inflated tree, binding stops with an exception naming that
 * view's ID, so the layout and this class must change together.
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

public final class LoginFragmentBinding implements k.e0.a {
   /**
    * Root of the inflated layout. bind casts the inflated view to this type, so the layout's top
    * element must be a NestedScrollView.
    */
   public final NestedScrollView rootView;
   public final AppCompatButton loginButton;
   public final TextView privacyPolicyText;
   public final AppCompatButton recoverPasswordButton;
   public final AppCompatImageButton skipAuthButton;
   public final TextView termsOfUseText;
   public final TextView signUpButton;
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final TextInputEditText passwordInput;
   public final TextInputLayout passwordLayout;

   /**
    * Arguments are matched by position, so bind must pass them in exactly this order. Several
    * parameters share the TextView type, so swapping two of them still compiles but fills the
    * wrong field.
    */
   public LoginFragmentBinding(NestedScrollView rootView, AppCompatButton loginButton, TextView privacyPolicyText, AppCompatButton recoverPasswordButton, AppCompatImageButton skipAuthButton, TextView termsOfUseText, TextView appCompatButton, TextView signUpButton, TextInputEditText emailInput, TextInputLayout emailLayout, LinearLayoutCompat flow, LinearLayout linearLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextView textView, TextView title) {
      this.rootView = rootView;
      this.loginButton = loginButton;
      this.privacyPolicyText = privacyPolicyText;
      this.recoverPasswordButton = recoverPasswordButton;
      this.skipAuthButton = skipAuthButton;
      this.termsOfUseText = termsOfUseText;
      this.signUpButton = signUpButton;
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.passwordInput = passwordInput;
      this.passwordLayout = passwordLayout;
   }

   @Override
   public View a() {
      // Returns the same root object on every call: the top of the tree that bind walked.
      return this.rootView;
   }

   public static LoginFragmentBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so no container supplies LayoutParams for the root and nothing is
      // attached.
      return inflate(inflater, null, false);
   }

   public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, even when attachToParent is true. It still uses
      // parent to build the root's LayoutParams, and attaching is done below with addView. Letting
      // the inflater attach as well would add the same view a second time. Passing attachToParent
      // true with a null parent fails at addView.
      View view = inflater.inflate(R.layout.fragment_login, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // Binding runs after attaching, so if a lookup then fails, the root has already been added
      // to parent.
      return bind(view);
   }

   public static LoginFragmentBinding bind(View view) {
      // id always holds the ID of the lookup being tried, so the code after the nested ifs knows
      // which view was missing. Lookups stop at the first null. For example, if
      // actionRecoverPassword is absent, the first two lookups succeed, id equals
      // R.id.actionRecoverPassword, and the remaining twelve lookups never run.
      int id = R.id.actionLogin;
      AppCompatButton loginButton = (AppCompatButton) view.findViewById(R.id.actionLogin);
      if (loginButton != null) {
         id = R.id.actionPrivacyPolicy;
         TextView privacyPolicyText = (TextView) view.findViewById(R.id.actionPrivacyPolicy);
         if (privacyPolicyText != null) {
            id = R.id.actionRecoverPassword;
            AppCompatButton recoverPasswordButton = (AppCompatButton) view.findViewById(R.id.actionRecoverPassword);
            if (recoverPasswordButton != null) {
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
                        id = R.id.btnSignUp;
                        TextView signUpButton = (TextView) view.findViewById(R.id.btnSignUp);
                        if (signUpButton != null) {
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
                                                   // view. The cast requires the root passed to bind to
                                                   // be a NestedScrollView, otherwise it throws
                                                   // ClassCastException.
                                                   return new LoginFragmentBinding((NestedScrollView) view, loginButton, privacyPolicyText, recoverPasswordButton, skipAuthButton, termsOfUseText, appCompatButton, signUpButton, emailInput, emailLayout, flow, linearLayout, passwordInput, passwordLayout, textView, title);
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

      // Turns the failing ID into its full resource name in package:type/entry form. For example,
      // a missing password field produces a message ending in the name of R.id.passwordInput.
      // getResourceName itself throws if the resources do not know the ID.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
