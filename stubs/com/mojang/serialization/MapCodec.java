// Stand-in for Mojang's MapCodec, decoding JSON.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
	A decode(JsonObject json);
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this::decode); }
}
