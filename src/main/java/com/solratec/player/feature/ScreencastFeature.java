/*
 * Declares a screencast feature with register and unregister, implemented by a Cast session
 * listener that logs each session event through logScreencast. The starting, started, resuming and
 * ending events log the session with one state label. The suspended, start-failed, ended and
 * resume-failed events log their int code after passing it through e_2.v. register and unregister
 * first run the status call e_2.d_4.b and go on only when it returns 0.
 */
package com.solratec.player.feature;

import androidx.lifecycle.LifecycleObserver;

import app.player2.LoggerKt;
import app.di2.CoroutineScopeHolder;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import e.g.a.d.e.e_2;
import e.g.a.d.e.f;

public interface ScreencastFeature {
    void register();

    void unregister();

    public static final class Impl extends CoroutineScopeHolder implements ScreencastFeature, LifecycleObserver, SessionManagerListener {
        @Override // SessionManagerListener
        public void onSessionStarted(Session rawSession, String sessionId) {
            // The cast assumes every session delivered here is a CastSession; any other Session
            // subtype throws ClassCastException before anything is logged.
            CastSession session = (CastSession) rawSession;
            // The negated chain picks the same label as the other handlers: the first true test in
            // the order connected, connecting, disconnected, disconnecting, resuming, suspended,
            // mute, and otherwise Unknown.
            LoggerKt.logScreencast(new StringBuilder().append("onSessionStarted ").append(session).append(' ').append(!session.isConnected() ? !session.isConnecting() ? !session.isDisconnected() ? !session.isDisconnecting() ? !session.isResuming() ? !session.isSuspended() ? session.isMute() ? "isMute" : "Unknown" : "isSuspended" : "isResuming" : "isDisconnecting" : "isDisconnected" : "isConnecting" : "isConnected").toString());
            throw null;
        }

        @Override // SessionManagerListener
        public void onSessionSuspended(Session rawSession, int reason) {
            // The reason code goes through e.g.a.d.d.r.e_2.v and the returned text is logged; the
            // start-failed, ended and resume-failed handlers treat their error codes the same way.
            String statusText = e.g.a.d.d.r.e_2.v(reason);
            LoggerKt.logScreencast("onSessionSuspended " + statusText);
        }

        @Override // SessionManagerListener
        public void onSessionResuming(Session rawSession, String sessionId) {
            CastSession session = (CastSession) rawSession;
            // Example: a session whose isConnecting and isResuming both return true logs
            // "onSessionResuming", the session, then "isConnecting", because connecting is tested
            // before resuming.
            LoggerKt.logScreencast(new StringBuilder().append("onSessionResuming ").append(session).append(' ').append(session.isConnected() ? "isConnected" : session.isConnecting() ? "isConnecting" : session.isDisconnected() ? "isDisconnected" : session.isDisconnecting() ? "isDisconnecting" : session.isResuming() ? "isResuming" : session.isSuspended() ? "isSuspended" : session.isMute() ? "isMute" : "Unknown").toString());
        }

        @Override // SessionManagerListener
        public void onSessionStartFailed(Session rawSession, int error) {
            String statusText = e.g.a.d.d.r.e_2.v(error);
            LoggerKt.logScreencast("onSessionStartFailed " + statusText);
        }

        @Override // SessionManagerListener
        public void onSessionEnded(Session rawSession, int error) {
            String statusText = e.g.a.d.d.r.e_2.v(error);
            LoggerKt.logScreencast("onSessionEnded " + statusText);
        }

        @Override // SessionManagerListener
        public void onSessionResumed(Session rawSession, boolean wasSuspended) {
            // Only the flag is logged here; the session itself is not inspected.
            LoggerKt.logScreencast("onSessionResumed " + wasSuspended);
        }

        @Override // SessionManagerListener
        public void onSessionResumeFailed(Session rawSession, int error) {
            String statusText = e.g.a.d.d.r.e_2.v(error);
            LoggerKt.logScreencast("onSessionResumeFailed " + statusText);
        }

        @Override // SessionManagerListener
        public void onSessionStarting(Session rawSession) {
            CastSession session = (CastSession) rawSession;
            LoggerKt.logScreencast(new StringBuilder().append("onSessionStarting ").append(session).append(' ').append(session.isConnected() ? "isConnected" : session.isConnecting() ? "isConnecting" : session.isDisconnected() ? "isDisconnected" : session.isDisconnecting() ? "isDisconnecting" : session.isResuming() ? "isResuming" : session.isSuspended() ? "isSuspended" : session.isMute() ? "isMute" : "Unknown").toString());
        }

        @Override // SessionManagerListener
        public void onSessionEnding(Session rawSession) {
            CastSession session = (CastSession) rawSession;
            LoggerKt.logScreencast(new StringBuilder().append("onSessionEnding ").append(session).append(' ').append(session.isConnected() ? "isConnected" : session.isConnecting() ? "isConnecting" : session.isDisconnected() ? "isDisconnected" : session.isDisconnecting() ? "isDisconnecting" : session.isResuming() ? "isResuming" : session.isSuspended() ? "isSuspended" : session.isMute() ? "isMute" : "Unknown").toString());
        }

        @Override // com.solratec.player.feature.ScreencastFeature
        public void register() {
            Object availability = e_2.c;
            // Only a result of 0 lets register continue to its log line; any other value makes
            // register return without logging.
            int status = e_2.d_4.b(null, f.a_4);
            if (status == 0) {
                LoggerKt.logScreencast("register");
                throw null;
            }
        }

        @Override // com.solratec.player.feature.ScreencastFeature
        public void unregister() {
            Object availability = e_2.c;
            // Same gate as register: a nonzero result skips the unregister log line and the work
            // after it.
            int status = e_2.d_4.b(null, f.a_4);
            if (status == 0) {
                LoggerKt.logScreencast("unregister");
                throw null;
            }
        }
    }
}
