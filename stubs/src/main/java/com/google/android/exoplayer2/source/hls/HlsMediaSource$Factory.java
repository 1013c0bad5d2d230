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
   public final ChunkProviderFactory chunkFactory;
   public final SegmentParserFactory segmentFactory = new SegmentParserFactory();
   public final PlaylistParserFactory playlistFactory = new PlaylistParserFactory() {
   };
   public final SelectorFunction trackerFactory = new SelectorFunction(0);
   public final ConfigComponent config = new ConfigComponent(0);
   public final DrmProvider drmProvider = new DrmProvider();
   public final SharedState errorPolicy = new SharedState(20);
   /**
    * Each setting here is a final field fixed at its default, whereas the real factory lets
    * setters replace them.
    */
   public final boolean allowChunklessPreparation = false;
   public final int metadataType = 1;
   public final long elapsedRealtimeOffset = -9223372036854775807L;

   public HlsMediaSource$Factory(SourceFactory dataFactory) {
      this.chunkFactory = new ChunkProviderFactory(dataFactory);
   }
}
