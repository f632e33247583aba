package unnamed;

import com.google.android.exoplayer2.Format;

/** Extracts samples from an elementary audio stream made of sync-word delimited frames. */
public final class FramedAudioReader implements ElementaryReader {

  private static final int STATE_FINDING_SAMPLE = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  /**
   * Exactly the buffer size. The first four bytes are the sync word written by findSyncWord.
   */
  private static final int HEADER_SIZE = 18;

  public final String language;
  public final ParsableBytes buffer;

  public int state;

  // Used to find the header.
  public int syncWord;

  // Used when reading the samples.
  public int frameSize;
  public long timeUs;
  public Format format;
  public long frameDurationUs;

  // Track output used by this reader.
  public SampleOutput output;

  // Track metadata needed for output.
  public String trackId;

  // Bytes read so far into the current header or sample.
  public int bufferPosition;

  /**
   * Constructs a new reader.
   *
   * @param language The language passed on to the output format.
   */
  public FramedAudioReader(String language) {
    buffer = new ParsableBytes(new byte[HEADER_SIZE]);
    state = STATE_FINDING_SAMPLE;
    // The library's unset-time value. Until seek supplies a real time, frames are written but no
    // sample metadata is committed.
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public void createTracks(TrackOutputs extractorOutput, PayloadReader.IdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), 1);
  }

  @Override
  public void packetFinished() {}

  @Override
  public void seek(long timeUs, int flags) {
    // An unset time leaves the current timestamp untouched.
    if (timeUs != -9223372036854775807L) {
      this.timeUs = timeUs;
    }
  }

  @Override
  public void consume(ParsableBytes data) {
    // createTracks must have run before any data arrives.
    Checks.checkNotNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SAMPLE:
          if (findSyncWord(data)) {
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          // A header can span several calls; bufferPosition carries the partial count between
          // them.
          if (readInto(data, buffer.getData(), HEADER_SIZE)) {
            parseHeader();
            // Rewind so the whole header, sync word included, is written as the start of the
            // sample.
            buffer.setPosition(0);
            output.sampleData(buffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          // frameSize includes the header, since bufferPosition is already 18 here. For example,
          // frameSize 2048 leaves 2030 payload bytes.
          int bytesRead = Math.min(data.bytesLeft(), frameSize - bufferPosition);
          output.sampleData(data, bytesRead);
          bufferPosition += bytesRead;
          if (bufferPosition == frameSize) {
            if (timeUs != -9223372036854775807L) {
              output.sampleMetadata(timeUs, 1, frameSize, 0, null);
              timeUs += frameDurationUs;
            }
            // bufferPosition is not reset here; findSyncWord sets it to 4 on the next match.
            state = STATE_FINDING_SAMPLE;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void reset() {
    state = STATE_FINDING_SAMPLE;
    bufferPosition = 0;
    syncWord = 0;
    timeUs = -9223372036854775807L;
  }

  /** Attempts to locate the start of the next sample in the buffer. */
  private boolean findSyncWord(ParsableBytes buffer) {
    while (buffer.bytesLeft() > 0) {
      // Keeps the last four bytes as a big-endian int. syncWord persists between calls, so a sync
      // word split across calls is still found.
      syncWord <<= 8;
      syncWord |= buffer.readUnsignedByte();
      if (SyncFrameUtil.isSyncWord(syncWord)) {
        byte[] frame = this.buffer.getData();
        frame[0] = (byte) ((syncWord >> 24) & 0xFF);
        frame[1] = (byte) ((syncWord >> 16) & 0xFF);
        frame[2] = (byte) ((syncWord >> 8) & 0xFF);
        frame[3] = (byte) (syncWord & 0xFF);
        bufferPosition = 4;
        // Cleared so the next search cannot match bytes from this header.
        syncWord = 0;
        return true;
      }
    }
    return false;
  }

  /**
   * Attempts to read up to {@code targetLength} bytes into {@code target}.
   *
   * @param data The source from which to read.
   * @param target The buffer whose data should be written to.
   * @param targetLength The number of bytes to be read.
   * @return Whether {@code targetLength} bytes have been read in total.
   */
  private boolean readInto(ParsableBytes data, byte[] target, int targetLength) {
    int bytesToRead = Math.min(data.bytesLeft(), targetLength - bufferPosition);
    data.readBytes(target, bufferPosition, bytesToRead);
    bufferPosition += bytesToRead;
    return bufferPosition == targetLength;
  }

  private void parseHeader() {
    byte[] frame = buffer.getData();
    // The format comes only from the first header. Later headers update only frame size and
    // duration.
    if (format == null) {
      Format format = SyncFrameUtil.parseFormat(frame, trackId, language, null);
      this.format = format;
      output.format(format);
    }
    frameSize = SyncFrameUtil.getFrameSize(frame);
    // For example, 1024 samples at 48000 Hz gives 21333 us, truncated. A zero sample rate throws
    // ArithmeticException.
    frameDurationUs =
        (int) (SyncFrameUtil.parseSampleCount(frame) * 1000000L / format.sampleRate);
  }
}
