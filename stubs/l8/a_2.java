// Perf library stand-in.
package l8;

import android.util.Log;

public final class a_2 {
	public void a(String message) {
		Log.i("FirebasePerformance", message);
	}
}
