/*
 * Loads one media chunk by streaming its data source through a ChunkParser until the parser
 * reports no more input or the load is cancelled. The first load sets the output's sample offset
 * and initialises the parser with the clip bounds shifted by startOffsetUs. A later call skips
 * that step and resumes at bytesLoaded through a subrange of the data spec. loadCanceled is
 * volatile, so a cancelLoad from another thread is seen by the read loop.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class ProgressiveMediaChunk extends MediaChunkBase {

    public final ChunkParser extractor;

    public final int trackType;

    public final long startOffsetUs;

    public long bytesLoaded;

    public volatile boolean loadCanceled;

    public boolean loadCompleted;

    public ProgressiveMediaChunk(
            MediaDataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long clippedStartTimeUs,
            long clippedEndTimeUs,
            long chunkIndex,
            int trackType,
            long startOffsetUs,
            ChunkParser extractor) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                clippedStartTimeUs,
                clippedEndTimeUs,
                chunkIndex);
        this.trackType = trackType;
        this.startOffsetUs = startOffsetUs;
        this.extractor = extractor;
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        if (bytesLoaded == 0) {
            // Configure the output and initialize the extractor before the first read.
            ChunkOutput init = getOutput();
            init.setSampleOffsetUs(startOffsetUs);
            // Clip times move to the parser's timeline by subtracting startOffsetUs; for example,
            // 5000000 with an offset of 1000000 gives 4000000. The value -9223372036854775807
            // passes through unshifted.
            extractor.init(
                    getChunkSpec(init),
                    clippedStartTimeUs == -9223372036854775807L ? -9223372036854775807L : clippedStartTimeUs - startOffsetUs,
                    clippedEndTimeUs == -9223372036854775807L ? -9223372036854775807L : clippedEndTimeUs - startOffsetUs);
        }

        // Create and open the input.
        try {
            DataSpec loadDataSpec =
                    dataSpec.subrange(bytesLoaded);
            InputReader input = new DataSourceInput(dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));

            // Load and decode the sample data.
            try {
                while (!loadCanceled && extractor.read(input)) {}
            } finally {
                // Runs in finally, so progress is kept even when read throws. If dataSpec.position
                // is 1000 and the input stops at 4096, bytesLoaded becomes 3096, and the next load
                // resumes there without reinitialising.
                bytesLoaded = input.getPosition() - dataSpec.position;
            }
        } finally {
            // The outer finally closes the source even if open or reading fails.
            DataSources.closeQuietly(dataSource);
        }
        // Reached only when no exception escaped; a cancelled load leaves loadCompleted false.
        loadCompleted = !loadCanceled;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public long getNextChunkIndex() {
        return chunkIndex + trackType;
    }

    public ChunkParser.OutputProvider getChunkSpec(ChunkOutput baseChunkSpec) {
        return baseChunkSpec;
    }
}
