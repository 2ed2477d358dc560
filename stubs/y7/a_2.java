// Event bus stand-in.
package y7;

public final class a_2 {
}
