// Ad SDK stand-in.
package h3;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import m3.j3_2;

public final class m_2 implements OnSuccessListener<AppSetIdInfo> {
	private final j3_2 target;

	public m_2(j3_2 target) {
		this.target = target;
	}

	@Override
	public void onSuccess(AppSetIdInfo info) {
		target.appSetId = info.getId();
	}
}
