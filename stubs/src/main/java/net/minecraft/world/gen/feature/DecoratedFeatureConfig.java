// Stand-in for the host's (Minecraft 1.14.4) DecoratedFeatureConfig: a configured feature and the placement that spreads it.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig {
	public final ConfiguredFeature<?> field_214689_a;
	public final Placement<?> placement;
	public final Object placementConfig;

	public <DC> DecoratedFeatureConfig(ConfiguredFeature<?> feature, Placement<DC> placement, DC placementConfig) {
		this.field_214689_a = feature;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
