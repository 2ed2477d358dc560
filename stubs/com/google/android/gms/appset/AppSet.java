// Play services stand-in: the id is a random UUID kept in preferences.
package com.google.android.gms.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class AppSet {
	private final SharedPreferences preferences;

	private AppSet(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public static AppSet getClient(Context context) {
		return new AppSet(context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE));
	}

	/**
	 * Unlike Play services, this id is kept per app rather than shared across one developer's
	 * apps.
	 */
	public Task<AppSetIdInfo> getAppSetIdInfo() {
		if (!preferences.contains("id")) {
			preferences.edit().putString("id", UUID.randomUUID().toString()).apply();
		}
		return new Task<>(new AppSetIdInfo(preferences.getString("id", null)));
	}
}
