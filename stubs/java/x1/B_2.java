// Stand-in for media3's ExoPlayerImplInternal (not served here), under its shrunk name x1.B_2: the player's playback thread. It opens
// the media (http, file, asset or content uri), reads the WAV header for the format and duration, then reads the rest of the stream
// (the buffer) on a loader thread and reports back to the application thread.
package x1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.wav.WavFormat;
import androidx.media3.extractor.wav.WavHeaderReader;

import java.io.IOException;
import java.util.Arrays;
import java.util.function.Supplier;

public final class B_2 implements Handler.Callback {
    static final int MSG_LOAD = 1;
    static final int MSG_CANCEL = 2;
    public static final int MSG_RELEASE = 7;

    /** What the playback thread reports, on the application thread. */
    public interface Callback {
        void onPrepared(int generation, LoadedMedia media);

        void onBuffered(int generation, long bytesLoaded, boolean complete);

        void onLoadError(int generation, IOException error);
    }

    /** What was learnt about the current item's media; the PCM grows while loading goes on. */
    public static final class LoadedMedia {
        public final long contentLength;
        public WavFormat format;
        public int pcmEncoding = C.ENCODING_INVALID;
        public long dataStart = -1;
        public long dataSize = -1;
        public long durationUs = C.TIME_UNSET;
        private final boolean keepPcm;
        private byte[] pcm = new byte[0];
        private int pcmLength;

        LoadedMedia(long contentLength, boolean keepPcm) {
            this.contentLength = contentLength;
            this.keepPcm = keepPcm;
        }

        /**
         * The whole data chunk is kept in one growing array, capped at dataSize. ExoPlayer's
         * sample queues hold only a bounded window of samples and discard what has been played.
         */
        synchronized void appendPcm(byte[] data, int length) {
            if (!keepPcm || format == null) return;
            long room = dataSize >= 0 ? dataSize - pcmLength : length;
            int n = (int) Math.max(0, Math.min(length, room));
            if (pcmLength + n > pcm.length) pcm = Arrays.copyOf(pcm, Math.max(pcmLength + n, pcm.length * 2));
            System.arraycopy(data, 0, pcm, pcmLength, n);
            pcmLength += n;
        }

        /** PCM bytes [from, to) as loaded so far (fewer when not loaded yet). */
        public synchronized byte[] pcmRange(int from, int to) {
            int end = Math.min(to, pcmLength);
            return from >= end ? new byte[0] : Arrays.copyOfRange(pcm, from, end);
        }
    }

    /** released. */
    public boolean K;
    /** The playback thread's looper. */
    public final Looper s;
    /** The playback thread's handler. */
    public final t1.t_2 q;
    /** releaseTimeoutMs. */
    public final long D;

    private final HandlerThread playbackThread;
    private final Context context;
    private final Handler applicationHandler;
    private final Callback callback;
    private final H1.i_2 bandwidthMeter;
    private volatile int activeGeneration = -1;
    private volatile DataSource activeSource;

    public B_2(Context context, Handler applicationHandler, Callback callback, H1.i_2 bandwidthMeter, long releaseTimeoutMs) {
        this.context = context;
        this.applicationHandler = applicationHandler;
        this.callback = callback;
        this.bandwidthMeter = bandwidthMeter;
        this.D = releaseTimeoutMs;
        this.playbackThread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        this.playbackThread.start();
        this.s = playbackThread.getLooper();
        this.q = new t1.t_2(new Handler(s, this));
    }

    /** Starts loading the uri for the given generation (a newer generation cancels older loads). */
    public void load(int generation, Uri uri, boolean keepPcm) {
        activeGeneration = generation;
        q.sendMessage(MSG_LOAD, new Object[] {generation, uri, keepPcm});
    }

    public void cancel() {
        activeGeneration = -1;
        q.sendEmptyMessage(MSG_CANCEL);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_LOAD: {
                Object[] args = (Object[]) msg.obj;
                int generation = (Integer) args[0];
                if (generation != activeGeneration) return true;
                closeActiveSource();
                // Each load runs on its own new daemon thread, and the playback thread only
                // starts, cancels and releases loads. ExoPlayerImplInternal instead renders
                // samples in a loop on the playback thread and loads media through a Loader.
                Thread loader = new Thread(() -> runLoad(generation, (Uri) args[1], (Boolean) args[2]), "ExoPlayer:Loader");
                loader.setDaemon(true);
                loader.start();
                return true;
            }
            case MSG_CANCEL:
                closeActiveSource();
                return true;
            case MSG_RELEASE:
                activeGeneration = -1;
                closeActiveSource();
                synchronized (this) {
                    K = true;
                    notifyAll();
                }
                s.quitSafely();
                return true;
            default:
                return false;
        }
    }

    private void closeActiveSource() {
        DataSource source = activeSource;
        activeSource = null;
        if (source != null) {
            try {
                source.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    private void runLoad(int generation, Uri uri, boolean keepPcm) {
        DataSource source = new DefaultDataSource(context);
        activeSource = source;
        boolean transferStarted = false;
        try {
            long length = source.open(new DataSpec(uri));
            bandwidthMeter.onTransferStart();
            transferStarted = true;
            DefaultExtractorInput input = new DefaultExtractorInput(source, 0, length);
            LoadedMedia media = new LoadedMedia(length, keepPcm);
            // Only a WAV header is parsed here. Any other stream keeps format null, durationUs
            // unset and no PCM, whereas ExoPlayerImplInternal's media sources choose an extractor
            // from many containers.
            if (WavHeaderReader.checkFileType(input)) {
                input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
                WavFormat format = WavHeaderReader.readFormat(input);
                Pair<Long, Long> data = WavHeaderReader.skipToSampleData(input);
                long dataSize = data.second;
                if (length != C.LENGTH_UNSET && (dataSize > length - data.first || dataSize == 0xFFFFFFFFL)) {
                    dataSize = length - data.first;
                }
                media.format = format;
                media.pcmEncoding = pcmEncoding(format);
                media.dataStart = data.first;
                media.dataSize = dataSize;
                if (format.blockSize > 0 && format.frameRateHz > 0 && dataSize >= 0) {
                    media.durationUs = t1.w_2.scaleLargeValue(dataSize / format.blockSize, 1_000_000L, format.frameRateHz, java.math.RoundingMode.DOWN);
                }
            } else {
                input.resetPeekPosition();
            }
            if (generation != activeGeneration) return;
            applicationHandler.post(() -> callback.onPrepared(generation, media));
            byte[] buffer = new byte[16 * 1024];
            long loaded = input.getPosition();
            long reported = loaded;
            int n;
            while ((n = input.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                if (generation != activeGeneration) return;
                bandwidthMeter.onBytesTransferred(n);
                media.appendPcm(buffer, n);
                loaded += n;
                if (loaded - reported >= 64 * 1024) {
                    reported = loaded;
                    final long bytes = loaded;
                    applicationHandler.post(() -> callback.onBuffered(generation, bytes, false));
                }
            }
            final long total = loaded;
            applicationHandler.post(() -> callback.onBuffered(generation, total, true));
        } catch (IOException e) {
            if (generation == activeGeneration) applicationHandler.post(() -> callback.onLoadError(generation, e));
        } catch (RuntimeException e) {
            if (generation == activeGeneration) {
                IOException wrapped = new IOException(e);
                applicationHandler.post(() -> callback.onLoadError(generation, wrapped));
            }
        } finally {
            if (transferStarted) bandwidthMeter.onTransferEnd();
            try {
                source.close();
            } catch (IOException | RuntimeException ignored) {
            }
            if (activeSource == source) activeSource = null;
        }
    }

    private static int pcmEncoding(WavFormat format) {
        boolean isFloat = format.formatType == 3;
        switch (format.bitsPerSample) {
            case 8: return C.ENCODING_PCM_8BIT;
            case 16: return C.ENCODING_PCM_16BIT;
            case 24: return C.ENCODING_PCM_24BIT;
            case 32: return isFloat ? C.ENCODING_PCM_FLOAT : C.ENCODING_PCM_32BIT;
            default: return C.ENCODING_INVALID;
        }
    }

    /** Releases the playback thread; false if it did not finish within releaseTimeoutMs. */
    public synchronized boolean release() {
        if (K || !s.getThread().isAlive()) return true;
        q.e(MSG_RELEASE);
        n0(new E1.o_2(2, this), D);
        return K;
    }

    /** waitUninterruptibly(condition, timeoutMs): waits on this object's monitor (which the caller holds) until the condition holds. */
    public synchronized void n0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!condition.get()) {
            long remainingMs = (deadline - System.nanoTime()) / 1_000_000L;
            if (remainingMs <= 0) break;
            try {
                wait(remainingMs);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
