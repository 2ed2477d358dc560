// Null check stand-in.
package t;

public final class e_2 {
	public static void f(Object value, String name) {
		if (value == null) {
			throw new NullPointerException(name + " is null");
		}
	}
}
