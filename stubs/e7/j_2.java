// DI library stand-in.
package e7;

public final class j_2 {
	public static int h;
}
