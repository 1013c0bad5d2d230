/*
 * Fills a list with container parsers for a numeric format index. The usePreferred flag is passed
 * to some of the parsers, and fallbackValue is filled lazily for the transport stream parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ExtractorFactory {
   /**
    * Holds each format index from 0 to 16 except 13 exactly once, in a fixed order, for 16 entries
    * in all.
    */
   public static final int[] TRACK_ORDER = new int[]{
      5,
      4,
      12,
      8,
      3,
      10,
      9,
      11,
      6,
      2,
      0,
      1,
      7,
      16,
      15,
      14
   };
   public static final SharedComponent stubFactory = new SharedComponent(new SelectorFunction(10));
   public static final SharedComponent fallbackFactory = new SharedComponent(new SelectorFunction(11));
   /**
    * Passed as 1 when true and 0 when false to the ADTS, AMR and MP3 parsers.
    */
   public boolean usePreferred;
   public FixedList fallbackValue;

   // Adds the parsers for the given format index to the list.
   public final void addExtractors(int format, ArrayList list) {
      // Index 13 and any index outside 0 to 16 reach the default branch and add nothing.
      switch(format) {
      case 0:
         list.add(new Ac3ContainerParser());
         return;
      case 1:
         list.add(new Ac4ContainerParser());
         return;
      case 2:
         list.add(new AdtsContainerParser(this.usePreferred ? 1 : 0));
         return;
      case 3:
         list.add(new AmrContainerParser(this.usePreferred ? 1 : 0));
         return;
      case 4: {
         Object[] args = new Object[]{0};
         // Tries the stub factory with argument 0 first and adds a FlacContainerParser only when
         // that yields null, so exactly one parser is added.
         ContainerParser parser = stubFactory.create(args);
         if (parser != null) {
            list.add(parser);
            return;
         }

         list.add(new FlacContainerParser());
         return;
      }
      case 5:
         list.add(new FlvContainerParser());
         return;
      case 6:
         list.add(new MatroskaContainerParser(0));
         return;
      case 7:
         list.add(new Mp3ContainerParser(this.usePreferred ? 1 : 0));
         return;
      case 8:
         // Adds two parsers, the fragmented MP4 one first and then the plain MP4 one.
         list.add(new FragmentedMp4ContainerParser(0, null, null, Collections.EMPTY_LIST, null));
         list.add(new Mp4ContainerParser(0));
         return;
      case 9:
         list.add(new OggContainerParser());
         return;
      case 10:
         list.add(new PsContainerParser());
         return;
      case 11:
         // Set to the empty list on first use and reused by later calls on the same instance.
         if (this.fallbackValue == null) {
            ListCursor cursor = ListSupport.EMPTY_CURSOR;
            this.fallbackValue = FixedList.EMPTY;
         }

         list.add(new TsContainerParser(1, new TimeOffsetAdjuster(0L), new StreamReaderFactory(0, this.fallbackValue)));
         return;
      case 12: {
         WavContainerParser parser = new WavContainerParser();
         // The WAV parser starts in state 0 with both data bounds and the frame size at -1.
         parser.state = 0;
         parser.dataStart = -1L;
         parser.frameSize = -1;
         parser.dataEnd = -1L;
         list.add(parser);
         return;
      }
      case 14:
         list.add(new JpegContainerParser());
         return;
      case 15: {
         ContainerParser parser = fallbackFactory.create();
         // A null result leaves the list unchanged.
         if (parser != null) {
            list.add(parser);
         }
         break;
      }
      case 16:
         list.add(new AviContainerParser());
         return;
      default:
         break;
      }
   }
}
