// DI library stand-in.
package a8;

public interface a_2 {
	interface a_3 {
		void a(b_2 provider);
	}
}
