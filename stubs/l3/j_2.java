// Ad SDK stand-in.
package l3;

public final class j_2 {
}
