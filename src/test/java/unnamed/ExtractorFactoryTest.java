/*
 * Checks which container parsers the factory adds for each numeric format and how their settings
 * follow the factory's state. Each call appends to a fresh list, so the list order shows which
 * parser comes first.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

public final class ExtractorFactoryTest {
   /**
    * A raw list, so each test can cast elements to the parser type it expects.
    */
   private static ArrayList add(ExtractorFactory factory, int format) {
      ArrayList list = new ArrayList();
      factory.addExtractors(format, list);
      return list;
   }

   @Test
   public void flagsFollowPreferredSeeking() {
      ExtractorFactory factory = new ExtractorFactory();
      // By default format 7 gives a parser with flags 0. After usePreferred is set, format 2 gives
      // one with flags 1.
      assertEquals(0, ((Mp3ContainerParser)add(factory, 7).get(0)).flags);
      factory.usePreferred = true;
      assertEquals(1, ((AdtsContainerParser)add(factory, 2).get(0)).flags);
   }

   @Test
   public void formatsPickTheirParsers() {
      ExtractorFactory factory = new ExtractorFactory();
      ArrayList mp4 = add(factory, 8);
      assertTrue(mp4.get(0) instanceof FragmentedMp4ContainerParser && mp4.get(1) instanceof Mp4ContainerParser);
      assertTrue(add(factory, 4).get(0) instanceof FlacContainerParser);
      // Formats 15 and 13 add no parser at all.
      assertTrue(add(factory, 15).isEmpty() && add(factory, 13).isEmpty());
      assertEquals(-1L, ((WavContainerParser)add(factory, 12).get(0)).dataEnd);
   }

   @Test
   public void tsReusesCaptionFormats() {
      ExtractorFactory factory = new ExtractorFactory();
      // Two separate calls for format 11 build two TS parsers that share one closedCaptionFormats
      // list.
      TsContainerParser first = (TsContainerParser)add(factory, 11).get(0);
      TsContainerParser second = (TsContainerParser)add(factory, 11).get(0);
      assertEquals(1, first.mode);
      assertSame(first.readers.closedCaptionFormats, second.readers.closedCaptionFormats);
   }
}
