// Stand-in for Jetpack Compose material3 (not served here): ColorDarkTokens, the baseline dark scheme's colors
// (packed), under the name its callers write; the one-letter fields are their spellings.
package J;

/**
 * Colors are static fields of a Java class here, while the library's ColorDarkTokens is a Kotlin
 * object whose colors are read through getters on its instance; each one-letter alias below is a
 * second static field holding the same value as the named constant it copies.
 */
public final class a_2 {
    public static final long Primary = d0.v_2.fromArgb(0xFFD0BCFFL);
    public static final long OnPrimary = d0.v_2.fromArgb(0xFF381E72L);
    public static final long PrimaryContainer = d0.v_2.fromArgb(0xFF4F378BL);
    public static final long OnPrimaryContainer = d0.v_2.fromArgb(0xFFEADDFFL);
    public static final long InversePrimary = d0.v_2.fromArgb(0xFF6750A4L);
    public static final long Secondary = d0.v_2.fromArgb(0xFFCCC2DCL);
    public static final long OnSecondary = d0.v_2.fromArgb(0xFF332D41L);
    public static final long SecondaryContainer = d0.v_2.fromArgb(0xFF4A4458L);
    public static final long OnSecondaryContainer = d0.v_2.fromArgb(0xFFE8DEF8L);
    public static final long Tertiary = d0.v_2.fromArgb(0xFFEFB8C8L);
    public static final long OnTertiary = d0.v_2.fromArgb(0xFF492532L);
    public static final long TertiaryContainer = d0.v_2.fromArgb(0xFF633B48L);
    public static final long OnTertiaryContainer = d0.v_2.fromArgb(0xFFFFD8E4L);
    public static final long Background = d0.v_2.fromArgb(0xFF141218L);
    public static final long OnBackground = d0.v_2.fromArgb(0xFFE6E0E9L);
    public static final long Surface = d0.v_2.fromArgb(0xFF141218L);
    public static final long OnSurface = d0.v_2.fromArgb(0xFFE6E0E9L);
    public static final long SurfaceVariant = d0.v_2.fromArgb(0xFF49454FL);
    public static final long OnSurfaceVariant = d0.v_2.fromArgb(0xFFCAC4D0L);
    public static final long InverseSurface = d0.v_2.fromArgb(0xFFE6E0E9L);
    public static final long InverseOnSurface = d0.v_2.fromArgb(0xFF322F35L);
    public static final long Error = d0.v_2.fromArgb(0xFFF2B8B5L);
    public static final long OnError = d0.v_2.fromArgb(0xFF601410L);
    public static final long ErrorContainer = d0.v_2.fromArgb(0xFF8C1D18L);
    public static final long OnErrorContainer = d0.v_2.fromArgb(0xFFF9DEDCL);
    public static final long Outline = d0.v_2.fromArgb(0xFF938F99L);
    public static final long OutlineVariant = d0.v_2.fromArgb(0xFF49454FL);
    public static final long Scrim = d0.v_2.fromArgb(0xFF000000L);
    public static final long SurfaceBright = d0.v_2.fromArgb(0xFF3B383EL);
    public static final long SurfaceContainer = d0.v_2.fromArgb(0xFF211F26L);
    public static final long SurfaceContainerHigh = d0.v_2.fromArgb(0xFF2B2930L);
    public static final long SurfaceContainerHighest = d0.v_2.fromArgb(0xFF36343BL);
    public static final long SurfaceContainerLow = d0.v_2.fromArgb(0xFF1D1B20L);
    public static final long SurfaceContainerLowest = d0.v_2.fromArgb(0xFF0F0D13L);
    public static final long SurfaceDim = d0.v_2.fromArgb(0xFF141218L);

    public static final long t = Primary;
    public static final long j = OnPrimary;
    public static final long u = PrimaryContainer;
    public static final long k = OnPrimaryContainer;
    public static final long e = InversePrimary;
    public static final long w = Secondary;
    public static final long l = OnSecondary;
    public static final long x = SecondaryContainer;
    public static final long m = OnSecondaryContainer;
    public static final long H = Tertiary;
    public static final long p = OnTertiary;
    public static final long I = TertiaryContainer;
    public static final long q = OnTertiaryContainer;
    public static final long a = Background;
    public static final long g = OnBackground;
    public static final long y = Surface;
    public static final long n = OnSurface;
    public static final long G = SurfaceVariant;
    public static final long o = OnSurfaceVariant;
    public static final long f = InverseSurface;
    public static final long d = InverseOnSurface;
    public static final long b = Error;
    public static final long h = OnError;
    public static final long c = ErrorContainer;
    public static final long i = OnErrorContainer;
    public static final long r = Outline;
    public static final long s = OutlineVariant;
    public static final long v = Scrim;
    public static final long z = SurfaceBright;
    public static final long F = SurfaceContainer;
    public static final long A = SurfaceContainerHigh;
    public static final long B = SurfaceContainerHighest;
    public static final long C = SurfaceContainerLow;
    public static final long D = SurfaceContainerLowest;
    public static final long E = SurfaceDim;

    private a_2() {
    }
}
