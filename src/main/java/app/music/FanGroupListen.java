/*
 * Immutable value describing a fan group and the listen-together room tied to it, with equality
 * and hashing over all ten fields.
 */
package app.music;

import app.session.ComposeLayoutHelper;
import compose.ComposeRemember;
import kotlin.jvm.internal.Intrinsics;
import layout.IntHashHelper;

public final class FanGroupListen {
	public final String groupId;
	public final String groupName;
	public final long artistId;
	public final boolean listening;
	public final int status;
	public final String roomId;
	public final long roomUserNums;
	public final String roomType;
	public final long creatorId;
	public final int liveStatus;

	/**
	 * Stores every argument unchanged; no field is checked, so nulls are accepted here even where
	 * hashCode needs a value.
	 */
	public FanGroupListen(String groupId, String groupName, long artistId, boolean listening, int status, String roomId, long roomUserNums, String roomType, long creatorId, int liveStatus) {
		this.groupId = groupId;
		this.groupName = groupName;
		this.artistId = artistId;
		this.listening = listening;
		this.status = status;
		this.roomId = roomId;
		this.roomUserNums = roomUserNums;
		this.roomType = roomType;
		this.creatorId = creatorId;
		this.liveStatus = liveStatus;
	}

	/**
	 * Checks fields in declaration order and stops at the first difference; string fields go
	 * through Intrinsics.areEqual, so a null equals only a null.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FanGroupListen)) {
			return false;
		}
		FanGroupListen other = (FanGroupListen) obj;
		if (!(Intrinsics.areEqual(this.groupId, other.groupId))) {
			return false;
		}
		if (!(Intrinsics.areEqual(this.groupName, other.groupName))) {
			return false;
		}
		if (this.artistId != other.artistId) {
			return false;
		}
		if (this.listening != other.listening) {
			return false;
		}
		if (this.status != other.status) {
			return false;
		}
		if (!(Intrinsics.areEqual(this.roomId, other.roomId))) {
			return false;
		}
		if (this.roomUserNums != other.roomUserNums) {
			return false;
		}
		if (!(Intrinsics.areEqual(this.roomType, other.roomType))) {
			return false;
		}
		if (this.creatorId != other.creatorId) {
			return false;
		}
		return this.liveStatus == other.liveStatus;
	}

	/**
	 * Folds the fields left to right with multiplier 31 through shared helpers; groupId.hashCode()
	 * is called directly, so groupId must be non-null, while a null roomId contributes 0.
	 */
	@Override
	public final int hashCode() {
		int hash = ComposeLayoutHelper.combineBoolean(ComposeLayoutHelper.combineLong(ComposeRemember.combineString(this.groupId.hashCode() * 31, 31, this.groupName), 31, this.artistId), 31, this.listening);
		int withStatus = IntHashHelper.combineInt(this.status, hash, 31);
		String roomId = this.roomId;
		int rest = ComposeLayoutHelper.combineLong(ComposeRemember.combineString(ComposeLayoutHelper.combineLong((withStatus + (roomId == null ? 0 : roomId.hashCode())) * 31, 31, this.roomUserNums), 31, this.roomType), 31, this.creatorId);
		// liveStatus is added last without being multiplied.
		return Integer.hashCode(this.liveStatus) + rest;
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order as FanGroupListen(name=value, ...).
		return "FanGroupListen(groupId=" + this.groupId + ", groupName=" + this.groupName + ", artistId=" + this.artistId + ", listening=" + this.listening + ", status=" + this.status + ", roomId=" + this.roomId + ", roomUserNums=" + this.roomUserNums + ", roomType=" + this.roomType + ", creatorId=" + this.creatorId + ", liveStatus=" + this.liveStatus + ")";
	}
}
