// Ad SDK stand-in.
package m3;

import com.chartboost_helium.sdk.impl.h_2;

public final class t_2 {
	public h_2 v;
	public Object w;
}
