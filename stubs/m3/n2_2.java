// Ad SDK stand-in.
package m3;

public interface n2_2 {
	void a(t_2 request);
}
