package e.a.f.c5.request;

import e.h.a.k_2;

/**
 * Holds only watched_seconds as a long, which is 0 until assigned.
 */
public final class WatchProgressRequest {
	@k_2(name = "watched_seconds") private long seconds;

	public WatchProgressRequest(long seconds) {
		this.seconds = seconds;
	}
}
