// Ad SDK stand-in.
package k3;

public interface f_2 {
	void a(l3.j_2 event);
}
