/*
 * Holds two shared composable lambdas for the device list, wrapping the SCANNING_LARGE and
 * NO_LOCAL_MUSIC status items, each built once with its own fixed integer key and false as the
 * last argument.
 */
package app.music2;

import composable.ComposableLambda;

public abstract class DeviceLambdas {
    public static final ComposableLambda DEVICE_SCANNING =
            new ComposableLambda(
                    -1850509971,
                    DownloadStatusItem.SCANNING_LARGE,
                    false);
    public static final ComposableLambda DEVICE_EMPTY =
            new ComposableLambda(
                    -1701877738,
                    DownloadStatusItem.NO_LOCAL_MUSIC,
                    false);
}
