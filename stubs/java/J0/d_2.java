// Stand-in for Jetpack Compose's ui-text (not served here): FontFamily.Resolver, which the paragraph
// code is handed (the stand-in's text uses the platform's default typeface).
package J0;

public interface d_2 {
}
