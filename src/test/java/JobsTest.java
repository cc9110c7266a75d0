/*
 * Tests the two reader-writer priorities and the prime producer-consumer pipeline, using helper
 * threads that are started and left parked before the main thread checks how they behaved.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import producerconsumer.*;

public class JobsTest {

  interface Step { void run() throws Exception; }

  static Thread go(Step s) {
    // Any exception, including InterruptedException, is dropped, so an interrupted helper simply
    // ends.
    var t = new Thread(() -> { try { s.run(); } catch (Exception e) { } });
    t.start();
    while (t.isAlive() && t.getState() != Thread.State.WAITING) Thread.yield();
    return t;
  }

  static void priority(ReaderWriter rw, boolean newReaderWaits) throws Exception {
    rw.startRead();
    var w = go(() -> { rw.startWrite(); rw.endWrite(); });
    var r = go(() -> { rw.startRead(); rw.endRead(); });
    // While a reader holds the lock and a writer waits, reader priority lets the new reader
    // through so it finished, and writer priority keeps it waiting.
    assertEquals(newReaderWaits, r.isAlive());
    rw.endRead();
    w.join();
    r.join();
  }

  @Test(timeout = 5000)
  public void readerAndWriterPriority() throws Exception {
    priority(new ReaderPriority(), false);
    priority(new WriterPriority(), true);
  }

  @Test(timeout = 5000)
  public void interruptedWriterHoldsNoReaderBack() throws Exception {
    var rw = new WriterPriority();
    rw.startRead();
    var w = go(rw::startWrite);
    var r = go(() -> { rw.startRead(); rw.endRead(); });
    // The interrupted writer must leave the waiting count and notify, or r stays blocked and join
    // runs into the timeout.
    w.interrupt();
    r.join();
  }

  @Test(timeout = 5000)
  public void consumerPrintsThePrimes() throws Exception {
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    var q = new Queue(2);
    var p = new PrimesProducer(q);
    p.findPrimes(7);
    var c = new PrimesConsumer(q);
    p.start();
    c.start();
    c.join();
    // Primes up to 7 are 2, 3, 5 and 7; the closing -1 is not printed.
    assertEquals("2\n3\n5\n7\n", out.toString());
  }
}
