// Ad SDK stand-in.
package m3;

import java.lang.ref.WeakReference;

public final class y2_2 {
	public WeakReference<n2_2> c;
}
