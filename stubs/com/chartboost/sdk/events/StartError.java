// Ad SDK stand-in.
package com.chartboost.sdk.events;

public final class StartError {
}
