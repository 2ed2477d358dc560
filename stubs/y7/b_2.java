// Event bus stand-in.
package y7;

public interface b_2 {
	void a(a_2 event);
}
