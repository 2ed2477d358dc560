// DI library stand-in.
package a8;

public interface b_2 {
	Object get();
}
