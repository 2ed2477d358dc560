// DI library stand-in: b is the sentinel d until provided.
package e7;

import a8.a_2;
import a8.b_2;

public final class u_2 {
	public static final b_2 d = () -> null;
	public a_2.a_3 a;
	public b_2 b = d;

	public u_2(a_2.a_3 a) {
		this.a = a;
	}
}
