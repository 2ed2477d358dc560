// Ad SDK stand-in.
package com.inmobi.media;

public final class ag {
	public hq a;

	public static void j(ag owner, hq value) {
		owner.a = value;
	}
}
