/** Reader priority implementation. */
public class ReaderPriority extends AbstractReaderWriter {

  @Override
  protected boolean readingPossible() {	  
    return false;
  }

  @Override
  protected boolean writingPossible() {
    return false;
  }

}
