// Ad SDK stand-in.
package com.inmobi.media;

public final class hq {
}
