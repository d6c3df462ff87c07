/*
 * Back press feature whose b receives each back press, since
 * BaseBackPressFeature.handleOnBackPressed calls b.
 */
package com.solratec.player.feature.backPress;

public final class BackPressClosePlayerFeature$Impl extends BaseBackPressFeature {
    @Override
    public void b() {
        throw null;
    }
}
