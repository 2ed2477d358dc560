// Ad SDK stand-in.
package m3;

public final class i2_2 {
	public final com.chartboost.sdk.impl.d_2 h = new com.chartboost.sdk.impl.d_2();
}
