// DI library stand-in: providers wait in a until b is resolved.
package e7;

import a8.b_2;

import java.util.HashSet;
import java.util.Set;

public final class r_2 {
	public final Set<b_2> a = new HashSet<>();
	public Set<Object> b;
}
