// Stand-in for the media engine's HLS source factory: the defaults an HLS source is built with.
package com.google.android.exoplayer2.source.hls;

import unnamed.ChunkProviderFactory;
import unnamed.ConfigComponent;
import unnamed.DrmProvider;
import unnamed.PlaylistParserFactory;
import unnamed.SegmentParserFactory;
import unnamed.SelectorFunction;
import unnamed.SharedState;
import unnamed.SourceFactory;

public final class HlsMediaSource$Factory {
   public final ChunkProviderFactory a;
   public final SegmentParserFactory b = new SegmentParserFactory();
   public final PlaylistParserFactory c = new PlaylistParserFactory() {
   };
   public final SelectorFunction d = new SelectorFunction(0);
   public final ConfigComponent e = new ConfigComponent(0);
   public final DrmProvider f = new DrmProvider();
   public final SharedState g = new SharedState(20);
   public final boolean h = false;
   public final int i = 1;
   public final long j = -9223372036854775807L;

   public HlsMediaSource$Factory(SourceFactory dataFactory) {
      this.a = new ChunkProviderFactory(dataFactory);
   }
}
