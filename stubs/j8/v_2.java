// Perf library stand-in.
package j8;

import android.content.SharedPreferences;

public final class v_2 {
	public SharedPreferences a;
}
