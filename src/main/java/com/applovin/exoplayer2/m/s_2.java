/*
 * Holds one target object and one argument so that a single call on them can be made later through
 * the Runnable interface. Each constructor fixes the kind from its parameter types. run switches
 * on that kind, casts both objects back to those types, and then either forwards them to a static
 * helper or does the work inline. The three fields are final, so an instance makes the same call
 * every time it runs.
 */
package com.applovin.exoplayer2.m;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.heliumsdk.Ilrd;
import com.chartboost.heliumsdk.ad.HeliumAd;
import com.chartboost.heliumsdk.ad.HeliumBannerAdListener;
import com.chartboost.heliumsdk.controllers.AdController;
import com.chartboost.heliumsdk.controllers.banners.BannerController;
import com.chartboost.heliumsdk.controllers.banners.BannerController$swapAd$1$1;
import com.chartboost.heliumsdk.domain.Ad;
import com.chartboost.heliumsdk.events.AdDidClickEvent;
import com.chartboost.heliumsdk.events.AdDidReceiveRewardEvent;
import com.chartboost.heliumsdk.events.AdShownEvent;
import com.chartboost.heliumsdk.events.HeliumAdLoadedEvent;
import com.chartboost.heliumsdk.events.IlrdEvent;
import com.chartboost.heliumsdk.events.PartnerDidRecordImpressionEvent;
import com.chartboost.heliumsdk.events.RankedListReadyEvent;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.impl.c0_2;
import com.chartboost.sdk.impl.j3_2;
import com.chartboost.sdk.impl.o0_2;
import com.chartboost.sdk.impl.u0_2;
import com.chartboost.sdk.impl.v4_2;
import com.chartboost.sdk.impl.x_2;
import com.chartboost.sdk.impl.z4_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.appset.AppSet;
import com.inmobi.media.ag;
import com.inmobi.media.hq;

import e7.u_2;

import j8.v_2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import m3.i2_2;
import m3.j1_2;
import m3.n2_2;
import m3.t3_2;
import m3.t_2;
import m3.y2_2;
import m3.y3_2;

/**
 * Runnable that performs one of several deferred calls, selected by {@code kind},
 * on the stored target and argument.
 */
public final class s_2 implements Runnable {
	/**
	 * The number of the constructor that built this instance, from 0 to 29. Only the constructors
	 * write it, so the casts in run always match the objects that were stored.
	 */
	public final int kind;
	/**
	 * Stored as Object; its real type is known only through the kind that was set alongside it.
	 */
	public final Object target;
	public final Object argument;

	@Override
	public final void run() {
		// Each case casts back to the exact pair of types that its constructor accepted, so kind
		// and types cannot disagree.
		switch (kind) {
			case 0:
				// Cases 0 to 16 only forward the pair to a static method on one of the imported
				// classes; the actual work is done there.
				n_2.a_2.videoSizeChanged((n_2.a_2) target, (o_2) argument);
				return;
			case 1:
				HeliumSdk.initialized((HeliumSdk.HeliumSdkListener) target, (Error) argument);
				return;
			case 2:
				Ilrd.publish((Ilrd) target,(IlrdEvent) argument);
				return;
			case 3:
				AdController.load((AdController) target, (HeliumAd) argument);
				return;
			case 4:
				AdController.rewardReceived((Ad) target, (AdDidReceiveRewardEvent) argument);
				return;
			case 5:
				AdController.adClicked((HeliumBannerAdListener) target, (AdDidClickEvent) argument);
				return;
			case 6:
				AdController.rankedListReady((AdController) target, (RankedListReadyEvent) argument);
				return;
			case 7:
				AdController.impressionRecorded((AdController) target, (PartnerDidRecordImpressionEvent) argument);
				return;
			case 8:
				AdController.adShown((AdController) target, (AdShownEvent) argument);
				return;
			case 9:
				AdController.adLoaded((AdController) target, (HeliumAdLoadedEvent) argument);
				return;
			case 10:
				BannerController$swapAd$1$1.swap((BannerController) target, (String) argument);
				return;
			case 11:
				j3_2.a((j3_2) target, (Interstitial) argument);
				return;
			case 12:
				o0_2.a((o0_2) target, (Banner) argument);
				return;
			case 13:
				com.chartboost.sdk.impl.r_2.a((c0_2) target, (com.chartboost.sdk.impl.r_2) argument);
				return;
			case 14:
				u0_2.a((x_2) target, (u0_2) argument);
				return;
			case 15:
				v4_2.a((v4_2) target, (Rewarded) argument);
				return;
			case 16:
				z4_2.a((StartCallback) target, (StartError) argument);
				return;
			case 17: {
				j1_2 target = (j1_2) this.target;
				j3.b_2 argument = (j3.b_2) this.argument;
				// checkNotNullParameter throws NullPointerException naming the parameter before
				// field h is read, so a null target or ad fails here and not deeper in the call.
				Intrinsics.checkNotNullParameter(target, "this$0");
				Intrinsics.checkNotNullParameter(argument, "$ad");
				// Passes the ad's s field to method v of the target's h; cases 18 and 21 do the
				// same with a different ad type.
				target.h.v(argument.s);
				return;
			}
			case 18: {
				i2_2 target = (i2_2) this.target;
				com.chartboost_helium.sdk.ads.Banner argument = (com.chartboost_helium.sdk.ads.Banner) this.argument;
				Intrinsics.checkNotNullParameter(target, "this$0");
				Intrinsics.checkNotNullParameter(argument, "$ad");
				target.h.v(argument.getLocation());
				return;
			}
			case 19: {
				t_2 target = (t_2) this.target;
				y2_2 argument = (y2_2) this.argument;
				// Here the target is checked under the name "$appRequest" and the argument under
				// "this$0", the opposite of cases 17, 18 and 21.
				Intrinsics.checkNotNullParameter(target, "$appRequest");
				Intrinsics.checkNotNullParameter(argument, "this$0");
				// The state is set to READY before any listener is told, so a listener reading v
				// sees READY. The listener is called only when w is non-null, the weak reference
				// exists and its referent has not been collected; otherwise only the state
				// changes.
				target.v = com.chartboost_helium.sdk.impl.h_2.READY;
				if (target.w != null) {
					WeakReference<n2_2> listenerRef = argument.c;
					if (listenerRef != null) {
						n2_2 listener = listenerRef.get();
						if (listener != null) {
							listener.a(target);
						}
					}
				}
				return;
			}
			case 20: {
				y3_2 target = (y3_2) this.target;
				m3.j3_2 argument = (m3.j3_2) this.argument;
				Intrinsics.checkNotNullParameter(argument, "this$0");
				// Any exception from this block, including the one requireNonNull throws for a
				// null target, is caught and dropped, so run returns normally. The app set result
				// arrives later through the success listener built from argument.
				try {
					Context context = argument.a;
					Objects.requireNonNull(target);
					AppSet.getClient(context).getAppSetIdInfo().addOnSuccessListener(new h3.m_2(argument));
				} catch (Exception ignored) {

				}
				return;
			}
			case 21: {
				t3_2 target = (t3_2) this.target;
				j3.c_2 argument = (j3.c_2) this.argument;
				Intrinsics.checkNotNullParameter(target, "this$0");
				Intrinsics.checkNotNullParameter(argument, "$ad");
				target.h.v(argument.s);
				return;
			}
			case 22:
				((k3.f_2) target).a((l3.j_2) argument);
				return;
			case 23: {
				JobService target = (JobInfoSchedulerService) this.target;
				JobParameters argument = (JobParameters) this.argument;
				// Passing false to jobFinished tells the system the job needs no rescheduling.
				target.jobFinished(argument, false);
				return;
			}
			case 24: {
				u_2 target = (u_2) this.target;
				a8.b_2 argument = (a8.b_2) this.argument;
				// Precondition: b must still hold the sentinel u_2.d. Once provide has stored a
				// value, a second run throws IllegalStateException.
				if (target.b != u_2.d) {
					throw new IllegalStateException("provide() can be called only once.");
				}
				a8.a_2.a_3 pending;
				// The pending callback is taken and the value stored under the target's lock, so
				// other code synchronized on target sees either the old pair or the new one. The
				// callback is then invoked outside the lock.
				synchronized (target) {
					pending = target.a;
					target.a = null;
					target.b = argument;
				}
				pending.a(argument);
				return;
			}
			case 25: {
				e7.r_2 target = (e7.r_2) this.target;
				a8.b_2 argument = (a8.b_2) this.argument;
				synchronized (target) {
					// While b is null the provider is queued in a. Once b exists, get is called at
					// once and its result is added to b. The lock keeps the null check and the add
					// together.
					if (target.b == null) {
						target.a.add(argument);
					} else {
						target.b.add(argument.get());
					}
				}
				return;
			}
			case 26: {
				Map.Entry target = (Map.Entry) this.target;
				y7.a_2 argument = (y7.a_2) this.argument;
				((y7.b_2) target.getKey()).a(argument);
				return;
			}
			case 27: {
				v_2 target = (v_2) this.target;
				Context argument = (Context) this.argument;
				// Lazy setup: only the first run with a non-null context opens the private
				// preferences file. Later runs, or a null context, leave a unchanged.
				if (target.a == null && argument != null) {
					target.a = argument.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
				}
				return;
			}
			case 28: {
				r8.e_2 target = (r8.e_2) this.target;
				r8.b_2 argument = (r8.b_2) this.argument;
				// requireNonNull throws before d is reached if target is null. The argument's a
				// and b are then passed to d in that order.
				Objects.requireNonNull(target);
				target.d(argument.a, argument.b);
				return;
			}
			default:
				// Reached only by kind 29, set by the (ag, hq) constructor.
				ag.j((ag) target, (hq) argument);
				return;
		}
	}

	/**
	 * The constructors are overloads, one for each kind. Each stores its pair unchanged and sets
	 * the kind that run uses to pick the branch.
	 */
	public s_2(n_2.a_2 target,o_2 argument) {
		kind = 0;
		this.target = target;
		this.argument = argument;
	}

	public s_2(HeliumSdk.HeliumSdkListener target, Error argument) {
		kind = 1;
		this.target = target;
		this.argument = argument;
	}

	public s_2(Ilrd target, IlrdEvent argument) {
		kind = 2;
		this.target = target;
		this.argument = argument;
	}

	public s_2(HeliumBannerAdListener target, AdDidClickEvent argument) {
		kind = 5;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Five constructors take an AdController target, and the argument type chooses the kind. For
	 * example, a HeliumAd gives 3 (load) and an AdShownEvent gives 8 (adShown).
	 */
	public s_2(AdController target, HeliumAd argument) {
		kind = 3;
		this.target = target;
		this.argument = argument;
	}

	public s_2(AdController target, AdShownEvent argument) {
		kind = 8;
		this.target = target;
		this.argument = argument;
	}

	public s_2(AdController target, HeliumAdLoadedEvent argument) {
		kind = 9;
		this.target = target;
		this.argument = argument;
	}

	public s_2(AdController target, PartnerDidRecordImpressionEvent argument) {
		kind = 7;
		this.target = target;
		this.argument = argument;
	}

	public s_2(AdController target, RankedListReadyEvent argument) {
		kind = 6;
		this.target = target;
		this.argument = argument;
	}

	public s_2(BannerController target, String argument) {
		kind = 10;
		this.target = target;
		this.argument = argument;
	}

	public s_2(Ad target, AdDidReceiveRewardEvent argument) {
		kind = 4;
		this.target = target;
		this.argument = argument;
	}

	public s_2(StartCallback target, StartError argument) {
		kind = 16;
		this.target = target;
		this.argument = argument;
	}

	public s_2(c0_2 target, com.chartboost.sdk.impl.r_2 argument) {
		kind = 13;
		this.target = target;
		this.argument = argument;
	}

	public s_2(j3_2 target, Interstitial argument) {
		kind = 11;
		this.target = target;
		this.argument = argument;
	}

	public s_2(o0_2 target, Banner argument) {
		kind = 12;
		this.target = target;
		this.argument = argument;
	}

	public s_2(v4_2 target, Rewarded argument) {
		kind = 15;
		this.target = target;
		this.argument = argument;
	}

	public s_2(x_2 target, u0_2 argument) {
		kind = 14;
		this.target = target;
		this.argument = argument;
	}

	public s_2(JobInfoSchedulerService target, JobParameters argument) {
		kind = 23;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Kind 29 has no case label of its own and runs the default branch.
	 */
	public s_2(ag target, hq argument) {
		kind = 29;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * This constructor and the next one take the same a8.b_2 argument. An e7.r_2 target gives kind
	 * 25 and a u_2 target gives kind 24.
	 */
	public s_2(e7.r_2 target, a8.b_2 argument) {
		kind = 25;
		this.target = target;
		this.argument = argument;
	}

	public s_2(u_2 target, a8.b_2 argument) {
		kind = 24;
		this.target = target;
		this.argument = argument;
	}

	public s_2(v_2 target, Context argument) {
		kind = 27;
		this.target = target;
		this.argument = argument;
	}

	public s_2(Map.Entry target, y7.a_2 argument) {
		kind = 26;
		this.target = target;
		this.argument = argument;
	}

	public s_2(k3.f_2 target, l3.j_2 argument) {
		kind = 22;
		this.target = target;
		this.argument = argument;
	}

	public s_2(i2_2 target, com.chartboost_helium.sdk.ads.Banner argument) {
		kind = 18;
		this.target = target;
		this.argument = argument;
	}

	public s_2(j1_2 target, j3.b_2 argument) {
		kind = 17;
		this.target = target;
		this.argument = argument;
	}

	public s_2(t3_2 target, j3.c_2 argument) {
		kind = 21;
		this.target = target;
		this.argument = argument;
	}

	public s_2(t_2 target, y2_2 argument) {
		kind = 19;
		this.target = target;
		this.argument = argument;
	}

	public s_2(y3_2 target, m3.j3_2 argument) {
		kind = 20;
		this.target = target;
		this.argument = argument;
	}

	public s_2(r8.e_2 target, r8.b_2 argument) {
		kind = 28;
		this.target = target;
		this.argument = argument;
	}
}
