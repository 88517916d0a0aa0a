// Stand-in for Mojang's Codec, decoding JSON.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
	A decode(JsonElement json);
	default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }
}
