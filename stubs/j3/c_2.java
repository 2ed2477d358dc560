// Ad SDK stand-in.
package j3;

public final class c_2 {
	public String s;
}
