package app.music;

import android.support.v4.media.session.b_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final  class FetchLikedIds extends K3.j_2 implements R3.e_2 {
    public final long $uid;

    public FetchLikedIds(long j, I3.d_2 continuation) {
        super(2, continuation);
        this.$uid = j;
    }

    @Override
    public final Object m(Object obj) {
        try {
            b_2.T(obj);
            // Only the first page is requested, so at most 1000 ids come back.
            JSONObject jSONObject = new JSONObject().put("uid", this.$uid).put("limit", 1000).put("offset", 0);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
            JSONObject json = ApiClient.getJson("/song/like/get", jSONObject);
            // A failed response or a missing ids array returns F3.v_2.i instead of throwing.
            if (!ApiClient.isOk(json)) {
                return F3.v_2.i;
            }
            JSONArray jSONArrayOptJSONArray = json.optJSONArray("ids");
            if (jSONArrayOptJSONArray == null) {
                return F3.v_2.i;
            }
            X3.b_2 until = v2.f_2.s0(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList = new ArrayList(F3.o_2.D0(until, 10));
            X3.c_2 it = until.iterator();
            while (it.k) {
                // optLong yields 0 for a non-numeric entry, so the list has exactly one element
                // per array slot.
                long jOptLong = jSONArrayOptJSONArray.optLong(it.a());
                arrayList.add(new Long(jOptLong));
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any throwable reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        b4.w_2 scope = (b4.w_2) coroutineScope;
        return ((FetchLikedIds) k((I3.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        // The copy keeps the uid and binds to the new continuation.
        return new FetchLikedIds(this.$uid, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
