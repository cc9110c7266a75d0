/** Writer priority implementation. */
public class WriterPriority extends AbstractReaderWriter {

  @Override
  protected boolean readingPossible() {
    return false;
  }

  @Override
  protected boolean writingPossible() {
    return false;
  }

}
