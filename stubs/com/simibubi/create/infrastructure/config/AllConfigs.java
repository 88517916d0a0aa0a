// Stand-in for Create's AllConfigs.
package com.simibubi.create.infrastructure.config;

import java.util.concurrent.atomic.*;
public class AllConfigs {
	private static final AllConfigs SERVER = new AllConfigs();
	public final Recipes recipes = new Recipes();
	public static AllConfigs server() { return SERVER; }
	public static class Recipes { public final AtomicBoolean allowStonecuttingOnSaw = new AtomicBoolean(); }
}
