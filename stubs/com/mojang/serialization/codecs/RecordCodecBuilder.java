// Stand-in for Mojang's RecordCodecBuilder, over Gson.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
	private Function<JsonObject, F> decoder;
	public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }
	/**
	 * Builds a decode-only codec; Mojang's also encodes through each field's getter.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return json -> record.decoder.apply(json.getAsJsonObject());
	}
	public static class Instance<O> {
		public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> f1) { return new P1<>(f1); }
	}
	public record P1<O, T1>(RecordCodecBuilder<O, T1> f1) {
		public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> f2) { return new P2<>(f1, f2); }
	}
	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
			return new RecordCodecBuilder<>(json -> function.apply(f1.decoder.apply(json), f2.decoder.apply(json)));
		}
	}
}
