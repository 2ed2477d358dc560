/*
 * Passes a video size on to a listener, either directly or through the static videoSizeChanged of
 * a_2.
 */
package com.applovin.exoplayer2.m;

public interface n_2 {
	void a(o_2 size);

	final class a_2 {
		public final n_2 listener;

		public a_2(n_2 listener) {
			this.listener = listener;
		}

		public static void videoSizeChanged(a_2 dispatcher, o_2 size) {
			dispatcher.listener.a(size);
		}
	}
}
