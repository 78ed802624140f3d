// Stand-in for androidx.emoji2 (not served here): DefaultEmojiCompatConfig's helper for API 28 and up
// (R8 class id 3). Like the real one it reads the provider's signatures with GET_SIGNATURES, which the
// base helper (i2.d_2) does.
package j1;

public final class c_2 extends i2.d_2 {
    public c_2(int classId) {
        super(classId);
    }
}
