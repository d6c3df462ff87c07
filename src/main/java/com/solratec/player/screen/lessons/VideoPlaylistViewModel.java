/*
 * Declares a BaseViewModel subclass whose only member is its onInit method.
 */
package com.solratec.player.screen.lessons;

import com.solratec.resources.base.BaseViewModel;

public final class VideoPlaylistViewModel extends BaseViewModel {

    public void onInit() {
        throw null;
    }
}
