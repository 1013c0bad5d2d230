/*
 * Builds and drives a media player for a music service. The constructor sets up a process-wide
 * media cache, buffer limits, and the player with its media session and notifier, then launches a
 * setup task and an initial state emission. createMediaSource turns a Track into a playable source
 * by choosing a data source (app resource, local, HTTP or cached HTTP) and a stream format.
 * setState records each state change, emits it asynchronously, and requests or abandons audio
 * focus. onAudioFocusChange reacts to focus changes by adjusting volume and emitting a focus
 * event. playerQueue mirrors the player's items so that tracks can be looked up by index.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImpl;

import com.doublesymmetry.trackplayer.service.MusicService;
import com.google.android.exoplayer2.source.dash.DashMediaSource$Factory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource$Factory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource$Factory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class PlaybackController implements AudioManager.OnAudioFocusChangeListener {
   /**
    * True while focus is held: set from the request result in setState, and cleared by
    * abandonFocus only when the release is granted.
    */
   public boolean focusGranted;
   /**
    * True while this controller has halved the volume itself for a can-duck loss, so the next
    * other focus change restores it.
    */
   public boolean autoDucked;
   public MetadataSink metadataOutput;
   public long lostPosition;
   public int trackIndex;
   public int ratingType;
   public FocusRequestHolder focusRequest;
   public final MusicService service;
   public final CacheConfig cacheConfig;
   public final SetupOptions setupOptions;
   public AudioPlayerState playerState;
   public boolean suspendWhenReady;
   /**
    * Multiplier applied by setVolumeInternal before clamping: 1.0 normally and 0.5 while
    * auto-ducked.
    */
   public float volume;
   public final EventDelegate delegate;
   public final SharedComponent sourceFactory;
   public final MediaSessionHolder sessionHolder;
   public final SessionConnector sessionConnector;
   public MediaCache cache;
   public final CorePlayer player;
   public final PlayerNotifier notifier;
   /**
    * Positions must match the player's item indexes, since getCurrentTrack looks up
    * player.getCurrentMediaItemIndex() here.
    */
   public final LinkedList playerQueue;
   /**
    * Its enabled flag decides how a can-duck loss is handled. When it is set, the loss is reported
    * as paused; otherwise this controller halves the volume.
    */
   public final DuckingPolicy duckingPolicy;

   public PlaybackController(MusicService service, SetupOptions setupOptions, BufferConfig bufferConfig, CacheConfig cacheConfig) {
      this.service = service;
      this.cacheConfig = cacheConfig;
      // Job that owns the setup task launched at the end of the constructor.
      JobHandle job = CoroutineHelpers.newJob();
      this.setupOptions = setupOptions;
      // Starts as IDLE; the same value is emitted by the StateEmitTask launched near the end of
      // the constructor.
      AudioPlayerState initialState = this.playerState = AudioPlayerState.IDLE;
      this.suspendWhenReady = true;
      this.volume = 1.0F;
      MediaSessionHolder storage = new MediaSessionHolder(22);
      this.delegate = new EventDelegate();
      // Shares the storage holder and the delegate with the notifier created later.
      this.sourceFactory = new SharedComponent(13, storage, this.delegate);
      this.sessionHolder = new MediaSessionHolder(service, 0);
      this.sessionConnector = new SessionConnector(this.sessionHolder);
      SharedState lock = SharedState.INSTANCE;
      File cacheDir = new File(service.getCacheDir(), cacheConfig.cacheDirName);
      SessionConnector connector = this.sessionConnector;
      // Built on every construction, but handed to MediaCache only by the instance that creates
      // the shared cache.
      InternalDatabase database = new InternalDatabase(service.getApplicationContext(), "exoplayer_internal.db", null, 1);
      // the cache is shared by all instances and created once
      if (SharedState.cache == null) {
         synchronized(lock) {
            // Checked again under the lock so that two controllers built at the same time still
            // create a single cache.
            if (SharedState.cache == null) {
               // A null maxCacheSize gives an evictor limit of 0, and createMediaSource then skips
               // the caching data source.
               Long maxSize = cacheConfig.maxCacheSize;
               long cacheSize;
               if (maxSize != null) {
                  cacheSize = maxSize;
               } else {
                  cacheSize = 0L;
               }

               SharedState.cache = new MediaCache(cacheDir, new OldestFirstEvictor(cacheSize), database);
            }
         }
      }

      this.cache = SharedState.cache;
      PlayerBuilder builder = new PlayerBuilder(service);
      // Every builder change is guarded by checkState(!built); once built is set below, the
      // builder can no longer be changed.
      Checks.checkState(!builder.built);
      builder.pauseOnNoisy = true;
      int wakeMode;
      // Ordinals 0, 1 and 2 map to the same wake mode numbers; any other ordinal goes to
      // noWhenBranchMatched and never assigns wakeMode.
      switch(KotlinSupport.ordinalOf(setupOptions.powerMode)) {
      case 0:
         wakeMode = 0;
         break;
      case 1:
         wakeMode = 1;
         break;
      case 2:
         wakeMode = 2;
         break;
      default:
         Failures.noWhenBranchMatched();
         throw null;
      }

      Checks.checkState(!builder.built);
      builder.wakeMode = wakeMode;
      Integer minBuffer = bufferConfig.minBuffer;
      Integer backBuffer = bufferConfig.backBuffer;
      Integer playBuffer = bufferConfig.playBuffer;
      Integer maxBuffer = bufferConfig.maxBuffer;
      // Each buffer value falls back to a default when it is null or 0: min and max 50000 ms, play
      // 2500 ms, back 0 ms.
      int minBufferMs;
      if (minBuffer != null && minBuffer != 0) {
         minBufferMs = bufferConfig.minBuffer;
      } else {
         minBufferMs = 50000;
      }

      int maxBufferMs;
      if (maxBuffer != null && maxBuffer != 0) {
         maxBufferMs = maxBuffer;
      } else {
         maxBufferMs = 50000;
      }

      int playBufferMs;
      if (playBuffer != null && playBuffer != 0) {
         playBufferMs = playBuffer;
      } else {
         playBufferMs = 2500;
      }

      int backBufferMs;
      if (backBuffer != null && backBuffer != 0) {
         backBufferMs = backBuffer;
      } else {
         backBufferMs = 0;
      }

      // The after-rebuffer threshold is twice the play buffer, so 2500 ms gives 5000 ms.
      int rebufferMs = playBufferMs * 2;
      BufferLoadControl.assertAtLeast(playBufferMs, 0, "bufferForPlaybackMs", "0");
      BufferLoadControl.assertAtLeast(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
      // These checks tie the values together: min must be at least play and rebuffer, and max must
      // be at least min. With the defaults, 50000 against 5000 passes. A minBuffer of 4000 with
      // the default play buffer fails the next check, since 4000 is below 5000. A maxBuffer of
      // 30000 with the default min fails the max check.
      BufferLoadControl.assertAtLeast(minBufferMs, playBufferMs, "minBufferMs", "bufferForPlaybackMs");
      BufferLoadControl.assertAtLeast(minBufferMs, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
      BufferLoadControl.assertAtLeast(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
      BufferLoadControl.assertAtLeast(backBufferMs, 0, "backBufferDurationMs", "0");
      BufferAllocator allocator = new BufferAllocator();
      BufferLoadControl loadControl = new BufferLoadControl(allocator, minBufferMs, maxBufferMs, playBufferMs, rebufferMs, backBufferMs);
      Checks.checkState(!builder.built);
      builder.loadControlSupplier = new ValueSupplier(12, loadControl);
      Checks.checkState(!builder.built);
      builder.built = true;
      this.player = new CorePlayer(builder);
      ((SessionImplApi21)this.sessionHolder.primary).session.setActive(true);
      // Any item already in sessionHolder.tertiary makes construction throw.
      Iterator iterator = ((ArrayList)this.sessionHolder.tertiary).iterator();
      if (iterator.hasNext()) {
         throw CollectionErrors.fromNext(iterator);
      }

      // The binding wraps this controller and the player, and is shared by the notifier and the
      // setup task.
      PlayerBinding binding = new PlayerBinding(this, this.player, 17, false);
      this.notifier = new PlayerNotifier(service, binding, this.sessionHolder, connector, storage, this.delegate);
      PlayerEventListener eventListener = new PlayerEventListener(this);
      // The event listener is registered before the setup task is launched.
      this.player.listeners.add(eventListener);
      // Setup runs in its own job, while the initial IDLE state is emitted separately on the
      // delegate's scope.
      CoroutineHelpers.launch(job, null, null, new SetupTask(setupOptions, this, binding, null, 0), 3);
      CoroutineHelpers.launch(this.delegate.scope, null, null, new StateEmitTask(this.delegate, initialState, null, 16), 3);
      this.playerQueue = new LinkedList<>();
      this.duckingPolicy = new DuckingPolicy(this.player);
   }

   public final void abandonFocus() {
      // Does nothing unless focus is currently held.
      if (!this.focusGranted) {
         return;
      }

      Logger logger = Logging.LOG;
      logger.debug("Abandoning audio focus...");
      AudioManager audioManager = this.service.getSystemService(AudioManager.class);
      FocusRequestHolder request;
      int result;
      // Without an AudioManager or a stored request the result is 0, so focusGranted stays true
      // and a later call tries again.
      if (audioManager != null && (request = this.focusRequest) != null) {
         // API 26 and later release through the stored AudioFocusRequest; older versions release
         // by listener.
         if (Build.VERSION.SDK_INT >= 26) {
            result = FocusApi.abandon(audioManager, (AudioFocusRequest)request.request);
         } else {
            result = audioManager.abandonAudioFocus(request.listener);
         }
      } else {
         result = 0;
      }

      // focus stays held unless the release was granted
      this.focusGranted = result != 1;
   }

   public final Track getCurrentTrack() {
      // Looks up the source at the player's current item index; a missing source or item gives
      // null instead of a track.
      PlayableSource source = (PlayableSource)ListExtensions.getOrNull(this.player.getCurrentMediaItemIndex(), this.playerQueue);
      if (source != null) {
         PlayableItem item = source.getItem();
         if (item != null) {
            return TrackTags.of(item).track;
         }
      }

      return null;
   }

   public final ArrayList getTracks() {
      LinkedList queue = this.playerQueue;
      // Presizes the list from the queue, then reads each source's track in queue order.
      ArrayList tracks = new ArrayList<>(IterableExtensions.sizeOrDefault(queue));
      for (PlayableSource source : (Iterable<PlayableSource>)queue) {
         PlayableItem item = source.getItem();
         // A source without an item throws here, whereas getCurrentTrack returns null in that
         // case.
         item.getClass();
         tracks.add(TrackTags.of(item).track);
      }

      return tracks;
   }

   public final PlayableSource createMediaSource(Track track) {
      // A null track throws here, before any parsing.
      track.getClass();
      Uri uri = Uri.parse(track.url);
      ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
      DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
      List streamKeys = Collections.EMPTY_LIST;
      FixedList noSubtitles = FixedList.EMPTY;
      RequestMetadata requestMetadata = RequestMetadata.EMPTY;
      Uri itemUri = Uri.parse(track.url);
      // The tag stores the track in the item's local settings; getCurrentTrack and getTracks read
      // tracks back from items through TrackTags.of.
      TrackTagHolder tag = new TrackTagHolder();
      tag.track = track;
      // Rejects a license URI that is set without a DRM scheme.
      Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
      LocalSettings localSettings;
      if (itemUri != null) {
         Object defaultSettings = LocalSettings.DEFAULT;
         // DRM settings are created only when a scheme was set.
         DrmSettings drmSettings = drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null;
         localSettings = new LocalSettings(itemUri, null, drmSettings, null, streamKeys, null, noSubtitles, tag);
      } else {
         localSettings = null;
      }

      Object defaultItem = PlayableItem.DEFAULT;
      ClipSettings clipSettings = new ClipSettings(clipBuilder);
      // unset live offsets and speeds
      LiveSettings liveSettings = new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F);
      ItemMetadata metadata = ItemMetadata.EMPTY;
      // The item has an empty media id; the url lives in its local settings.
      PlayableItem item = new PlayableItem("", clipSettings, localSettings, liveSettings, metadata, requestMetadata);
      String customAgent = track.options.userAgent;
      String userAgent;
      // A null or blank userAgent option falls back to a string built from the app's versionName
      // and Build.VERSION.RELEASE.
      if (customAgent != null && !StringExtensions.isBlank(customAgent)) {
         userAgent = track.options.userAgent;
      } else {
         Context context = this.service;
         int sdk = PlatformInfo.sdkInt;
         String versionName = "?";
         try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
         } catch (PackageManager.NameNotFoundException e) {
            // keeps "?" as the version
         }

         userAgent = KotlinSupport.finishString(new StringBuilder("react-native-track-player/").append(versionName).append(" (Linux;Android "),
                 Build.VERSION.RELEASE, ") ExoPlayerLib/2.19.0");
      }

      SourceFactory dataFactory;
      // A resource id opens an AppResourceSource on the uri at once, from position 0 with length
      // -1, and wraps that source in a ValueSupplier as the data factory.
      if (track.options.resourceId != null) {
         MusicService context = this.service;
         AppResourceSource resourceSource = new AppResourceSource(context);
         resourceSource.open(new DataRequest(uri, 0L, -1L));
         dataFactory = new ValueSupplier(0, resourceSource);
      } else {
         // local content and loopback http use the plain factory, everything else goes through http
         boolean useLocalSource = false;
         if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // The source is local only when the uri is not loopback http or https and also has a
            // local scheme, no scheme or no host. For example, a file or content uri is local. An
            // http uri with host localhost fails the first clause, and an https uri with a remote
            // host fails the second, so both use the HTTP factory.
            useLocalSource = (!KotlinChecks.areEqual(scheme, "http") && !KotlinChecks.areEqual(scheme, "https")
                    || !KotlinChecks.areEqual(host, "localhost") && !KotlinChecks.areEqual(host, "127.0.0.1") && !KotlinChecks.areEqual(host, "[::1]"))
                    && (scheme == null || scheme.equals("file") || scheme.equals("android.resource")
                    || scheme.equals("content") || scheme.equals("rawresource") || scheme.equals("res")
                    || host == null);
         }

         if (useLocalSource) {
            MusicService context = this.service;
            dataFactory = new SharedComponent(context, userAgent);
         } else {
            // Builds an HTTP factory that follows redirects and sends the resolved user agent.
            HttpSourceFactory httpFactory = new HttpSourceFactory(0);
            httpFactory.userAgent = userAgent;
            httpFactory.followRedirects = true;
            Map headers = track.options.headers;
            if (headers != null) {
               // The headers are copied, then replace every request property in one block under
               // the properties lock, with snapshot cleared in the same block.
               Map headerCopy = MapExtensions.copyOf(headers);
               SharedComponent properties = (SharedComponent)httpFactory.requestProperties;
               synchronized(properties) {
                  properties.snapshot = null;
                  ((HashMap)properties.entries).clear();
                  ((HashMap)properties.entries).putAll(headerCopy);
               }
            }

            // Caching wraps the HTTP factory only when a shared cache exists and maxCacheSize is
            // above 0. A null size counts as 0, so plain HTTP is used.
            if (this.cache != null) {
               Long maxSize = this.cacheConfig.maxCacheSize;
               long cacheSize;
               if (maxSize != null) {
                  cacheSize = maxSize;
               } else {
                  cacheSize = 0L;
               }

               if (cacheSize > 0L) {
                  CachingSourceFactory cachingFactory = new CachingSourceFactory();
                  cachingFactory.keyFactory = new ConfigComponent(24);
                  MediaCache cache = this.cache;
                  cache.getClass();
                  cachingFactory.cache = cache;
                  cachingFactory.upstream = httpFactory;
                  cachingFactory.flags = 2;
                  dataFactory = cachingFactory;
               } else {
                  dataFactory = httpFactory;
               }
            } else {
               dataFactory = httpFactory;
            }
         }
      }

      // Ordinal 1 builds a DASH source, 2 an HLS source, 3 a SmoothStreaming source, and any other
      // ordinal a progressive source parsed by container extractors.
      int sourceType = KotlinSupport.ordinalOf(track.sourceType);
      PlayableSource source;
      if (sourceType == 1) {
         ComponentBuilder chunkFactory = new ComponentBuilder(16, dataFactory);
         DashMediaSource$Factory factory = new DashMediaSource$Factory(chunkFactory, dataFactory);
         item.localSettings.getClass();
         DashManifestReader reader = new DashManifestReader();
         List itemStreamKeys = item.localSettings.streamKeys;
         // Non-empty stream keys wrap the manifest reader together with those keys; an empty list
         // uses the reader as it is.
         ManifestParser parser = !itemStreamKeys.isEmpty() ? new SharedComponent(16, reader, itemStreamKeys) : reader;
         ConfigComponent config = factory.config;
         DrmManager drmManager = factory.drmProvider.provide(item);
         SharedState errorPolicy = factory.errorPolicy;
         long fallbackTargetOffset = factory.fallbackTargetOffset;
         long minLiveStartPosition = factory.minLiveStartPosition;
         source = new DashSource(item, dataFactory, parser, chunkFactory, config, drmManager, errorPolicy, fallbackTargetOffset, minLiveStartPosition);
      } else if (sourceType == 2) {
         HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataFactory);
         item.localSettings.getClass();
         PlaylistParserFactory playlistFactory = factory.playlistFactory;
         List itemStreamKeys = item.localSettings.streamKeys;
         // Uses the same stream-key wrapping as DASH, here around the playlist parser factory.
         PlaylistParserFactory parserFactory = !itemStreamKeys.isEmpty() ? new SharedComponent(15, playlistFactory, itemStreamKeys) : playlistFactory;
         ChunkProviderFactory chunkFactory = factory.chunkFactory;
         SegmentParserFactory segmentFactory = factory.segmentFactory;
         ConfigComponent config = factory.config;
         DrmManager drmManager = factory.drmProvider.provide(item);
         SharedState errorPolicy = factory.errorPolicy;
         SelectorFunction trackerFactory = factory.trackerFactory;
         ChunkProviderFactory trackerChunkFactory = factory.chunkFactory;
         trackerFactory.getClass();
         // The playlist tracker is built from the factory's chunk factory and error policy,
         // together with the possibly wrapped parser factory.
         PlaylistTracker tracker = new PlaylistTracker(trackerChunkFactory, errorPolicy, parserFactory);
         long elapsedRealtimeOffset = factory.elapsedRealtimeOffset;
         boolean allowChunklessPreparation = factory.allowChunklessPreparation;
         int metadataType = factory.metadataType;
         source = new HlsSource(item, chunkFactory, segmentFactory, config, drmManager, errorPolicy, tracker, elapsedRealtimeOffset, allowChunklessPreparation, metadataType);
      } else if (sourceType == 3) {
         ChunkProviderFactory chunkFactory = new ChunkProviderFactory(dataFactory);
         SsMediaSource$Factory factory = new SsMediaSource$Factory(chunkFactory, dataFactory);
         item.localSettings.getClass();
         ValueHolder manifestReader = new ValueHolder(16);
         List itemStreamKeys = item.localSettings.streamKeys;
         // Uses the same stream-key wrapping as DASH, here around the SmoothStreaming manifest
         // reader.
         ManifestParser parser = !itemStreamKeys.isEmpty() ? new SharedComponent(16, manifestReader, itemStreamKeys) : manifestReader;
         ConfigComponent config = factory.config;
         DrmManager drmManager = factory.drmProvider.provide(item);
         SharedState errorPolicy = factory.errorPolicy;
         long liveOffset = factory.liveOffset;
         source = new SmoothStreamingSource(item, dataFactory, parser, chunkFactory, config, drmManager, errorPolicy, liveOffset);
      } else {
         // Each progressive source gets its own ExtractorFactory, with usePreferred set under its
         // lock, so the ADTS, AMR and MP3 parsers receive 1.
         ExtractorFactory extractors = new ExtractorFactory();
         synchronized(extractors) {
            extractors.usePreferred = true;
         }

         ParserSupplier parsers = new ParserSupplier(3, extractors);
         Object drmLock = new Object();
         SharedState errorPolicy = new SharedState(20);
         item.localSettings.getClass();
         Object itemTag = item.localSettings.tag;
         item.localSettings.getClass();
         DrmSettings drmSettings = item.localSettings.drmSettings;
         DrmManager drmManager;
         // With DRM settings on API 18 or later, a manager is created under drmLock and must be
         // non-null; otherwise DrmManager.NONE is used.
         if (drmSettings != null && PlatformInfo.sdkInt >= 18) {
            synchronized(drmLock) {
               if (!drmSettings.equals(null)) {
                  drmManager = DrmManagers.create(drmSettings);
               } else {
                  drmManager = null;
               }

               drmManager.getClass();
            }
         } else {
            drmManager = DrmManager.NONE;
         }

         source = new ProgressiveSource(item, dataFactory, parsers, drmManager, errorPolicy);
      }

      return source;
   }

   public final long getPosition() {
      CorePlayer player = this.player;
      // A position of -1 is reported as 0; otherwise the player's position is read again and
      // returned.
      if (player.getCurrentPosition() == -1L) {
         return 0L;
      }

      return player.getCurrentPosition();
   }

   public final void setState(AudioPlayerState state) {
      // Setting the current state again does nothing: there is no emit and no focus change.
      if (state != this.playerState) {
         this.playerState = state;
         EventDelegate delegate = this.delegate;
         CoroutineHelpers.launch(delegate.scope, null, null, new StateEmitTask(delegate, state, null, 16), 3);
         // With focus handling enabled, ordinal 1 requests focus if it is not held, ordinals 6 and
         // 8 abandon it, and other states leave focus as it is.
         if (!this.setupOptions.audioFocusDisabled) {
            int ordinal = state.ordinal();
            if (ordinal != 1) {
               if (ordinal == 6 || ordinal == 8) {
                  this.abandonFocus();
                  return;
               }
            } else if (!this.focusGranted) {
               Logging.LOG.debug("Requesting audio focus...");
               AudioManager audioManager = this.service.getSystemService(AudioManager.class);
               Looper mainLooper = Looper.getMainLooper();
               // The main-looper handler goes into the request holder together with this
               // controller and the attributes.
               Handler handler = new Handler(mainLooper);
               int sdk = Build.VERSION.SDK_INT;
               ComponentBuilder attributesBuilder;
               // API 26 and later use the platform attributes builder; earlier versions use the
               // other builder.
               if (sdk >= 26) {
                  attributesBuilder = new PlatformComponentBuilder(7);
               } else {
                  attributesBuilder = new ComponentBuilder(7);
               }

               attributesBuilder.applyDefaults();
               ((AudioAttributes.Builder)attributesBuilder.target).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
               AudioAttributesImpl impl = attributesBuilder.build();
               AudioAttributesCompat attributes = new AudioAttributesCompat();
               attributes.impl = impl;
               boolean duckingEnabled = this.duckingPolicy.enabled;
               FocusRequestHolder request = new FocusRequestHolder(this, handler, attributes, duckingEnabled);
               // Stored so that abandonFocus releases the same request.
               this.focusRequest = request;
               int result;
               if (audioManager != null) {
                  if (sdk >= 26) {
                     result = FocusApi.request(audioManager, (AudioFocusRequest)request.request);
                  } else {
                     int streamType = attributes.impl.getLegacyStreamType();
                     // Asks for AUDIOFOCUS_GAIN on the stream type derived from the
                     // attributes.
                     result = audioManager.requestAudioFocus(request.listener, streamType, AudioManager.AUDIOFOCUS_GAIN);
                  }
               } else {
                  result = 0;
               }

               boolean granted = false;
               // Only AUDIOFOCUS_REQUEST_GRANTED counts; any other result leaves focus unheld,
               // so the next change to ordinal 1 asks again.
               if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                  granted = true;
               }

               this.focusGranted = granted;
            }
         }
      }
   }

   public final void setVolumeInternal(float level) {
      // The requested level is scaled by volume and clamped to the range 0 to 1. For example, 0.8
      // with volume 0.5 gives 0.4, and 1.2 with volume 1.0 gives 1.0.
      float scaled = level * this.volume;
      CorePlayer player = this.player;
      player.verifyApplicationThread();
      float clamped = PlatformInfo.clamp(scaled, 0.0F, 1.0F);
      // An unchanged volume returns early, so renderers and listeners are not told again.
      if (player.volume == clamped) {
         return;
      }

      player.volume = clamped;
      // Renderers receive the clamped value times the audio settings' volume scale, while
      // listeners receive the clamped value.
      player.sendToRenderers(1, 2, player.audioSettings.volumeScale * clamped);
      player.listeners.dispatch(22, new VolumeChangedEvent(clamped));
   }

   /**
    * paused is true for a permanent or transient loss, true for a loss that allows ducking only
    * when duckingPolicy is enabled, and false otherwise.
    */
   @Override
   public final void onAudioFocusChange(int focusChange) {
      Logging.LOG.debug("Audio focus changed");
      boolean permanentLoss;
      // Only AUDIOFOCUS_LOSS counts as permanent; transient losses keep focus held.
      if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
         permanentLoss = true;
      } else {
         permanentLoss = false;
      }

      DuckingPolicy ducking = this.duckingPolicy;
      boolean paused = focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ? focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS : ducking.enabled;
      if (!this.setupOptions.audioFocusDisabled) {
         // A permanent loss releases focus before any volume change.
         if (permanentLoss) {
            this.abandonFocus();
         }

         CorePlayer player = this.player;
         // When the policy does not duck, a can-duck loss sets volume to 0.5 and reapplies the
         // current level, so 1.0 becomes 0.5. Any later change while autoDucked sets volume back
         // to 1.0 and reapplies the level divided by 0.5, so 0.5 returns to 1.0.
         if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && !ducking.enabled) {
            this.volume = 0.5F;
            player.verifyApplicationThread();
            this.setVolumeInternal(player.volume);
            this.autoDucked = true;
         } else if (this.autoDucked) {
            this.volume = 1.0F;
            player.verifyApplicationThread();
            this.setVolumeInternal(player.volume / 0.5F);
            this.autoDucked = false;
         }
      }

      EventDelegate delegate = this.delegate;
      // The focus event is emitted even when audioFocusDisabled skips the focus and volume
      // handling.
      CoroutineHelpers.launch(delegate.scope, null, null, new FocusChangeTask(delegate, paused, permanentLoss, null), 3);
   }
}
