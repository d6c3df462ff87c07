/*
 * Back press feature that overrides the base hooks for registering and unregistering listeners,
 * calling the base version first in each; back presses reach b through handleOnBackPressed.
 */
package com.solratec.player.feature.backPress;

public final class BackPressOrientationChangeFeature$Impl extends BaseBackPressFeature {
    @Override // com.solratec.player.feature.backPress.BaseBackPressFeature
    public void registerListeners() {
        super.registerListeners();
        throw null;
    }

    @Override // com.solratec.player.feature.backPress.BaseBackPressFeature
    public void unregisterListeners() {
        super.unregisterListeners();
    }

    @Override
    public void b() {
        throw null;
    }
}
