/** Reader priority implementation. */
public class ReaderPriority extends AbstractReaderWriter {

  @Override
  protected boolean readingPossible() {	  
    // Waiting writers are ignored, so readers may enter while writers queue.
    return !writing;
  }

  @Override
  protected boolean writingPossible() {
    return !writing && readers == 0;
  }

}
