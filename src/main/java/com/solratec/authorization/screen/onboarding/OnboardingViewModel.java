/*
 * View model for onboarding that keeps the AnySource it is given in a public field; onUpdate does
 * nothing.
 */
package com.solratec.authorization.screen.onboarding;

import com.solratec.resources.base.BaseViewModel;

import e.a.w.repo.AnySource;

public final class OnboardingViewModel extends BaseViewModel {
	public final AnySource skipAuthentication;

	public OnboardingViewModel(final AnySource skipAuthentication) {
		super(null, null, null, null, 15);
		this.skipAuthentication = skipAuthentication;
	}

	@Override
	public void onUpdate() {
	}
}
