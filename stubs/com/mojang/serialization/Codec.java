// Stand-in for Mojang's Codec and MapCodec, over Gson.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public interface Codec<A> {
	A decode(JsonElement json);
	/**
	 * Missing fields reach decode as null; Mojang's Codec returns an error.
	 */
	default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }

	interface MapCodec<A> {
		A decode(JsonObject json);
		default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this::decode); }
	}
}
