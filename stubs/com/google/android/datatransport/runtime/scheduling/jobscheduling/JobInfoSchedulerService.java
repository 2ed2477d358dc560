// Transport runtime stand-in: finishes each job on the main thread.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import com.applovin.exoplayer2.m.s_2;

public class JobInfoSchedulerService extends JobService {
	@Override
	public boolean onStartJob(JobParameters params) {
		new Handler(Looper.getMainLooper()).post(new s_2(this, params));
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
