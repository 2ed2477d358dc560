// Ad SDK stand-in.
package j3;

public final class b_2 {
	public String s;
}
