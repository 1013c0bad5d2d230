// Stand-in for the media engine's DASH source factory: the defaults a DASH source is built with.
package com.google.android.exoplayer2.source.dash;

import unnamed.ComponentBuilder;
import unnamed.ConfigComponent;
import unnamed.DrmProvider;
import unnamed.SharedState;
import unnamed.SourceFactory;

public final class DashMediaSource$Factory {
   public final DrmProvider drmProvider = new DrmProvider();
   public final ConfigComponent config = new ConfigComponent(0);
   public final SharedState errorPolicy = new SharedState(20);
   public final long fallbackTargetOffset = 30000L;
   public final long minLiveStartPosition = -9223372036854775807L;

   public DashMediaSource$Factory(ComponentBuilder chunkFactory, SourceFactory dataFactory) {
   }
}
