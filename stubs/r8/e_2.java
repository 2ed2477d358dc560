// Perf library stand-in.
package r8;

public final class e_2 {
	public static final l8.a_2 J = new l8.a_2();

	public void d(String metric, String state) {
		J.a("Logging " + metric + " in " + state);
	}
}
