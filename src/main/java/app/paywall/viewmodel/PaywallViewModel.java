/*
 * Keeps the CacheableSource passed to its constructor in the final useCase field and does nothing
 * else.
 */
package app.paywall.viewmodel;

import e.a.w.service.CacheableSource;

import k.o.h0;

public final class PaywallViewModel extends h0 {
  public final CacheableSource useCase;

  public PaywallViewModel(CacheableSource useCase) {
    super();
    this.useCase = useCase;
  }
}
