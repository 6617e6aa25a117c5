// Stand-in for the host's (Minecraft 1.14.4, DataFixerUpper) Dynamic: a serialized value; here it carries the value itself.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
