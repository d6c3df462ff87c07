/*
 * Zero-argument play action for a video book cover: kinds 0 and 1 both log the same play-on-cover
 * event, then call openPlayer with the held fragment and cover entity, and return Unit.
 */
package unnamed;

import app.presentation.model.VideoBookPresentationEntity;

import com.solratec.presentation.fragments.FragmentVideoBooksDetail;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VideoBooksPlayCoverAction extends Lambda implements n.u.b.a {
    public final int kind;
    public final Object fragment;
    /**
     * This is held as Object and cast to VideoBookPresentationEntity only when f runs, so a wrong
     * type shows up there as a ClassCastException.
     */
    public final Object cover;

    public VideoBooksPlayCoverAction(int kind, Object fragment, Object cover) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.cover = cover;
    }

    @Override // n.u.b.a
    public final Object f() {
        switch (this.kind) {
            case 0:
                FragmentVideoBooksDetail fragmentVideoBooksDetail = (FragmentVideoBooksDetail) this.fragment;
                int i = FragmentVideoBooksDetail.INITIAL_INDEX;
                // Analytics is recorded before the player opens, so the event is logged even if
                // openPlayer fails.
                fragmentVideoBooksDetail.getAnalytics().trackEvent("Action_play_on_cover_on_videobook_detail_screen");
                FragmentVideoBooksDetail.openPlayer((FragmentVideoBooksDetail) this.fragment, (VideoBookPresentationEntity) this.cover);
                return Unit.INSTANCE;
            case 1:
                FragmentVideoBooksDetail fragmentVideoBooksDetail2 = (FragmentVideoBooksDetail) this.fragment;
                int i2 = FragmentVideoBooksDetail.INITIAL_INDEX;
                fragmentVideoBooksDetail2.getAnalytics().trackEvent("Action_play_on_cover_on_videobook_detail_screen");
                FragmentVideoBooksDetail.openPlayer((FragmentVideoBooksDetail) this.fragment, (VideoBookPresentationEntity) this.cover);
                return Unit.INSTANCE;
            default:
                // Other kinds throw a NullPointerException.
                throw null;
        }
    }
}
