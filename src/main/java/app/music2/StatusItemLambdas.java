/*
 * Holds the four lambdas that StackedCardListContent places in its list: the empty-state item and
 * the downloading, queued and failed headers, wrapping status kinds 0 to 3. As static finals, the
 * same instances reach LazyListScope.item on every recomposition, each with its own fixed integer
 * key.
 */
package app.music2;

import composable.ComposableLambda;

public abstract class StatusItemLambdas {
    public static final ComposableLambda STATUS_EMPTY =
            new ComposableLambda(
                    -1520751614,
                    DownloadStatusItem.NO_DOWNLOAD_TASK,
                    false);
    public static final ComposableLambda STATUS_DOWNLOADING =
            new ComposableLambda(
                    -110674659,
                    DownloadStatusItem.DOWNLOADING,
                    false);
    public static final ComposableLambda STATUS_QUEUED =
            new ComposableLambda(
                    58576926,
                    DownloadStatusItem.QUEUED,
                    false);
    public static final ComposableLambda STATUS_FAILED =
            new ComposableLambda(
                    227828511,
                    DownloadStatusItem.FAILED,
                    false);
}
