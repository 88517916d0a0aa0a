// Stand-in for Create's PartialItemModelRenderer.
package com.simibubi.create.foundation.item.render;

public class PartialItemModelRenderer {}
