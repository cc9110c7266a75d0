/** Base of the reader-writer synchronizers. */
public abstract class AbstractReaderWriter implements ReaderWriter {

  /**
   * readers counts threads inside the read section and waitingWriters counts threads blocked in
   * startWrite, for the subclasses' predicates to check.
   */
  protected int readers, waitingWriters;
  protected boolean writing;

  protected abstract boolean readingPossible();

  protected abstract boolean writingPossible();

  @Override
  public synchronized void startRead() throws InterruptedException {
    // Rechecks after each wake, since notifyAll wakes every waiter.
    while (!readingPossible()) {
      wait();
    }
    readers++;
  }

  @Override
  public synchronized void endRead() {
    readers--;
    notifyAll();
  }

  @Override
  public synchronized void startWrite() throws InterruptedException {
    waitingWriters++;
    try {
      while (!writingPossible()) {
        wait();
      }
    } finally {
      // Runs even when wait is interrupted, and notifyAll lets readers that a waiting writer held
      // back recheck.
      waitingWriters--;
      notifyAll();
    }
    writing = true;
  }

  @Override
  public synchronized void endWrite() {
    writing = false;
    notifyAll();
  }
}
