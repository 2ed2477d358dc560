// Ad SDK stand-in.
package m3;

public final class y3_2 {
}
