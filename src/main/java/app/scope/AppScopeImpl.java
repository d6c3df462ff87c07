/*
 * Application scope built on p0.a, using BaseScope's default handler and scope.
 */
package app.scope;

import app.di.api.AppScope;

import o.a.p0;

public final class AppScopeImpl extends BaseScope implements AppScope {
	public AppScopeImpl() {
		super(p0.a, null, null, 6);
	}
}
