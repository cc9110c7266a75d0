/**
 * Reader-Writer synchronizer.
 */
public interface ReaderWriter {

  /** If no writer is writing, blocks until there are no waiting writers,
   * and registers as a reader. Slow pace reading-writing is assumed.
   * @throws InterruptedException if interrupted
   */
  void startRead() throws InterruptedException;

  /** Registers the end of the current reading. */
  void endRead();

  /** If neither writer nor readers work, blocks until there are no other waiting
   * writers, and registers as a writer. Slow pace reading-writing is assumed.
   * @throws InterruptedException if interrupted
   */
  void startWrite() throws InterruptedException;

  /** Registers the end of the current writing. */
  void endWrite();
}
