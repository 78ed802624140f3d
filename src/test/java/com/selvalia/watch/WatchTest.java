package com.selvalia.watch;

import host.DownloadShadow;
import host.MicrophoneShadow;
import host.PackagesShadow;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The watch the launcher (host.LaunchApp) runs the app on: its screen and its device stand-ins; the job tests run there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch", shadows = {MicrophoneShadow.class, DownloadShadow.class, PackagesShadow.class})
public abstract class WatchTest {
}
