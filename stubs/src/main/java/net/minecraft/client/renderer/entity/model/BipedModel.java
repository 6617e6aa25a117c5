// Stand-in for the host's (Minecraft 1.14.4) BipedModel: a biped with its head part and sneak flag.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78116_c = new RendererModel(this);
	public boolean field_78117_n;
}
