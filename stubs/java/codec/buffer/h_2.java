// Stand-in for media3's ElementaryStreamReader (not served here), under its shrunk name: the payload reader a PES reader feeds.
package codec.buffer;

public interface h_2 {
}
