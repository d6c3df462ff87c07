package com.solratec.player.screen.lessons;

import com.solratec.resources.base.BaseViewModel;

public final class VideoPlaylistViewModel extends BaseViewModel {

    @Override
    public void onInit() {
        throw null;
    }
}
