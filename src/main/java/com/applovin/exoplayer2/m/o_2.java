package com.applovin.exoplayer2.m;

/** A video size. */
public final class o_2 {
}
