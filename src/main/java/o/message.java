/*
 * Builds a decoder of one of three types from merged hint maps. The type is chosen by the int
 * given at construction.
 */
package o;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public final class message implements extension {

	/**
	 * Optional extra hints; these override the caller's values for the same keys.
	 */
	private Map<execute, ?> RemoteActionCompatParcelizer;
	private Collection<createHandler> IconCompatParcelizer;
	private String read;
	private int Api34Impl;

	public message() {

	}

	/**
	 * The no-argument constructor leaves both collections and the string null and the int 0, so
	 * only the caller's hints are used and a plain parameter is built.
	 */
	public message(Collection<createHandler> collection, Map<execute, ?> map, String str, int i) {
		this.IconCompatParcelizer = collection;
		this.RemoteActionCompatParcelizer = map;
		this.read = str;
		this.Api34Impl = i;
	}

	@Override
	public final parameter RemoteActionCompatParcelizer(Map<execute, ?> map) {
		// Caller hints go in first and stored hints after, so for CHARACTER_SET with caller "A"
		// and stored read "B" the map ends with "B". The map argument cannot be null, because
		// putAll reads it.
		EnumMap enumMap = new EnumMap(execute.class);
		enumMap.putAll(map);
		if (this.RemoteActionCompatParcelizer != null) {
			enumMap.putAll(this.RemoteActionCompatParcelizer);
		}
		if (this.IconCompatParcelizer != null) {
			enumMap.put(execute.POSSIBLE_FORMATS, this.IconCompatParcelizer);
		}
		if (this.read != null) {
			enumMap.put(execute.CHARACTER_SET, this.read);
		}
		ComponentActivityReportFullyDrawnExecutorApi16Impl effectiveHints = new ComponentActivityReportFullyDrawnExecutorApi16Impl();
		effectiveHints.Api34Impl(enumMap);
		// 2 selects ColorRes, 1 selects ColorLong, and every other value falls back to parameter.
		switch (this.Api34Impl) {
			case 2:
				return new ColorRes(effectiveHints);
			case 1:
				return new ColorLong(effectiveHints);
			default:
				return new parameter(effectiveHints);
		}
	}
}
