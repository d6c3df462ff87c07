/*
 * A BaseViewModel subclass whose onInit hook does no work.
 */
package com.solratec.player.screen.player;

import com.solratec.resources.base.BaseViewModel;

public final class PlayerViewModel extends BaseViewModel {

    public void onInit() {
    }
}
