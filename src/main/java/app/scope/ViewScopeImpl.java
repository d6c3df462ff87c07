/*
 * View scope built on q_2.b, using BaseScope's default handler and scope.
 */
package app.scope;

import app.di.api.ViewScope;

import o.a.m2.q_2;

public final class ViewScopeImpl extends BaseScope implements ViewScope {
	public ViewScopeImpl() {
		super(q_2.b, null, null, 6);
	}
}
