// Stand-in for media3's androidx.media3.extractor.wav.WavHeaderReader (not served here): reads the RIFF/WAVE header chunks.
package androidx.media3.extractor.wav;

import android.util.Pair;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class WavHeaderReader {
    private static final String TAG = "WavHeaderReader";
    public static final int RIFF_FOURCC = 0x52494646;
    public static final int RF64_FOURCC = 0x52463634;
    public static final int WAVE_FOURCC = 0x57415645;
    public static final int FMT_FOURCC = 0x666d7420;
    public static final int DATA_FOURCC = 0x64617461;

    private WavHeaderReader() {}

    /** Whether the input starts with a RIFF (or RF64) chunk of form type WAVE; peeks only. */
    public static boolean checkFileType(ExtractorInput input) throws IOException {
        t1.p_2 scratch = new t1.p_2(ChunkHeader.SIZE_IN_BYTES);
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        if (chunkHeader.id != RIFF_FOURCC && chunkHeader.id != RF64_FOURCC) return false;
        input.peekFully(scratch.getData(), 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != WAVE_FOURCC) {
            Log.e(TAG, "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /** Reads the fmt chunk; the input must be past the RIFF header. */
    public static WavFormat readFormat(ExtractorInput input) throws IOException {
        t1.p_2 scratch = new t1.p_2(16);
        ChunkHeader chunkHeader = skipToChunk(FMT_FOURCC, input, scratch);
        Assertions.checkState(chunkHeader.size >= 16);
        input.peekFully(scratch.getData(), 0, 16);
        scratch.setPosition(0);
        int audioFormatType = scratch.readLittleEndianUnsignedShort();
        int numChannels = scratch.readLittleEndianUnsignedShort();
        int frameRateHz = (int) scratch.readLittleEndianUnsignedInt();
        int averageBytesPerSecond = (int) scratch.readLittleEndianUnsignedInt();
        int blockSize = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();
        int bytesLeft = (int) chunkHeader.size - 16;
        byte[] extraData = new byte[Math.max(0, bytesLeft)];
        if (bytesLeft > 0) input.peekFully(extraData, 0, bytesLeft);
        input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
        return new WavFormat(audioFormatType, numChannels, frameRateHz, averageBytesPerSecond, blockSize, bitsPerSample, extraData);
    }

    /** Skips to the data chunk's payload; returns its start position and size. */
    public static Pair<Long, Long> skipToSampleData(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        t1.p_2 scratch = new t1.p_2(ChunkHeader.SIZE_IN_BYTES);
        ChunkHeader chunkHeader = skipToChunk(DATA_FOURCC, input, scratch);
        input.skipFully(ChunkHeader.SIZE_IN_BYTES);
        // The size is returned as the chunk declares it; media3 trims it when the data would run
        // past a known input length.
        return Pair.create(input.getPosition(), chunkHeader.size);
    }

    private static ChunkHeader skipToChunk(int chunkId, ExtractorInput input, t1.p_2 scratch) throws IOException {
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        while (chunkHeader.id != chunkId) {
            Log.w(TAG, "Ignoring unknown WAV chunk: " + chunkHeader.id);
            long bytesToSkip = ChunkHeader.SIZE_IN_BYTES + chunkHeader.size;
            if (chunkHeader.size % 2 != 0) bytesToSkip++;
            if (bytesToSkip > Integer.MAX_VALUE) {
                throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id);
            }
            input.skipFully((int) bytesToSkip);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }
        return chunkHeader;
    }

    /** A chunk's id and payload size. */
    public static final class ChunkHeader {
        public static final int SIZE_IN_BYTES = 8;

        public final int id;
        public final long size;
        /** id, under its shrunk field name. */
        public final int a;
        /** size, under its shrunk field name. */
        public final long b;

        private ChunkHeader(int id, long size) {
            this.id = id;
            this.size = size;
            this.a = id;
            this.b = size;
        }

        /** Peeks the next chunk header into scratch. */
        public static ChunkHeader peek(ExtractorInput input, t1.p_2 scratch) throws IOException {
            input.peekFully(scratch.getData(), 0, SIZE_IN_BYTES);
            scratch.setPosition(0);
            int id = scratch.readInt();
            long size = scratch.readLittleEndianUnsignedInt();
            return new ChunkHeader(id, size);
        }

        /** peek(ExtractorInput, ParsableByteArray); the shrunk callers declare no IOException, so it is rethrown undeclared. */
        public static ChunkHeader a(ExtractorInput input, t1.p_2 scratch) {
            try {
                return peek(input, scratch);
            } catch (IOException e) {
                throw ExtractorInput.<RuntimeException>undeclared(e);
            }
        }
    }
}
