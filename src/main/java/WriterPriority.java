/** Writer priority implementation. */
public class WriterPriority extends AbstractReaderWriter {

  @Override
  protected boolean readingPossible() {
    // Any waiting writer blocks new readers, so queued writers go before later readers.
    return !writing && waitingWriters == 0;
  }

  @Override
  protected boolean writingPossible() {
    return !writing && readers == 0;
  }

}
