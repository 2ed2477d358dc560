// Ad SDK stand-in.
package m3;

import android.content.Context;

public final class j3_2 {
	public final Context a;
	public String appSetId;

	public j3_2(Context a) {
		this.a = a;
	}
}
