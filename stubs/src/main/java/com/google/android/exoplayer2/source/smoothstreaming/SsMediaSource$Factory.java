// Stand-in for the media engine's SmoothStreaming source factory: the defaults a SmoothStreaming source is built with.
package com.google.android.exoplayer2.source.smoothstreaming;

import unnamed.ChunkProviderFactory;
import unnamed.ConfigComponent;
import unnamed.DrmProvider;
import unnamed.SharedState;
import unnamed.SourceFactory;

public final class SsMediaSource$Factory {
   public final ConfigComponent config = new ConfigComponent(0);
   public final DrmProvider drmProvider = new DrmProvider();
   public final SharedState errorPolicy = new SharedState(20);
   public final long liveOffset = 30000L;

   public SsMediaSource$Factory(ChunkProviderFactory chunkFactory, SourceFactory dataFactory) {
   }
}
