/*
 * Declares no members of its own; it only extends b0, and HeaderInterceptor implements it.
 */
package app.network.interceptor;

import p.b0;

public interface ApiInterceptor extends b0 {}
