/*
 * Maps an array index to a string taken from the wrapped JSON array, with kind choosing the
 * format.
 */
package app.music;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayMapper implements Function1 {
	public final int kind;
	public final JSONArray object;

	public JsonArrayMapper(JSONArray array, int kind) {
		this.kind = kind;
		this.object = array;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			// The argument must be an Integer index. Kind 0 builds userId:version, e.g. an entry
			// with userId "7" and version 3 gives "7:3", and a missing entry gives "null:null".
			int index = (Integer) obj;
			switch (this.kind) {
				case 0: {
					JSONArray array = this.object;
					JSONObject entry = array.optJSONObject(index);
					String userId = entry != null ? entry.optString("userId") : null;
					JSONObject versionEntry = array.optJSONObject(index);
					return userId + ":"
							+ String.valueOf(versionEntry != null ? Integer.valueOf(versionEntry.optInt("version")) : null);
				}
				// Kind 1 and every other kind return the entry's name; getJSONObject throws when
				// the index holds no object, and that exception leaves through rethrow unchanged.
				case 1: {
					String name = this.object.getJSONObject(index).optString("name");
					Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
					return name;
				}
				default: {
					String name = this.object.getJSONObject(index).optString("name");
					Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
					return name;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
