/*
 * Abstract ViewPager2 page-change callback with no members of its own. It is the registered type
 * for the onboarding slides controller.
 */
package app.authorization.di.pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class AuthPageChangeCallback extends ViewPager2.OnPageChangeCallback {}
